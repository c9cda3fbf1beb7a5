package app.media;

import android.graphics.drawable.ColorDrawable;
import android.view.animation.Interpolator;

/**
 * Declares the drawing properties an animated layer exposes, on top of Density. Only onDraw has a
 * body, an empty default, so implementers must supply every getter and setter.
 */
public interface AnimationProperties extends Density {
    float getAlpha();

    float getScale();

    long getStartTime();

    void setAlphaTo(float val);

    void setBlendMode(int val);

    void setBrush(BaseHolder val);

    default void onDraw(ColorDrawable canvas) {}

    void setColor(int val);

    void setCornerRadius(float val);

    void setDuration(long val);

    void setElevation(float val);

    void setInterpolator(Interpolator val);

    /**
     * The pivot is passed as one packed long rather than two floats.
     */
    void setPivot(long val);

    void setRotation(float val);

    void setRotationX(float val);

    void setScale(float val);

    void setScaleX(float val);

    void setScaleY(float val);

    void setShape(ShapeFactory val);

    void setStartTime(long val);

    void setTranslateX(float val);

    void setTranslateY(float val);

    void setVisible(boolean val);
}
