/*
 * Keeps each Typeface by file name in a static Hashtable, so each asset font is read at most once
 * while the process lives.
 */
package al.quran.mp3.audio.offline.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Loads each font from assets/fonts once and hands out the same Typeface afterwards.
 */
public class FontCache {

    private static final Hashtable<String, Typeface> fontCache = new Hashtable<>();

    public static Typeface getFont(Context context, String name) {
        Typeface typeface = fontCache.get(name);
        if (typeface == null) {
            // createFromAsset throws when fonts/ has no file with this name, and then nothing is
            // cached.
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + name);
            fontCache.put(name, typeface);
        }
        return typeface;
    }
}
