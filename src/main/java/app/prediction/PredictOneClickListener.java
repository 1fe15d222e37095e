/*
 * Handles a tap on the first prediction choice. It marks choice 1 on the activity, enables the
 * activity's submit button and stores "1" in the ObjectRef given at construction, so whoever holds
 * that reference sees the latest pick.
 */
package app.prediction;

import android.view.View;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PredictOneClickListener implements View.OnClickListener {
    public final MainActivity4 activity;
    public final ObjectRef prediction;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity4 activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ObjectRef param_prediction = this.prediction;
        Intrinsics.checkNotNullParameter(param_prediction, "$param_prediction");
        // Selection runs before the submit-button lookup, so choice 1 is still marked if that
        // lookup throws because buttonSubmit is null.
        activity.selectCheckBox(1);
        View submitButton = activity.buttonSubmit;
        if (submitButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("button_submit");
            throw null;
        }
        submitButton.setEnabled(true);
        // Written only after the button is enabled, so a null button leaves the stored prediction
        // unchanged; the value is the string "1", not a number.
        param_prediction.element = "1";
    }

    public PredictOneClickListener(MainActivity4 mainActivity4, ObjectRef objectRef) {
        this.activity = mainActivity4;
        this.prediction = objectRef;
    }
}
