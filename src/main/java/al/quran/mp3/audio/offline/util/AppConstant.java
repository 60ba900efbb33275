/*
 * Static helpers for network state, counting days and hiding the soft keyboard, each using the
 * Context its caller passes.
 */
package al.quran.mp3.audio.offline.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class AppConstant {

    /**
     * Equals 86,400,000 ms; the 24L makes the whole product long, so it cannot overflow int.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * True while the device has a connected network.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whole days from start to end, both in milliseconds.
     */
    public static long dayCount(long start, long end) {
        // Integer division truncates toward zero: 36 hours gives 1, and an end 36 hours before
        // start gives -1.
        return (end - start) / DAY_MILLIS;
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
