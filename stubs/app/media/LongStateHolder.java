// Replaces the Compose interface that LazyLongHolder implements under the name StateHolder (the build's StateHolder is
// MutableState, a class); no file calls a member of it.
package app.media;

public interface LongStateHolder {
}
