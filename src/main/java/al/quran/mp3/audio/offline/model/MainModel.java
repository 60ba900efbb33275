/*
 * Keeps the tag of the open bottom section, empty at first, and declares the callback through
 * which a bottom button reports the fragment and tag it chose.
 */
package al.quran.mp3.audio.offline.model;

import androidx.fragment.app.Fragment;

/**
 * Screen model bound to the main, about and privacy layouts. strBottomImgTag is the tag of the
 * section now open.
 */
public class MainModel {

    private String strBottomImgTag = "";

    public String getStrBottomImgTag() {
        return strBottomImgTag;
    }

    public void setStrBottomImgTag(String strBottomImgTag) {
        this.strBottomImgTag = strBottomImgTag;
    }

    public interface BottomBtnClick {
        void onBottomBtnClick(Fragment fragment, String tag);
    }
}
