package app.media;

/**
 * Base of compose entries (ComposeEntryBase).
 */
public abstract class ComposeEntry {
}
