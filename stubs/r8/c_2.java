// Stands in for LINE SDK's encryption key store start-up: a only keeps the application context for the token store.
package r8;

import android.content.Context;

public final class c_2 {

    public static Context b;

    public static void a(Context context) {
        b = context;
    }
}
