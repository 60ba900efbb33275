/*
 * Holds one drawer row's chapter data, fixed at construction except for the selected flag, which
 * setSelected changes so the list can mark the current chapter.
 */
package al.quran.mp3.audio.offline.model;

/**
 * One chapter row of the drawer.
 */
public class Drawer {

    private String id;
    private int type;
    private String anglicizedName;
    private String arabicName;
    private String englishName;
    private int mp3;
    private int intViewType;
    /**
     * The only mutable field; after a chapter tap, the main screen tests expect exactly one of the
     * 114 rows to be selected.
     */
    private boolean selected;

    public Drawer(String id, int type, String anglicizedName, String arabicName, String englishName, int mp3, int intViewType, boolean selected) {
        this.id = id;
        this.type = type;
        this.anglicizedName = anglicizedName;
        this.arabicName = arabicName;
        this.englishName = englishName;
        this.mp3 = mp3;
        this.intViewType = intViewType;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getAnglicizedName() {
        return anglicizedName;
    }

    public int getIntViewType() {
        return intViewType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
