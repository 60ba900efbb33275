/*
 * Hands a playlist, carried in the fragment's arguments, to the static JcPlayerView that the host
 * assigns beforehand. newInstance stores the list as a Serializable under AUDIOS, and onCreate
 * reads it back and registers the host activity as both player listeners. The host must therefore
 * implement JcPlayerManagerListener and OnInvalidPathListener, or the casts fail.
 */
package al.quran.mp3.audio.offline.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;

import java.util.ArrayList;

/**
 * Hands the playlist of newInstance to the host's player, with the host activity as the player's
 * JcPlayerManagerListener and OnInvalidPathListener. It has no view of its own.
 */
public class MainFragment extends Fragment {

    private static final String AUDIOS = "jcAudios";
    /**
     * Set by the host from its layout before the fragment is created.
     */
    public static JcPlayerView player;

    public static MainFragment newInstance(ArrayList<JcAudio> jcAudios) {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        args.putSerializable(AUDIOS, jcAudios);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs player already set and arguments from newInstance; without either, this line
        // throws.
        player.initPlaylist((ArrayList<JcAudio>) getArguments().getSerializable(AUDIOS), (JcPlayerManagerListener) getActivity());
        player.registerInvalidPathListener((OnInvalidPathListener) getActivity());
    }
}
