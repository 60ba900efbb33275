/*
 * Retrofit fills this from the /feedback response body; a field missing from the JSON keeps its
 * Java default, false or null.
 */
package al.quran.mp3.audio.offline.model;

/**
 * The feedback API's answer: status true with data, or status false with message.
 */
public class FeedBackData {

    private boolean status;
    private String data;
    private String message;

    public boolean getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
