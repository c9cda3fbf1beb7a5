// Replaces compose animation's default slide offset under the name Projector: slideOutHorizontally's and slideInHorizontally's { fullWidth -> -fullWidth / 2 } (the leaving screen of ActionDispatcher2 kind 14 and ActionHandler kinds 0 and 1, and the returning one of ActionHandler kind 1).
package app.media;

public final class Projector implements Action {
    public final byte kind;

    public Projector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return -((Integer) fullSize) / 2;
    }
}
