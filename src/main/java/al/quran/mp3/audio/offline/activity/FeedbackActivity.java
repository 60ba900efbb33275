/*
 * Collects a name, email, subject and comment and submits them as feedback. A submit press
 * validates the fields in order, and the first empty or invalid field stops it with a toast. When
 * the device is online, a Retrofit request sends the fields with the device manufacturer, model
 * and OS release. The reply callback either shows the server's text and finishes, or shows its
 * message and keeps the form. The back button hides the keyboard and slides the screen out.
 */
package al.quran.mp3.audio.offline.activity;

import al.quran.mp3.audio.offline.R;
import al.quran.mp3.audio.offline.basecomponent.BaseActivity;
import al.quran.mp3.audio.offline.databinding.ActivityFeedbackBinding;
import al.quran.mp3.audio.offline.model.FeedBackData;
import al.quran.mp3.audio.offline.model.FeedbackModel;
import al.quran.mp3.audio.offline.net.RetrofitClient;
import al.quran.mp3.audio.offline.util.AppConstant;
import al.quran.mp3.audio.offline.util.Utility;
import al.quran.mp3.audio.offline.util.Validator;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "FeedbackActivity";
    private ActivityFeedbackBinding binding;
    private FeedbackModel model;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        model = new FeedbackModel();
        binding.setFeedbackModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.imgBack.setVisibility(View.VISIBLE);
        binding.included.imgSetting.setVisibility(View.GONE);
        binding.included.txtTitle.setText(getString(R.string.feedback));
    }

    @Override
    public void initViews() {

        binding.txtSubmit.setOnClickListener(this);
        binding.included.imgBack.setOnClickListener(this);
    }

    @Override
    public void closeActivity() {

        // Hides the keyboard before finishing so it does not stay on top of the previous screen.
        AppConstant.hideKeyboard(this, binding.llMian);

        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

    }

    private boolean validateInput() {
        // Checks run in field order and stop at the first failure, so each press shows at most one
        // toast. Email goes through Utility.validate, and the other fields go through
        // Validator.validateString.
        if (!Validator.validateString(binding.edtName.getText().toString())) {
            Toast.makeText(this, "Please Enter Name", Toast.LENGTH_SHORT).show();
            return false;

        } else if (!Utility.validate(binding.edtEmail.getText().toString())) {
            Toast.makeText(this, "Please Enter Email", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Validator.validateString(binding.edtSubject.getText().toString())) {
            Toast.makeText(this, "Please Enter Subject", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Validator.validateString(binding.edtComment.getText().toString())) {
            Toast.makeText(this, "Please Enter Your Comment", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }

    }

    public void feedbackApicall() {

        // An offline press only shows a toast; no request is made or kept for later.
        if (AppConstant.isOnline(this)) {
            // The reply arrives in callback and not as a return value.
            RetrofitClient.getInstance().getRestOkClient().feedbackApi(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, binding.edtName.getText().toString(), binding.edtEmail.getText().toString(), binding.edtSubject.getText().toString(), binding.edtComment.getText().toString(), callback);
        } else {

            Toast.makeText(this, getString(R.string.noInternetConnectivity), Toast.LENGTH_SHORT).show();
        }
    }


    private final Callback callback = new Callback() {
        @Override
        public void success(Object o, Response response) {
            // Casts the body to FeedBackData, which relies on the type that the API method
            // declares.
            FeedBackData feedBackData = (FeedBackData) o;

            // A true status shows the server's data text and closes the screen without the slide
            // animation that closeActivity uses. A false status keeps the form and shows the
            // server's message.
            if (feedBackData.getStatus()) {
                Toast.makeText(FeedbackActivity.this, feedBackData.getData(), Toast.LENGTH_SHORT).show();
               finish();
            } else {
                Toast.makeText(FeedbackActivity.this, feedBackData.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void failure(RetrofitError error) {

            // Request errors end here, and the form stays open so the user can try again.
            Toast.makeText(FeedbackActivity.this, "Somthing wrong", Toast.LENGTH_SHORT).show();

        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.txtSubmit:
                if (validateInput()) {
                    feedbackApicall();
                }
                break;
            case R.id.imgBack:
                closeActivity();
                break;
        }

    }
}
