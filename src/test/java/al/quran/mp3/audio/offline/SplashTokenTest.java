package al.quran.mp3.audio.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import al.quran.mp3.audio.offline.activity.DrawerActivity;
import al.quran.mp3.audio.offline.util.AppPreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashTokenTest extends AppTestSupport {

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences(AppPreference.PREF_NAME, Context.MODE_PRIVATE);

    private void savedToken(long daysOld) {
        prefs.edit().putBoolean(AppPreference.IS_FIRST_TIME, false).putString(AppPreference.TOKEN, "old")
                .putLong(AppPreference.TOKEN_DATE, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysOld)).commit();
    }

    private void assertMainScreenOpens() throws Exception {
        assertEquals(DrawerActivity.class.getName(), launchApp().getComponent().getClassName());
    }

    @Test
    public void firstLaunchSavesANewTokenAndItsDate() throws Exception {
        assertMainScreenOpens();
        assertTrue(prefs.getString(AppPreference.TOKEN, "").matches("[0-9a-f-]{36}"));
        assertTrue(prefs.getBoolean(AppPreference.IS_TOKEN_AVAILABLE, false));
        assertEquals(System.currentTimeMillis(), prefs.getLong(AppPreference.TOKEN_DATE, 0), 60000);
        assertTrue(!prefs.getBoolean(AppPreference.IS_FIRST_TIME, true));
    }

    @Test
    public void tokenIsRequestedAgainOnlyAfter350Days() throws Exception {
        savedToken(300);
        assertMainScreenOpens();
        assertEquals("old", prefs.getString(AppPreference.TOKEN, ""));

        savedToken(400);
        assertMainScreenOpens();
        assertNotEquals("old", prefs.getString(AppPreference.TOKEN, ""));
    }

    @Test
    public void failedOrOfflineRequestStillOpensMainScreenAndKeepsTheOldToken() throws Exception {
        savedToken(400);
        long date = prefs.getLong(AppPreference.TOKEN_DATE, 0);
        server.stop();
        assertMainScreenOpens();
        assertEquals("old", prefs.getString(AppPreference.TOKEN, ""));
        assertEquals(date, prefs.getLong(AppPreference.TOKEN_DATE, 0));

        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertMainScreenOpens();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals("old", prefs.getString(AppPreference.TOKEN, ""));
    }
}
