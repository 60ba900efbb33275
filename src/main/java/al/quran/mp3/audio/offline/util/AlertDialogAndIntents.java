/*
 * Sends a plain-text ACTION_SEND share through a system chooser titled with R.string.share.
 */
package al.quran.mp3.audio.offline.util;

import al.quran.mp3.audio.offline.R;

import android.app.Activity;
import android.content.Intent;

public class AlertDialogAndIntents {

    /**
     * Opens the share chooser with message followed by the app's store link.
     */
    public static void shareApp(Activity activity, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // message is joined to the link with no separator, so a caller must add any trailing space
        // itself; the link ends in the package name, which the main screen test checks.
        intent.putExtra(Intent.EXTRA_TEXT, message + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }
}
