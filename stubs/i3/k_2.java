// Hands on to com.bumptech.glide.load.resource.bitmap.CircleCrop.
package i3;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class k_2 extends CircleCrop {
}
