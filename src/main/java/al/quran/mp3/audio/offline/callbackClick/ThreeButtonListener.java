/*
 * Callback for three choices: positive, negative and camaraClick.
 */
package al.quran.mp3.audio.offline.callbackClick;

public interface ThreeButtonListener {
    public void positiveClick();

    public void negativeClick();

    public void camaraClick();
}
