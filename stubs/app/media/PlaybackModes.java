// Replaces kotlin's EnumEntries under the name PlaybackModes: the type EnumEntryList implements (the play modes in their declared order, as the mode buttons iterate them).
package app.media;

public interface PlaybackModes extends java.util.List {
}
