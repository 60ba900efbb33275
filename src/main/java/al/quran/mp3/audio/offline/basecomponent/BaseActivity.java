/*
 * Subclasses fill four hooks and the base decides when they run, so every screen sets up in the
 * same order and leaves the same way.
 */
package al.quran.mp3.audio.offline.basecomponent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens: onCreate sets the model and binding, then the toolbar, then the views; a
 * back press closes the screen through closeActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes first, since subclasses' setToolBar and initViews reach their views
        // through it.
        setModelAndBinding();
        setToolBar();
        initViews();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so each closeActivity must finish the screen itself,
        // as AboutActivity and ActivitySetting do.
        closeActivity();
    }

    public abstract void setModelAndBinding();

    public abstract void setToolBar();

    public abstract void initViews();

    public abstract void closeActivity();
}
