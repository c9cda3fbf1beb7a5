package app.media;

/** The scanner header's title layer (kind 10): the title fades in as the list scrolls its first 140 dp away (ScannerScreens.scanFraction). */
public final class FolderAction implements Action {
    public final ListScrollState listState;
    public final byte kind;

    public FolderAction(ListScrollState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        final LayerPropertyScope layer = (LayerPropertyScope) receiver;
        Density density = new Density() {
            @Override
            public float getDensity() {
                return layer.getDensity();
            }

            @Override
            public float getFontScale() {
                return layer.getFontScale();
            }
        };
        layer.setAlpha(ScannerScreens.scanFraction(density, this.listState));
        return wf4.lq95;
    }
}
