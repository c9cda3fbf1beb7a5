// Replaces the restart lambdas that the Compose compiler makes for AppHelpers.renderPlayingBars (kind 3) and AppHelpers.renderLicenseSection (kind 12) under the name leb84.
package app.media;

public final class leb84 implements o8 {
    public final int changed;
    public final byte kind;

    public leb84(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 3:
                AppHelpers.renderPlayingBars(changed | 1, (lrf53) composer);
                break;
            case 12:
                AppHelpers.renderLicenseSection(changed | 1, (lrf53) composer);
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
