/*
 * Creates one AppPreference when the process starts and hands it out statically, so any screen can
 * read or save settings without a context.
 */
package al.quran.mp3.audio.offline;

import al.quran.mp3.audio.offline.util.AppPreference;

import android.app.Application;

/**
 * The application: holds the preferences that every screen reads through getPreferences().
 */
public class BaseAppClass extends Application {

    /**
     * Static, so it lives as long as the process; it stays null until onCreate has run.
     */
    private static AppPreference preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new AppPreference(this);
    }

    public static AppPreference getPreferences() {
        return preferences;
    }
}
