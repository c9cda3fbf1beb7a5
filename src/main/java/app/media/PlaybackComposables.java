package app.media;

/**
 * The composable that FunctionAdapter kind 0 reruns (its arguments: the changed flags, the defaults mask and the
 * modifier; FunctionAdapter's other kinds rerun LibraryComposables.SongSkeleton and QueueScreen.queueEmptyPlaceholder).
 * Nothing makes that kind, and the first commit holds no body for it.
 */
public final class PlaybackComposables {
    private PlaybackComposables() {
    }

    public static void SeekArrow(int changed, int defaults, Composer composer, Modifier2 modifier) {
        throw new UnsupportedOperationException("the first commit holds no body for PlaybackComposables.SeekArrow");
    }
}
