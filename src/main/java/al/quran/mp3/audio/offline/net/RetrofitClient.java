/*
 * Builds the Retrofit 1 ApiInterface over OkHttp, with connect and read timeouts of
 * Constants.CONNECTION_TIMEOUT milliseconds. The endpoint comes from the quran.api.url system
 * property when it is set and from Constants.BASE_URL otherwise, which lets tests send every call
 * to a local server.
 */
package al.quran.mp3.audio.offline.net;

import al.quran.mp3.audio.offline.util.Constants;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.client.OkClient;

public class RetrofitClient {

    /**
     * System property naming the server to call instead of Constants.BASE_URL, such as the API
     * stand-in in stubs/.
     */
    public static final String BASE_URL_PROPERTY = "quran.api.url";

    private static RetrofitClient instance;

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    /**
     * Builds a new OkHttpClient and adapter on each call, so a change to the property applies from
     * the next call onward; only the RetrofitClient object is shared.
     */
    public ApiInterface getRestOkClient() {
        OkHttpClient client = new OkHttpClient();
        client.setConnectTimeout(Constants.CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS);
        client.setReadTimeout(Constants.CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS);
        return new RestAdapter.Builder()
                .setEndpoint(System.getProperty(BASE_URL_PROPERTY, Constants.BASE_URL))
                .setClient(new OkClient(client))
                .build()
                .create(ApiInterface.class);
    }
}
