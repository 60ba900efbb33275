/*
 * A TextView that ignores the typeface it is given and always uses the cached Poppins-Bold.otf
 * from assets/fonts.
 */
package al.quran.mp3.audio.offline.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextViewBold extends TextView {

    public CustomTextViewBold(Context context) {
        super(context);
    }

    public CustomTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        // Whatever Typeface is passed, null included, the view ends up with the asset font that
        // FontCache returns.
        super.setTypeface(FontCache.getFont(getContext(), "Poppins-Bold.otf"));
    }
}
