// Replaces the default value of a protobuf-lite MapEntryLite (its V) under the name EntryDefaults: a type no file names a member of.
package app.media;

public interface EntryDefaults {
}
