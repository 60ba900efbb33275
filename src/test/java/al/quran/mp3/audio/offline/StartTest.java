package al.quran.mp3.audio.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import al.quran.mp3.audio.offline.activity.DrawerActivity;
import al.quran.mp3.audio.offline.fragment.HomeFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * The app's start as Android does it: the manifest's launcher activity, its splash delay, the
 * token request to the API stand-in, then the main screen. Prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherWalksSplashToMainScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(launcher, launch).setup().get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> splash.peekNextStartedActivity() != null);
        Intent next = splash.getNextStartedActivity();
        assertEquals(DrawerActivity.class.getName(), next.getComponent().getClassName());

        DrawerActivity main = Robolectric.buildActivity(DrawerActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView drawer = main.findViewById(R.id.recyclerView);
        assertEquals(114, drawer.getAdapter().getItemCount());
        HomeFragment home = (HomeFragment) main.getCurrentFragment();
        assertNotNull(home);

        System.out.println("Toolbar: " + ((TextView) main.findViewById(R.id.txtTitle)).getText());
        for (int i = 0; i < 3; i++) {
            System.out.println("Drawer row: " + ((TextView) drawer.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtName)).getText());
        }
        System.out.println("Player: " + ((TextView) home.getView().findViewById(R.id.txtChapter)).getText()
                + " - " + ((TextView) home.getView().findViewById(R.id.txtEnglish)).getText());
    }
}
