/*
 * Mutable holder for one surah list row's arebicName and englishName; both stay null until their
 * setters run.
 */
package al.quran.mp3.audio.offline.model;

/**
 * Names shown in one row of the surah list.
 */
public class Mp3Model {

    private String arebicName;
    private String englishName;

    public String getArebicName() {
        return arebicName;
    }

    public void setArebicName(String arebicName) {
        this.arebicName = arebicName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }
}
