package al.quran.mp3.audio.offline.model;

/**
 * Model bound to the feedback layout; the form's fields are read from its views.
 */
public class FeedbackModel {
}
