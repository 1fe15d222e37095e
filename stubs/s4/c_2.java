// Stands in for Facebook SDK's error report file filter: names like error_log_<digits>.json.
package s4;

import java.io.File;
import java.io.FilenameFilter;

public final class c_2 implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return name.matches("^error_log_[0-9]+.json$");
    }
}
