// Hands on to com.bumptech.glide.load.resource.bitmap.CenterCrop.
package i3;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class b0_2 extends CenterCrop {
}
