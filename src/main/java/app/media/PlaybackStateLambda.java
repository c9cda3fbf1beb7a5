/*
 * Draws one floating-ball control icon as composable content; each recomposition either redraws it
 * or skips its group, so the toggle's icon follows isPlaying.
 */
package app.media;

/**
 * The floating ball's control buttons' icons: kind 0 previous, 2 next, 16 pause while isPlaying
 * holds, else play.
 */
public final class PlaybackStateLambda implements Continuation2 {
    public final LazyValue4 isPlaying;
    public final byte kind;

    public PlaybackStateLambda(LazyValue4 isPlaying, byte kind) {
        this.isPlaying = isPlaying;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        // The low bits of changed tell the composer whether the inputs changed; when they did not,
        // the group is skipped and the drawn icon stays.
        if (scope.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            ImageVector icon;
            if (kind == 0) {
                icon = MusicIcons.skipPrevious();
            } else if (kind == 2) {
                icon = MusicIcons.skipNext();
            } else {
                // Any kind other than 0 or 2 is the toggle; a null or false value shows play.
                icon = Boolean.TRUE.equals(isPlaying.getValue()) ? CursorUtil.pauseIcon() : PlayIcons.getPlayIcon();
            }
            Surface2.Icon(icon, null, null, ColorSampler.surface, scope, 48, 4);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
