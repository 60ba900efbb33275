/*
 * Reads and writes one private SharedPreferences file, PREF_NAME, with one key per value. The
 * instance methods use the file opened at construction, and the static methods open it again from
 * a context on each call; both reach the same file because the name and mode match. Every write
 * uses apply(), which updates memory at once and saves to disk in the background.
 */
package al.quran.mp3.audio.offline.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved state on the device: first launch, the API token and its date, the chapter last
 * played and the ad counters. The instance methods serve BaseAppClass.getPreferences(); the
 * static ones take a context.
 */
public class AppPreference {

    public static final String PREF_NAME = "al_quran_mp3";
    public static final String IS_FIRST_TIME = "isFirstTime";
    public static final String TOKEN = "token";
    public static final String IS_TOKEN_AVAILABLE = "isTokenAvailable";
    public static final String TOKEN_DATE = "tokenDate";
    public static final String AUDIO_POS = "audioPos";
    public static final String AD_COUNT = "adCount";
    public static final String CAT_AD_COUNT = "catAdCount";

    private final SharedPreferences preferences;

    public AppPreference(Context context) {
        preferences = getPreferences(context);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getIsFirstTime() {
        // Defaults to true, so a fresh install counts as a first launch until
        // saveIsFirstTime(false) runs.
        return preferences.getBoolean(IS_FIRST_TIME, true);
    }

    public void saveIsFirstTime(boolean isFirstTime) {
        preferences.edit().putBoolean(IS_FIRST_TIME, isFirstTime).apply();
    }

    public void saveToken(String token) {
        preferences.edit().putString(TOKEN, token).apply();
    }

    public void saveIsTokenAvailable(boolean isTokenAvailable) {
        preferences.edit().putBoolean(IS_TOKEN_AVAILABLE, isTokenAvailable).apply();
    }

    public int getAudioPos() {
        // Returns 0 when nothing is saved; otherwise it is the zero-based chapter index, and the
        // main screen test expects 3 after tapping row 3.
        return preferences.getInt(AUDIO_POS, 0);
    }

    public void saveAudioPos(int position) {
        preferences.edit().putInt(AUDIO_POS, position).apply();
    }

    public static long getTokenDate(Context context) {
        // Returns 0L when no token date has been saved.
        return getPreferences(context).getLong(TOKEN_DATE, 0L);
    }

    public static void saveTokenDate(Context context, long date) {
        getPreferences(context).edit().putLong(TOKEN_DATE, date).apply();
    }

    public static void saveAdCount(Context context, int count) {
        getPreferences(context).edit().putInt(AD_COUNT, count).apply();
    }

    public static int getCatAdCount(Context context) {
        // Counts chapter taps; the main screen tests expect it to reach 3 and to go back to 0 on
        // the fourth tap or on a back press that asks for the ad.
        return getPreferences(context).getInt(CAT_AD_COUNT, 0);
    }

    public static void saveCatAdCount(Context context, int count) {
        getPreferences(context).edit().putInt(CAT_AD_COUNT, count).apply();
    }
}
