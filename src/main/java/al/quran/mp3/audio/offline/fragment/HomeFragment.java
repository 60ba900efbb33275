/*
 * Player screen: it shows a chapter's number and three names from Constants and plays
 * DrawerActivity.jcAudios through a JcPlayerView, starting at the chosen index. Whenever the
 * player reports playing, the shown chapter follows the track and its index is saved with
 * saveAudioPos. One index is used for jcAudios and all three Constants arrays, so they must list
 * chapters in the same order and be at least as long as jcAudios.
 */
package al.quran.mp3.audio.offline.fragment;

import al.quran.mp3.audio.offline.BaseAppClass;
import al.quran.mp3.audio.offline.R;
import al.quran.mp3.audio.offline.activity.DrawerActivity;
import al.quran.mp3.audio.offline.basecomponent.BaseFragment;
import al.quran.mp3.audio.offline.util.Constants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.view.JcPlayerView;

/**
 * Shows the chapter of the "pos" argument and plays DrawerActivity.jcAudios from it. The chapter
 * playing is saved as the audio position, which a launch without "pos" resumes.
 */
public class HomeFragment extends BaseFragment implements JcPlayerManagerListener {

    private TextView txtChapter, txtArabic, txtEnglish;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        txtChapter = view.findViewById(R.id.txtChapter);
        txtArabic = view.findViewById(R.id.txtArabic);
        txtEnglish = view.findViewById(R.id.txtEnglish);
        // With no arguments, or arguments without "pos", the index is 0, since Bundle.getInt also
        // defaults to 0.
        int pos = getArguments() == null ? 0 : getArguments().getInt("pos");
        openFrag.setTitleAndToolbar(getString(R.string.app_name), true, false, true, true, false, "");
        // The texts are filled before playback starts, so they are already right before onPlaying
        // fires.
        showChapter(pos);
        JcPlayerView player = view.findViewById(R.id.jcplayer);
        // Passing this registers the fragment as listener, so player events arrive in the methods
        // below.
        player.initPlaylist(DrawerActivity.jcAudios, this);
        // Starts the chosen track; jcAudios must hold an entry at pos.
        player.playAudio(DrawerActivity.jcAudios.get(pos));
        return view;
    }

    private void showChapter(int pos) {
        // pos is 0-based and the shown number adds one: pos 0 shows "1. " followed by
        // anglicizedName[0].
        txtChapter.setText((pos + 1) + ". " + Constants.anglicizedName[pos]);
        txtArabic.setText(Constants.arabicname[pos]);
        txtEnglish.setText(Constants.englishName[pos]);
        // Every shown chapter is saved, the starting one as well as each track the player moves on
        // to.
        BaseAppClass.getPreferences().saveAudioPos(pos);
    }

    @Override
    public void onPlaying(JcStatus jcStatus) {
        // indexOf matches with equals, so the reported audio must equal one of the jcAudios
        // entries to give its chapter index.
        showChapter(DrawerActivity.jcAudios.indexOf(jcStatus.getJcAudio()));
    }

    /**
     * The remaining player events leave the screen unchanged.
     */
    @Override
    public void onPreparedAudio(JcStatus jcStatus) {
    }

    @Override
    public void onCompletedAudio() {
    }

    @Override
    public void onPaused(JcStatus jcStatus) {
    }

    @Override
    public void onContinueAudio(JcStatus jcStatus) {
    }

    @Override
    public void onTimeChanged(JcStatus jcStatus) {
    }

    @Override
    public void onStopped(JcStatus jcStatus) {
    }

    @Override
    public void onJcpError(Throwable throwable) {
    }
}
