/*
 * Callback with one method for a failure message and one for a response.
 */
package al.quran.mp3.audio.offline.callbackClick;

public interface OnApiCalled {
    void onError(String error);

    void onSuccess(String response);
}
