/*
 * Debounces clicks across the whole app. One static timestamp is shared by every caller, so any
 * accepted click blocks all others for 500 ms.
 */
package lib.app.main.util;

import android.os.SystemClock;

public class ClickUtils {

    private static final long MIN_INTERVAL_MILLIS = 500;
    private static long lastClickTime;

    /** True for a click that comes less than MIN_INTERVAL_MILLIS after the last one let through. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL_MILLIS) {
            return true;
        }
        // Dropped clicks return before this line, so they never extend the window.
        lastClickTime = now;
        return false;
    }
}
