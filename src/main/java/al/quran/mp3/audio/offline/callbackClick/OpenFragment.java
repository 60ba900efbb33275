/*
 * Operations a fragment can ask of its host: show another fragment, set the toolbar title,
 * visibility flags, menu icon and height, and send a selectedData signal.
 */
package al.quran.mp3.audio.offline.callbackClick;

import androidx.fragment.app.Fragment;

public interface OpenFragment {
    void addNewFragment(Fragment newFrag, Fragment currentFrag, String fragTag);

    void setTitleAndToolbar(String title, boolean isShowToolbar, boolean isShowToolBarInner,
                            boolean isShowBack, boolean isShowSetting, boolean isShowCart, String titleString);

    void setToolbarMenuIcon(int resId);

    void setToolbarHeight(int height);

    void selectedData();
}
