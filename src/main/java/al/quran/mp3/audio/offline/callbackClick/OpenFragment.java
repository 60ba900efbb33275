package al.quran.mp3.audio.offline.callbackClick;

import androidx.fragment.app.Fragment;

/**
 * Implemented by the host activity. BaseFragment casts its context to this type in onAttach.
 */
public interface OpenFragment {
    void addNewFragment(Fragment newFrag, Fragment currentFrag, String fragTag);

    void setTitleAndToolbar(String title, boolean isMenu, boolean isBack, boolean isSearch,
                            boolean isSetting, boolean isOverFlow, String code);

    void setToolbarMenuIcon(int i);

    void setToolbarHeight(int height);

    void selectedData();
}
