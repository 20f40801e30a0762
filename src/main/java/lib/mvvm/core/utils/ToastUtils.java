/*
 * Shows a short toast through the application context, so Utils.init must run first.
 */
package lib.mvvm.core.utils;

import android.widget.Toast;

public class ToastUtils {

    public static void showShort(String text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
