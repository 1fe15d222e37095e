/*
 * Checks when a radio button takes its tint from the theme: on request through a setter, which can
 * also clear it again, and from a layout attribute only once the button is attached, where an
 * explicit button tint wins.
 */
package material.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Wraps the activity in the app theme so the control colour attributes resolve.
     */
    private final ContextThemeWrapper themed = new ContextThemeWrapper(activity, R.style.AppTheme);

    private int themeColor(int attr) {
        TypedValue value = new TypedValue();
        // Passing true resolves references, so data holds the final colour rather than a resource
        // id.
        themed.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    private static int color(ColorStateList tint, int... state) {
        // Magenta is only the fallback for a state set the list does not match.
        return tint.getColorForState(state, Color.MAGENTA);
    }

    @Test
    public void themeColorsTintTheButtonWhenAskedAndClearWhenNot() {
        MaterialRadioButton button = new MaterialRadioButton(themed, null);
        assertNull(button.getButtonTintList());
        button.setUseMaterialThemeColors(true);
        ColorStateList tint = button.getButtonTintList();
        int activated = themeColor(R.attr.colorControlActivated);
        int enabled = android.R.attr.state_enabled;
        int checked = android.R.attr.state_checked;
        assertEquals(activated, color(tint, enabled, checked));
        // Enabled but unchecked gets another colour; a negative attribute means that state is off,
        // so disabled differs from enabled.
        assertNotEquals(activated, color(tint, enabled));
        assertNotEquals(color(tint, enabled), color(tint, -enabled));
        // Without enabled, checked makes no difference: it gives the same colour as the empty
        // state.
        assertEquals(color(tint, checked), color(tint));
        button.setUseMaterialThemeColors(false);
        assertNull(button.getButtonTintList());
    }

    @Test
    public void layoutFlagTintsOnAttachUnlessAButtonTintIsGiven() {
        AttributeSet flagOnly = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true").build();
        MaterialRadioButton themedButton = new MaterialRadioButton(themed, flagOnly);
        // The layout flag alone does nothing until the button is attached.
        assertNull(themedButton.getButtonTintList());
        activity.setContentView(themedButton);
        assertEquals(themeColor(R.attr.colorControlActivated), color(themedButton.getButtonTintList(),
                android.R.attr.state_enabled, android.R.attr.state_checked));

        AttributeSet flagAndTint = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true")
                .addAttribute(R.attr.buttonTint, "#ff0000").build();
        MaterialRadioButton tintedButton = new MaterialRadioButton(themed, flagAndTint);
        activity.setContentView(tintedButton);
        // An explicit tint from the layout is kept over the theme colours.
        assertEquals(Color.RED, tintedButton.getButtonTintList().getDefaultColor());
    }
}
