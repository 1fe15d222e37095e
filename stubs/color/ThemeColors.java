// Hands on to com.google.android.material.color.MaterialColors: getColor as is, layer(alpha, background, overlay).
package color;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class ThemeColors {
    public static int getColor(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }

    public static int layer(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
