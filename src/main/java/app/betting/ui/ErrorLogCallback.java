package app.betting.ui;

/**
 * Only prints the error, and no view changes, so any loading state stays.
 */
public final class ErrorLogCallback implements v2.q.a_2 {
    public ErrorLogCallback() {
    }

    @Override
    public final void c(v2.u_2 volleyError) {
        int value = TelraVoFragment.TAG;
        volleyError.printStackTrace();
    }
}
