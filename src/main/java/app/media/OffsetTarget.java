package app.media;

/** What SpringAnimationTask kind 0 springs to a packed offset: its controller, an Animatable of the offset. */
public interface OffsetTarget {
    SeekState getController();
}
