// Hands on to androidx.appcompat.widget.AppCompatRadioButton.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class q extends AppCompatRadioButton {
    public q(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
