package app.media;

/**
 * What a notice dialog's confirm runs besides closing it, by kind. Kind 23 is the library's
 * sort-limit notice (ImageLoadCoroutine mode 2 opens it with a confirm label alone): it only tells,
 * so confirming has nothing further to run.
 */
public final class ModeCallback implements TrackExtra {
    public final byte kind;

    public ModeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
