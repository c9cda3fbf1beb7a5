/*
 * Abstract ComposeEntry subtype that declares no members of its own.
 */
package app.media;

public abstract class ComposeEntryBase extends ComposeEntry {
}
