/*
 * Declares two form-encoded POST calls in Retrofit 1's asynchronous style, relative to the
 * endpoint that RetrofitClient sets. Each returns void and reports the parsed body or the failure
 * through the trailing Callback.
 */
package al.quran.mp3.audio.offline.net;

import al.quran.mp3.audio.offline.model.FeedBackData;
import al.quran.mp3.audio.offline.model.TokenModel;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

/**
 * The API behind Constants.BASE_URL.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("/oauth/token")
    void tokenGenerate(@Field("grant_type") String grantType, @Field("client_id") String clientId,
                       @Field("client_secret") String clientSecret, Callback<TokenModel> callback);

    @FormUrlEncoded
    @POST("/feedback")
    void feedbackApi(@Field("manufacturer") String manufacturer, @Field("model") String model,
                     @Field("os_version") String osVersion, @Field("name") String name,
                     @Field("email") String email, @Field("subject") String subject,
                     @Field("comment") String comment, Callback<FeedBackData> callback);
}
