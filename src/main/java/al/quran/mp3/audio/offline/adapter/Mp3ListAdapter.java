/*
 * Lists audio tracks in a RecyclerView. Titles come from a JcAudio list, and the getEnglishName
 * and getArebicName texts come from a parallel Mp3Model list at the same index. updateProgress
 * stores a fraction for one track and redraws its row, dropping the stored progress of other rows
 * so they redraw at zero. Row taps and delete taps go to a single OnItemClickListener with the
 * adapter position.
 */
package al.quran.mp3.audio.offline.adapter;

import al.quran.mp3.audio.offline.R;
import al.quran.mp3.audio.offline.model.Mp3Model;
import al.quran.mp3.audio.offline.util.CustomTextView;

import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jean.jcplayer.model.JcAudio;

import java.util.ArrayList;
import java.util.List;

public class Mp3ListAdapter extends RecyclerView.Adapter<Mp3ListAdapter.AudioAdapterViewHolder> {

    private static final String TAG = Mp3ListAdapter.class.getSimpleName();
    /**
     * jcAudioList sets the row count. nameList is read at the same position, so it needs at least
     * as many entries.
     */
    private List<JcAudio> jcAudioList;
    private ArrayList<Mp3Model> nameList;

    /**
     * Each adapter keeps its own listener, which goes with the adapter.
     */
    private OnItemClickListener mListener;

    /**
     * Replaces any earlier listener. Until one is set, taps are ignored.
     */
    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onSongItemDeleteClicked(int position);
    }

    /**
     * Maps a row position to a progress fraction. A position with no entry binds as 0.
     */
    private SparseArray<Float> progressMap = new SparseArray<>();

    public Mp3ListAdapter(List<JcAudio> jcAudioList, ArrayList<Mp3Model> nameList) {
        this.jcAudioList = jcAudioList;
        this.nameList = nameList;
    }

    @Override
    public AudioAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AudioAdapterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_item_mp3, parent, false));
    }

    @Override
    public void onBindViewHolder(AudioAdapterViewHolder holder, int position) {
        // The title line is the one-based position, four spaces, then the track title; for
        // example, position 0 gives "1    " followed by the title.
        String name = (position + 1)+ "    " +jcAudioList.get(position).getTitle();
        holder.audioTitle.setText(name);
        holder.englishname.setText(nameList.get(position).getEnglishName());
        holder.arebicname.setText(nameList.get(position).getArebicName());

        // getTag on the row view returns its JcAudio.
        holder.itemView.setTag(jcAudioList.get(position));
        applyProgressPercentage(holder, progressMap.get(position, 0f));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return jcAudioList == null ? 0 : jcAudioList.size();
    }

    public void updateProgress(JcAudio jcAudio, float progress) {
        // indexOf matches by equals, so the JcAudio passed in must equal an entry in the list.
        int index = jcAudioList.indexOf(jcAudio);
        Log.d(TAG, "Progress = " + progress);
        progressMap.put(index, progress);
        // When another position still has stored progress, that row is redrawn and its entry
        // removed, leaving only this track. Example: with progress stored for 3, a call for track
        // 5 gives keys 3 and 5; key 3 is notified and deleted, then row 5 is notified.
        if (progressMap.size() > 1) {
            for (int i = 0; i < progressMap.size(); i++) {
                if (progressMap.keyAt(i) != index) {
                    Log.d(TAG, "KeyAt(" + i + ") = " + progressMap.keyAt(i));
                    notifyItemChanged(progressMap.keyAt(i));
                    progressMap.delete(progressMap.keyAt(i));
                }
            }
        }
        notifyItemChanged(index);
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an id follows the slot rather than the track.
        return position;
    }

    private void applyProgressPercentage(AudioAdapterViewHolder holder, float progress) {
        // The fraction is scaled to a percentage and truncated; for example, 0.425f gives 42.
        holder.progress.setProgress((int) (progress * 100));
    }

    class AudioAdapterViewHolder extends RecyclerView.ViewHolder {
        private CustomTextView audioTitle, btnDelete, arebicname ,englishname;
        private LinearLayout llMain;
        private ProgressBar progress;

        public AudioAdapterViewHolder(View itemView) {
            super(itemView);
            audioTitle = itemView.findViewById(R.id.audio_title);
            btnDelete = itemView.findViewById(R.id.btn_delete);
            arebicname = itemView.findViewById(R.id.arebicname);
            englishname = itemView.findViewById(R.id.englishname);
            llMain = itemView.findViewById(R.id.llMain);
            progress = itemView.findViewById(R.id.progress);

            // getAdapterPosition can be RecyclerView.NO_POSITION while an update is pending, and
            // that value is passed on unchanged.
            llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onItemClick(getAdapterPosition());
                    }
                }
            });
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onSongItemDeleteClicked(getAdapterPosition());
                    }
                }
            });

        }
    }
}
