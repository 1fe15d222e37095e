package results;

/**
 * Owner of the activity-result callbacks that app.telravo.ResultCallback hands on; the callback
 * only reads this marker, which makes sure the class is loaded.
 */
public final class ResultHost {
    public static final int state = 0;
}
