// Replaces the blur library's effect scope (the settable properties of a blur layer) under the name LayerProperties: GraphicsLayerState holds them.
package app.media;

import java.util.List;

public interface LayerProperties {
    void setAlpha(float alpha);

    void setBackgroundColor(long color);

    void setBrush(TintColorHazeEffect brush);

    void setClip(boolean clip);

    void setBlurRadius(float blurRadius);

    void setColorFilter(ColorFilter filter);

    void setNoiseFactor(float noiseFactor);

    void setRenderEffects(List effects);

    void setShape(ShapeFactory shape);

    void setTransformOrigin(TransformOrigin origin);
}
