// Stands in for LINE SDK's EncryptorHolder (the encryption key store start-up): initializeOnWorkerThread only keeps the application context for the token cache.
package com.linecorp.linesdk.internal;

import android.content.Context;

public final class EncryptorHolder {

    public static Context context;

    public static void initializeOnWorkerThread(Context context) {
        EncryptorHolder.context = context;
    }
}
