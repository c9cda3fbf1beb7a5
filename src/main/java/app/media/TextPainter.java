/*
 * A text drawing sink: a shader setter plus four draw calls taking a point, box, long value or x
 * scale.
 */
package app.media;

import android.graphics.Shader;

public interface TextPainter {
    void setShader(Shader shader);

    void drawTextAt(String text, float x, float y);

    void drawTextInBox(String text, float x, float y, float width, float height);

    void drawTextWithTime(String text, long color);

    void drawTextScaled(String text, float scaleX);
}
