// Replaces the kind of modifier element that a chain search checks with its filter (the others always match).
package app.media;

public interface TargetElement extends Element {
}
