/*
 * null, empty and all-whitespace strings fail: " " trims to length 0.
 */
package al.quran.mp3.audio.offline.util;

public class Validator {

    /**
     * True for text with at least one character besides white space.
     */
    public static boolean validateString(String text) {
        return text != null && text.trim().length() > 0;
    }
}
