// Stands in for Material's R.styleable.MaterialRadioButton, in the index order the caller reads (0 buttonTint, 1 useMaterialThemeColors).
package attrs;

import com.google.android.material.R;

public final class StyleableArrays {
    public static final int[] MATERIAL_RADIO_BUTTON = {R.attr.buttonTint, R.attr.useMaterialThemeColors};
}
