// Replaces the scope of a labelled item's content as PlaybackSettingsContent kind 2 names it: the ContentParams its ContentSlots holder renders it with.
package app.media;

public interface LabelScope extends ContentParams {
}
