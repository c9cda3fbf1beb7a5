// Replaces materialkolor's ContrastCurve: ComposedSpecFunction kind 5 casts a colour's contrast curve to it (the first commit
// named it StrokeStyle, which is Compose's Stroke here); no member of it is read, nothing makes one.
package app.media;

public abstract class ContrastCurve {
}
