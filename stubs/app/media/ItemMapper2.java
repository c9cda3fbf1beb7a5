// What ActionDispatcher3 kind 9 (nothing makes it) has told when the player's volume fade (SearchJob's last kind) reaches
// silence (kind 8, over the player host); the first commit holds no body for it.
package app.media;

public final class ItemMapper2 implements FadeListener {
    public final Host host;
    public final byte kind;

    public ItemMapper2(Host host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onFadeFinished() {
        throw new IllegalStateException("ItemMapper2 kind " + kind + " has no body in the first commit");
    }
}
