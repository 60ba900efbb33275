/*
 * Shows a splash screen for one second, then decides whether to fetch an access token before
 * opening DrawerActivity. A token is requested on the first launch, or when the saved token date
 * is more than 350 days old. The request runs only when online. Success stores the token, an
 * availability flag and the current time. Every outcome, including offline and failure, ends in
 * openMainActivity, which finishes this screen.
 */
package al.quran.mp3.audio.offline.activity;

import al.quran.mp3.audio.offline.BaseAppClass;
import al.quran.mp3.audio.offline.R;
import al.quran.mp3.audio.offline.model.TokenModel;
import al.quran.mp3.audio.offline.net.RetrofitClient;
import al.quran.mp3.audio.offline.util.AppConstant;
import al.quran.mp3.audio.offline.util.AppPreference;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Delay in milliseconds before the launch decision runs.
     */
    private final static long delay = 1000L;

    /**
     * Created on the main thread together with the activity, so the posted runnable runs on the
     * main thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initView();
    }

    private void initView() {
        callHandler(delay);
    }

    public void callHandler(long delay) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (BaseAppClass.getPreferences().getIsFirstTime()) {
                    // The flag is cleared before the request, so a failed first request is not
                    // retried through this branch; later launches rely on the date check instead.
                    BaseAppClass.getPreferences().saveIsFirstTime(false);
                    tokenApi();
                } else {
                    // Request a new token once the saved one is older than 350 days.
                    if (AppConstant.dayCount(AppPreference.getTokenDate(SplashActivity.this), System.currentTimeMillis()) > 350) {
                        tokenApi();
                    } else {
                        openMainActivity();
                    }
                }
            }
        }, delay);
    }

    private void openMainActivity() {
        startActivity(new Intent(SplashActivity.this, DrawerActivity.class));
        finish();
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }


    public void tokenApi() {
        if (AppConstant.isOnline(SplashActivity.this)) {
            // Asynchronous request; the result arrives in callback below, which opens the main
            // screen once it is done.
            RetrofitClient.getInstance().getRestOkClient().tokenGenerate("client_credentials", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", callback);
        } else {
            Toast.makeText(SplashActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            openMainActivity();
        }
    }

    private final Callback callback = new Callback() {
        @Override
        public void success(Object o, Response response) {
            // Assumes the response body was parsed into a TokenModel; the saved date lets the
            // 350-day check age the token later.
            TokenModel tokenModel = (TokenModel) o;
            BaseAppClass.getPreferences().saveToken(tokenModel.getAccess_token());
            BaseAppClass.getPreferences().saveIsTokenAvailable(true);
            AppPreference.saveTokenDate(SplashActivity.this, System.currentTimeMillis());
            openMainActivity();
        }

        @Override
        public void failure(RetrofitError retrofitError) {
            // A failed request still moves on to the main screen, and no token is saved.
            openMainActivity();
            retrofitError.printStackTrace();
        }
    };

    /**
     * Drops the pending splash step, so leaving during the delay opens nothing.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }
}
