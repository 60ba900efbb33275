/*
 * Stand-in for the JcPlayer audio library, which no registry here serves: a small working
 * replacement with only the members this app calls (see README, "Stand-ins").
 */
package com.example.jean.jcplayer.model;

import java.io.Serializable;

/**
 * One track of a playlist. A track made from a raw resource has that resource's id as its path.
 */
public class JcAudio implements Serializable {

    private final String title;
    private final String path;

    private JcAudio(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public static JcAudio createFromRaw(String title, int rawId) {
        return new JcAudio(title, String.valueOf(rawId));
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
