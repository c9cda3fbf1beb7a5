// Replaces the draw block of Compose foundation's border that draws no border (a width or size of zero) under the name DrawNothingLambda: only the content.
package app.media;

public final class DrawNothingLambda implements Action {
    public final byte kind;

    public DrawNothingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ((DrawContext) arg).drawContent();
        return Unit.INSTANCE;
    }
}
