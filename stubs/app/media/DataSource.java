// Replaces the gesture state that PointerInputLambda kind 0 follows, under the name DataSource (nothing makes that kind).
package app.media;

public interface DataSource {
}
