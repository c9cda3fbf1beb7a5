// Replaces the Compose foundation TextFieldEditUndoBehavior under the name MergeMode: how an edit enters the undo history (the holder dispatches on the ordinal).
package app.media;

public enum MergeMode {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
