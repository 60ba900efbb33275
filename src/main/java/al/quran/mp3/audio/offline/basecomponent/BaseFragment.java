/*
 * Base fragment that takes its host context as the OpenFragment callback on attach and throws if
 * the host does not implement it. It clears the reference on detach, so openFrag is null while
 * detached.
 */
package al.quran.mp3.audio.offline.basecomponent;

import al.quran.mp3.audio.offline.callbackClick.OpenFragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class BaseFragment  extends Fragment {
    public OpenFragment openFrag;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OpenFragment) {
            openFrag = (OpenFragment) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        openFrag = null;
    }
}
