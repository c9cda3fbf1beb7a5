// Replaces the glass library's interaction value that a prepared fallback glass draw carries, under the name GlassInteraction: only compared and printed there, no file names a member of it.
package app.media;

public final class GlassInteraction {
}
