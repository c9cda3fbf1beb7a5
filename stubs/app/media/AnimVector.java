// Replaces compose animation's AnimationVector as a type name (merged into app.media as AnimVector; FloatStateBase is the vector class).
package app.media;

public interface AnimVector {
}
