// Replaces the Compose foundation Box measure policy type as the playlist name dialog holds it (BoxKt.box) under the name StateTask; RowPolicy is it.
package app.media;

public interface StateTask {
}
