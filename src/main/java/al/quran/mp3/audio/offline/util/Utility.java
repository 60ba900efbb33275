/*
 * Checks the shape of an email address against one precompiled pattern.
 */
package al.quran.mp3.audio.offline.util;

import java.util.regex.Pattern;

public class Utility {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * True for a well-formed email address.
     */
    public static boolean validate(String email) {
        return EMAIL.matcher(email).matches();
    }
}
