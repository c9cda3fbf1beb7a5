package app.media;

/** Holds the now-playing list's automatic scroll to the active item while it is blocked (observable state). */
public final class ListGuard {
    public final LazyValue4 blocked = new LazyValue4(Boolean.FALSE);

    public boolean isBlocked() {
        return (Boolean) blocked.getValue();
    }
}
