// Hands on to com.bumptech.glide.load.engine.Resource: b() is getSize().
package b3;

import com.bumptech.glide.load.engine.Resource;

public interface z<Z> extends Resource<Z> {
    default int b() {
        return getSize();
    }
}
