// Replaces kotlin-reflect's Modality as a copy builder takes it (merged into app.media as AudioSettings).
package app.media;

public interface AudioSettings {
}
