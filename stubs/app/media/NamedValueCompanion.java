// Replaces the companion object of the first commit's NamedValue (it carries no members the callers use).
package app.media;

/** The companion of NamedValue. */
public final class NamedValueCompanion {
}
