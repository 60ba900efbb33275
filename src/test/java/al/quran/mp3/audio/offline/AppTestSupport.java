/*
 * The base for the app's Robolectric tests that use the network or media. Before each test it
 * starts ApiServer and points RetrofitClient at server.url() through the system property; after
 * each test it stops the server and clears the property. The MediaPlayer shadow answers every
 * source with the shared media and records it in opened, which lastOpened reads. The static
 * helpers run the launch flow by advancing the main looper.
 */
package al.quran.mp3.audio.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import al.quran.mp3.audio.offline.activity.DrawerActivity;
import al.quran.mp3.audio.offline.net.RetrofitClient;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import apistub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the API stand-in for each test and points the app at it; gives MediaPlayer a one-minute
 * length for every track and records the sources it opens.
 */
public abstract class AppTestSupport {

    protected ApiServer server;
    protected final List<DataSource> opened = new ArrayList<>();
    /**
     * The arguments are a duration of 60000 ms and a preparation delay of 0; tests may schedule
     * errors on this shared object, and JUnit creates a new one for each test.
     */
    protected final ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(60000, 0);

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(0);
        // Set before any activity is built, because RetrofitClient reads the property each time it
        // builds a client.
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url());
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            opened.add(dataSource);
            return media;
        });
    }

    /**
     * True when the last track that MediaPlayer opened is the raw resource.
     */
    protected boolean lastOpened(int rawId) {
        Uri uri = Uri.parse("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + rawId);
        // Compares against a DataSource built from rawId's android.resource URI; throws
        // IndexOutOfBoundsException when nothing has been opened yet.
        return opened.get(opened.size() - 1).equals(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds, so that answers
     * from the server thread reach the screen.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 20 ms sleep cap the wait near ten seconds; each round first runs
        // the tasks queued on the main looper.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more here, so a condition met during the last round still
        // passes.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * Launches the manifest's launcher activity, lets its splash delay pass and returns the
     * screen that it opens.
     */
    @SuppressWarnings("unchecked")
    public static Intent launchApp() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class is read from the manifest, so the tests do not need to name it.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(launcher, launch).setup().get());
        // Moves the paused looper's clock forward one second so the splash screen's delayed start
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> splash.peekNextStartedActivity() != null);
        return splash.getNextStartedActivity();
    }

    public static DrawerActivity launchMainScreen() throws Exception {
        Intent next = launchApp();
        // The launch must lead to DrawerActivity; that intent is then used to build it, so its
        // extras arrive.
        assertEquals(DrawerActivity.class.getName(), next.getComponent().getClassName());
        DrawerActivity main = Robolectric.buildActivity(DrawerActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
