// Replaces the argument type that FloatValueHandler's reset kind casts to (a slider's gesture-end signal); no file names a member of it.
package app.media;

public final class ResetSignal {
}
