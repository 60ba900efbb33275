/*
 * Shows the privacy policy screen through data binding and a shared toolbar layout: the back
 * button is visible, the settings button is hidden and the title names the policy. A back tap
 * hides the keyboard, then finishes the screen with a slide transition.
 */
package al.quran.mp3.audio.offline.activity;

import al.quran.mp3.audio.offline.R;
import al.quran.mp3.audio.offline.basecomponent.BaseActivity;
import al.quran.mp3.audio.offline.databinding.ActivityPrivacyBinding;
import al.quran.mp3.audio.offline.model.MainModel;
import al.quran.mp3.audio.offline.util.AppConstant;

import android.view.View;

import androidx.databinding.DataBindingUtil;

public class PrivacyActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPrivacyBinding binding;
    private MainModel model;
    public static final String TAG = "PrivacyActivity";

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        model = new MainModel();
        binding.setMainModel(model);
    }

    @Override
    public void setToolBar() {
        // Needs binding from setModelAndBinding; if it runs first, these lines throw
        // NullPointerException.
        binding.included.imgBack.setVisibility(View.VISIBLE);
        binding.included.txtTitle.setText("Privacy Policy");
        binding.included.imgSetting.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {
        binding.included.imgBack.setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        AppConstant.hideKeyboard(this, binding.llMian);
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; taps on other views are ignored.
        if (v.getId() == R.id.imgBack) {
            closeActivity();
        }
    }
}
