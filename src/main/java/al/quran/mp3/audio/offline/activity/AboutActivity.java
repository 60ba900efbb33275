/*
 * Screen that shows the installed package's version name and code and links to the privacy screen.
 * BaseActivity.onCreate calls setModelAndBinding, setToolBar and initViews in that order, so
 * binding is set before the other two reach views through it. Both the toolbar's back icon and the
 * system back go through closeActivity.
 */
package al.quran.mp3.audio.offline.activity;

import al.quran.mp3.audio.offline.R;
import al.quran.mp3.audio.offline.basecomponent.BaseActivity;
import al.quran.mp3.audio.offline.databinding.ActivityAboutBinding;
import al.quran.mp3.audio.offline.model.MainModel;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;

/**
 * Shows the app's version name and code, and opens the privacy policy.
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in setModelAndBinding; it is null before onCreate runs.
     */
    private ActivityAboutBinding binding;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.setMainModel(new MainModel());
    }

    @Override
    public void setToolBar() {
        binding.included.imgBack.setVisibility(View.VISIBLE);
        // The settings icon of the shared toolbar is hidden on this screen.
        binding.included.imgSetting.setVisibility(View.GONE);
        binding.included.txtTitle.setText(getString(R.string.about));
    }

    @Override
    public void initViews() {
        try {
            // Flag 0 asks for no extra package details; versionName and versionCode are filled
            // either way.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.txtVesrion.setText("Version " + info.versionName);
            binding.txtCode.setText("Version code " + info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.txtPolicy.setOnClickListener(this);
        binding.included.imgBack.setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
        // Called after finish so the closing uses these two animations instead of the default.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        // One listener serves both views; the view id tells them apart.
        if (v.getId() == R.id.txtPolicy) {
            startActivity(new Intent(this, PrivacyActivity.class));
            overridePendingTransition(R.anim.animation, R.anim.animation2);
        } else if (v.getId() == R.id.imgBack) {
            closeActivity();
        }
    }
}
