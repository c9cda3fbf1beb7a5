// Replaces the restart lambda that the Compose compiler makes for AppHelpers.observeParent under the name pm0.
package app.media;

public final class pm0 implements o8 {
    public final int changed;
    public final byte kind;

    public pm0(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppHelpers.observeParent(changed | 1, (lrf53) composer);
        return Unit.INSTANCE;
    }
}
