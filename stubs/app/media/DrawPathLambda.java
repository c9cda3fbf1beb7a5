// Replaces the draw blocks of Compose foundation's border that fill a path under the name DrawPathLambda: the content, then the path in the brush (kind 11 a generic outline's path the border covers whole, kind 10 a rounded border's cut-out path).
package app.media;

public final class DrawPathLambda implements Action {
    public final Object path;
    public final SolidBrush brush;
    public final byte kind;

    public DrawPathLambda(Object path, SolidBrush brush, byte kind) {
        this.path = path;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DrawContext scope = (DrawContext) arg;
        scope.drawContent();
        PathWrapper fill = kind == 11 ? ((PathOutline) path).path : (PathWrapper) path;
        scope.drawPathWithPaint(fill, brush, 1.0F, DefaultInstance.INSTANCE, null, 3);
        return Unit.INSTANCE;
    }
}
