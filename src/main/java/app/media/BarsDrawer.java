package app.media;

import java.util.List;

/**
 * Draws the artist screen's playing bars (MusicComponentsKt.playingBars, behind a 13 x 14 dp
 * spacer): one rounded bar per height task, 3 dp wide with 2 dp between them, standing on the
 * bottom edge, each as tall in dp as its task gives. Kind 0 is the only kind the code creates.
 */
public final class BarsDrawer implements Action {
    public final List bars;
    public final long color;
    public final byte kind;

    public BarsDrawer(List bars, long color, byte kind) {
        this.bars = bars;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float bottom = PackedSize.getHeight(scope.getSize());
        float width = scope.toPx(3.0f);
        float step = width + scope.toPx(2.0f);
        long corner = CoroutineUtils.pack(width / 2.0f, width / 2.0f);
        for (int index = 0; index < bars.size(); index++) {
            float height = Math.min(scope.toPx(((Number) ((Task2) bars.get(index)).invoke()).floatValue()), bottom);
            scope.drawRoundRectCorners(color, CoroutineUtils.pack(index * step, bottom - height), CoroutineUtils.pack(width, height), corner,
                    DefaultInstance.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
