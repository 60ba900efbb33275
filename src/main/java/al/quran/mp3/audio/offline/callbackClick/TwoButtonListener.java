/*
 * Callback with one method per choice: HomeClick, LockClick and BothClick.
 */
package al.quran.mp3.audio.offline.callbackClick;

public interface TwoButtonListener {
    void HomeClick();
    void LockClick();
    void BothClick();
}
