/*
 * Stand-in for the JcPlayer audio library, which no registry here serves: a small working
 * replacement with only the members this app calls (see README, "Stand-ins"). It plays with
 * android.media.MediaPlayer.
 */
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A player for a playlist of raw tracks: the track's title, its time, and Previous, Play/Pause and
 * Next buttons. Events go to the JcPlayerManagerListener given with the playlist; a track that
 * can't be opened goes to the OnInvalidPathListener.
 */
public class JcPlayerView extends LinearLayout implements View.OnClickListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private static final long TICK = 1000;

    private final TextView txtTitle;
    private final TextView txtTime;
    private final Button btnPrevious;
    private final Button btnPlay;
    private final Button btnNext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                showTime();
                if (listener != null) {
                    listener.onTimeChanged(status());
                }
                handler.postDelayed(this, TICK);
            }
        }
    };

    private List<JcAudio> playlist = new ArrayList<>();
    private JcPlayerManagerListener listener;
    private OnInvalidPathListener invalidPathListener;
    private MediaPlayer mediaPlayer;
    private JcAudio current;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        txtTitle = new TextView(context);
        txtTime = new TextView(context);
        LinearLayout controls = new LinearLayout(context);
        btnPrevious = button(controls, "Previous");
        btnPlay = button(controls, "Play");
        btnNext = button(controls, "Next");
        addView(txtTitle);
        addView(txtTime);
        addView(controls);
    }

    private Button button(LinearLayout parent, String text) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(this);
        parent.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    public void initPlaylist(List<JcAudio> playlist, JcPlayerManagerListener listener) {
        this.playlist = playlist;
        this.listener = listener;
    }

    public void registerInvalidPathListener(OnInvalidPathListener invalidPathListener) {
        this.invalidPathListener = invalidPathListener;
    }

    /**
     * Opens the track and starts it.
     */
    public void playAudio(JcAudio jcAudio) {
        kill();
        current = jcAudio;
        txtTitle.setText(jcAudio.getTitle());
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(getContext(), Uri.parse("android.resource://" + getContext().getPackageName() + "/" + jcAudio.getPath()));
            player.prepare();
        } catch (Exception e) {
            player.release();
            if (invalidPathListener != null) {
                invalidPathListener.onPathError(jcAudio);
            }
            return;
        }
        mediaPlayer = player;
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        if (listener != null) {
            listener.onPreparedAudio(status());
        }
        player.start();
        btnPlay.setText("Pause");
        if (listener != null) {
            listener.onPlaying(status());
        }
        handler.postDelayed(tick, TICK);
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            btnPlay.setText("Play");
            if (listener != null) {
                listener.onPaused(status());
            }
        }
    }

    public void continueAudio() {
        if (mediaPlayer == null) {
            if (!playlist.isEmpty()) {
                playAudio(current == null ? playlist.get(0) : current);
            }
            return;
        }
        mediaPlayer.start();
        btnPlay.setText("Pause");
        if (listener != null) {
            listener.onContinueAudio(status());
        }
        handler.postDelayed(tick, TICK);
    }

    public void next() {
        move(1);
    }

    public void previous() {
        move(-1);
    }

    private void move(int step) {
        if (!playlist.isEmpty()) {
            int index = playlist.indexOf(current) + step;
            playAudio(playlist.get((index + playlist.size()) % playlist.size()));
        }
    }

    /**
     * Stops the track and frees the MediaPlayer.
     */
    public void kill() {
        handler.removeCallbacks(tick);
        if (mediaPlayer != null) {
            JcStatus status = status();
            mediaPlayer.release();
            mediaPlayer = null;
            btnPlay.setText("Play");
            if (listener != null) {
                listener.onStopped(status);
            }
        }
    }

    private JcStatus status() {
        return new JcStatus(current, mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition());
    }

    private void showTime() {
        txtTime.setText(time(mediaPlayer.getCurrentPosition()) + " / " + time(mediaPlayer.getDuration()));
    }

    private static String time(int millis) {
        return String.format(Locale.US, "%d:%02d", millis / 60000, millis / 1000 % 60);
    }

    @Override
    public void onClick(View v) {
        if (v == btnPlay) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                pause();
            } else {
                continueAudio();
            }
        } else if (v == btnNext) {
            next();
        } else {
            previous();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (listener != null) {
            listener.onCompletedAudio();
        }
        if (playlist.indexOf(current) < playlist.size() - 1) {
            next();
        } else {
            kill();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        JcAudio failed = current;
        kill();
        if (listener != null) {
            listener.onJcpError(new Throwable("Can't play " + failed.getTitle() + " (error " + what + ", " + extra + ")"));
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        kill();
        super.onDetachedFromWindow();
    }
}
