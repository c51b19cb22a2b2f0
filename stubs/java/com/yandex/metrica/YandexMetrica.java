// Stand-in for AppMetrica's YandexMetrica (com.yandex.android:mobmetricalib): reports go to the log.
package com.yandex.metrica;

import android.util.Log;

public final class YandexMetrica {
    private static final String TAG = "YandexMetrica";

    private YandexMetrica() {
    }

    public static void reportUnhandledException(Throwable exception) {
        // Only logs the exception; AppMetrica's real method sends it as a crash report.
        Log.e(TAG, "Unhandled exception", exception);
    }
}
