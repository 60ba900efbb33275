/*
 * A TextView whose setTypeface override drops the Typeface it is given and always applies the
 * Poppins-Medium.otf font returned by FontCache.getFont for the view's context.
 */
package al.quran.mp3.audio.offline.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextView extends TextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        // Any weight or style carried by tf is lost here.
        super.setTypeface(FontCache.getFont(getContext(), "Poppins-Medium.otf"));
    }
}
