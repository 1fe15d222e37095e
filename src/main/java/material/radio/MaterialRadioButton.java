/*
 * Radio button that can tint its button either from an explicit buttonTint attribute or from a
 * tint list built out of the theme's colors. The constructor reads both attributes.
 * onAttachedToWindow applies the theme colors only when the flag is set and no tint exists yet, so
 * an explicit buttonTint wins over the flag. setUseMaterialThemeColors switches the tint on
 * demand, and the theme-based list is built once and then reused.
 */
package material.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.resources.MaterialResources;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.color.MaterialColors;

/** A radio button that can tint its button with colors taken from the theme. */
public final class MaterialRadioButton extends AppCompatRadioButton {
  /**
   * The order matters: a ColorStateList uses the first spec that matches the current state, and
   * entry i here pairs with colorStates[i] in getMaterialThemeColorsTintList.
   */
  public static final int[][] stateList =
      new int[][] {
          new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
          new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
          new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
          new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  public boolean useMaterialThemeColors;

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    // The context is wrapped with the default style's theme overlay before the superclass sees it.
    // The getContext() call below returns that wrapped context, so attributes resolve against the
    // overlay.
    super(MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
        attrs);

    Context context1 = getContext();
    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(
            context1,
            attrs,
            R.styleable.MaterialRadioButton,
            R.attr.radioButtonStyle,
            R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

    if (a.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
      setButtonTintList(
          MaterialResources.getColorStateList(
              context1, a, R.styleable.MaterialRadioButton_buttonTint));
    }
    // The flag defaults to false, so theme colors apply only when the layout asks for them.
    useMaterialThemeColors =
        a.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
    // The typed array is handed back to the system here; no attribute may be read from it after
    // this call.
    a.recycle();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Checking for a null tint keeps a buttonTint already set in the constructor from being
    // replaced.
    if (useMaterialThemeColors && getButtonTintList() == null) {
      setUseMaterialThemeColors(true);
    }
  }

  /**
   * Applies the theme's material colors to this radio button.
   *
   * <p>This will override the {@code buttonTint} attribute if the theme color is to be applied.
   *
   * @param useMaterialThemeColors {@code true} to tint the button with the theme colors,
   *     {@code false} to clear the tint.
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false sets the tint to null, which also removes any buttonTint taken from the
    // layout.
    setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }

  public ColorStateList tintCache;
  /**
   * The list is built on the first call and stored in tintCache, so later calls return the same
   * colors even if the theme changes.
   */
  private ColorStateList getMaterialThemeColorsTintList() {
    if (tintCache == null) {
      int controlActivated =
          MaterialColors.getColor(this, R.attr.colorControlActivated);
      int controlNormal = MaterialColors.getColor(this, R.attr.colorOnSurface);
      int controlHighlight = MaterialColors.getColor(this, R.attr.colorSurface);

      int[] colorStates = new int[stateList.length];
      // The checked, enabled state uses colorControlActivated at full strength over colorSurface.
      // The unchecked, enabled state uses colorOnSurface at 54% opacity, and both disabled states
      // use colorOnSurface at 38%.
      colorStates[0] = MaterialColors.layer(controlHighlight, controlActivated, 1f);
      colorStates[1] = MaterialColors.layer(controlHighlight, controlNormal, 0.54F);
      colorStates[2] = MaterialColors.layer(controlHighlight, controlNormal, 0.38F);
      colorStates[3] = MaterialColors.layer(controlHighlight, controlNormal, 0.38F);

      tintCache = new ColorStateList(stateList, colorStates);
    }
    return tintCache;
  }
}
