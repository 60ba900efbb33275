/*
 * Stand-in for the JcPlayer audio library, which no registry here serves: a small working
 * replacement with only the members this app calls (see README, "Stand-ins").
 */
package com.example.jean.jcplayer;

import com.example.jean.jcplayer.general.JcStatus;

/**
 * Told of the player's events; onTimeChanged comes once a second while a track plays.
 */
public interface JcPlayerManagerListener {
    void onPreparedAudio(JcStatus jcStatus);

    void onCompletedAudio();

    void onPaused(JcStatus jcStatus);

    void onContinueAudio(JcStatus jcStatus);

    void onPlaying(JcStatus jcStatus);

    void onTimeChanged(JcStatus jcStatus);

    void onStopped(JcStatus jcStatus);

    void onJcpError(Throwable throwable);
}
