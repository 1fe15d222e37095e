// Stands in for Google Mobile Ads' BaseAdView: a plain view; a load (a) shows a grey banner-sized box.
package b5;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class h_2 extends View {

    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (320 * density));
        setMinimumHeight((int) (50 * density));
        setBackgroundColor(Color.LTGRAY);
        requestLayout();
    }

    // Sized like a banner (0 until loaded), not stretched to the space given.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(getSuggestedMinimumHeight(), heightSpec));
    }
}
