/*
 * Static holder for the app context used for resources and toasts. getContext returns null until
 * init runs.
 */
package lib.mvvm.core.utils;

import android.content.Context;

/**
 * Holds the application context; the Application hands it over in init when the app starts.
 */
public class Utils {

    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
