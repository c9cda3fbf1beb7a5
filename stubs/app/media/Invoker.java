// Replaces the Compose UI GraphicsLayer as DrawScope.drawLayer draws it, under the name Invoker (the glass library's render layer is one): it draws what it recorded into a draw scope.
package app.media;

public interface Invoker {
    void drawInto(DrawScope scope);
}
