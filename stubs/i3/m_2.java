// Hands on to com.bumptech.glide.load.resource.bitmap.DownsampleStrategy: b is CENTER_INSIDE.
package i3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class m_2 {
    public static final DownsampleStrategy b = DownsampleStrategy.CENTER_INSIDE;
}
