/*
 * Updates MainActivity4's views after a prediction result arrives, then waits on a delay before
 * closing the dialog. The category code chooses what is shown: a confirm or error icon with the
 * message, a login prompt, or nothing beyond hiding the progress bar. The body is a label-driven
 * state machine: label 0 updates the UI and suspends on the delay, label 1 resumes after it, and
 * both paths end by dismissing the dialog. invoke builds a fresh copy through create, so each call
 * starts at label 0.
 */
package app.prediction

import android.view.View
import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4
import concurrency.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import concurrency.DefaultExecutor
import concurrency.Delay
import continuations.SuspendLambda
import continuations.throwOnFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

class SendPredictionCoroutine(
    val activity: MainActivity4,
    val category: Int,
    val text: String,
    completion: Continuation<Any?>?
) : SuspendLambda(completion),
        Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p2) as SendPredictionCoroutine).invokeSuspend(Unit)
    }

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (this.label) {
            0 -> {
                throwOnFailure(result)
                activity.progressBar.visibility = View.INVISIBLE
                // Category 1 shows the confirm icon, while 11, 21, 22, 50 and 51 show the error
                // icon, and both cases show the text beside the icon. Codes outside these and the
                // login set only hide the progress bar.
                if (category == 1 || category == 11 || category == 21 || category == 22 || category == 50 || category == 51) {
                    (if (category == 1) activity.imageViewConfirm else activity.imageViewError).visibility = View.VISIBLE
                    activity.textViewIconDesc.visibility = View.VISIBLE
                    activity.textViewIconDesc.text = text
                } else if (category == 31 || category == 32 || category == 40 || category == 41) {
                    activity.tvDisplayName.text = "กรุณาเข้าสู่ระบบ"
                    activity.buttonLogin.visibility = View.VISIBLE
                }

                // wait on the context's delay before closing the dialog
                label = 1
                val cancellable = CancellableContinuationImpl<Unit>(intercepted())
                val element = cancellable.context.get(ContinuationInterceptor.Key)
                val delay = element as? Delay ?: DefaultExecutor
                delay.scheduleResumeAfterDelay(cancellable)
                // If the delay finished at once, execution falls through and dismisses the dialog
                // without suspending. Otherwise the later resume re-enters at label 1.
                if (cancellable.getResult() === suspended) return suspended
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        activity.dialog.dismiss()
        return Unit
    }

    override fun create(completion: Continuation<*>): Continuation<*> {
        val instance = SendPredictionCoroutine(activity, category, text, completion as Continuation<Any?>) as Continuation<*>
        return instance
    }
}
