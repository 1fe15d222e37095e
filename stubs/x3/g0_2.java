// Stands in for Facebook SDK's request callback that ErrorReportUploader hands on with its reports (kind a, reports b).
package x3;

import java.util.List;

public final class g0_2 {

    public final int a;
    public final List b;

    public g0_2(int kind, List reports) {
        this.a = kind;
        this.b = reports;
    }
}
