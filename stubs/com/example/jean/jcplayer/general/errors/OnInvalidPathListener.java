/*
 * Stand-in for the JcPlayer audio library, which no registry here serves: a small working
 * replacement with only the members this app calls (see README, "Stand-ins").
 */
package com.example.jean.jcplayer.general.errors;

import com.example.jean.jcplayer.model.JcAudio;

/**
 * Told of a track that the player can't open.
 */
public interface OnInvalidPathListener {
    void onPathError(JcAudio jcAudio);
}
