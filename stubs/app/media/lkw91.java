// Replaces the restart lambda that the Compose compiler makes for AppHelpers.renderPlayShuffleRow under the name lkw91.
package app.media;

public final class lkw91 implements o8 {
    private final boolean isPlaying;
    private final y7 onPlayAllClick;
    private final y7 onShuffleClick;
    private final rc1 modifier;
    private final int changed;

    public lkw91(boolean isPlaying, y7 onPlayAllClick, y7 onShuffleClick, rc1 modifier, int changed) {
        this.isPlaying = isPlaying;
        this.onPlayAllClick = onPlayAllClick;
        this.onShuffleClick = onShuffleClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppHelpers.renderPlayShuffleRow(isPlaying, onPlayAllClick, onShuffleClick, modifier, (lrf53) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
