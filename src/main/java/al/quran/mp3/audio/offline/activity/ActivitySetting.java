/*
 * Settings screen built with setContentView and findViewById rather than a binding. The toolbar
 * shows the back icon and the settings title. The back icon and the system back close the screen;
 * the other two rows each open a screen with the same enter animation.
 */
package al.quran.mp3.audio.offline.activity;

import al.quran.mp3.audio.offline.R;
import al.quran.mp3.audio.offline.basecomponent.BaseActivity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

/**
 * Settings: opens the feedback form and the surah list.
 */
public class ActivitySetting extends BaseActivity implements View.OnClickListener {

    @Override
    public void setModelAndBinding() {
        setContentView(R.layout.activity_setting);
    }

    @Override
    public void setToolBar() {
        // imgBack belongs to the included toolbar; findViewById reaches it through the activity's
        // view tree.
        findViewById(R.id.imgBack).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.txtTitle)).setText(getString(R.string.settings));
    }

    @Override
    public void initViews() {
        findViewById(R.id.imgBack).setOnClickListener(this);
        findViewById(R.id.txtFeedback).setOnClickListener(this);
        findViewById(R.id.txtSurahList).setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            closeActivity();
            return;
        }
        // Only imgBack, txtFeedback and txtSurahList get this listener, so any click that is not
        // feedback here is txtSurahList, which opens Mp3ListActivity.
        Class<?> screen = v.getId() == R.id.txtFeedback ? FeedbackActivity.class : Mp3ListActivity.class;
        startActivity(new Intent(this, screen));
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }
}
