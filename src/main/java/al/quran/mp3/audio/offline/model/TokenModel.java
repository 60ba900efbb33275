/*
 * Carries access_token read from the /oauth/token response, or null if it is absent.
 */
package al.quran.mp3.audio.offline.model;

/**
 * The token API's answer.
 */
public class TokenModel {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
