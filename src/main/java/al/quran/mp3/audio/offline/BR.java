/*
 * Ids of bindable properties that the binding classes compare against; _all stands for a change to
 * every property.
 */
package al.quran.mp3.audio.offline;

public class BR {
  public static final int _all = 0;

  public static final int mainModel = 4;
}
