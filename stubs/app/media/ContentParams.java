// Replaces the scope that a ContentSlots holder hands each of its items' content when it renders them (PlaybackSettingsContent kind 2 reads it as a LabelScope).
package app.media;

public interface ContentParams {
}
