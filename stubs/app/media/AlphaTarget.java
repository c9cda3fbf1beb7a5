// Replaces the Compose UI GraphicsLayerScope interface (the properties a graphics layer block sets), merged with the other scopes that the code's layer and animation blocks receive under this name.
package app.media;

/**
 * The properties a layer or animation block sets on the scope it receives. Each implementer keeps
 * the properties it has; asking one for a property it does not have is an error.
 */
public interface AlphaTarget {
    default long getBits() {
        throw new UnsupportedOperationException(getClass().getName() + " has no bits");
    }

    default float getDensity() {
        throw new UnsupportedOperationException(getClass().getName() + " has no density");
    }

    default float getOffset() {
        throw new UnsupportedOperationException(getClass().getName() + " has no offset");
    }

    default float getRadius() {
        throw new UnsupportedOperationException(getClass().getName() + " has no radius");
    }

    /**
     * This throws for any implementer that does not override it, unlike Compose's
     * GraphicsLayerScope, whose size getter by default gives Size.Unspecified.
     */
    default long getSize() {
        throw new UnsupportedOperationException(getClass().getName() + " has no size");
    }

    default float getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " has no value");
    }

    default float getFontScale() {
        throw new UnsupportedOperationException(getClass().getName() + " has no fontScale");
    }

    default float getHeight() {
        throw new UnsupportedOperationException(getClass().getName() + " has no height");
    }

    /**
     * Compose's GraphicsLayerScope declares scaleX and most of its other properties without a
     * body, so each implementer must supply them; here an implementer that leaves one out still
     * compiles and throws only when that property is used.
     */
    default float getScaleX() {
        throw new UnsupportedOperationException(getClass().getName() + " has no scaleX");
    }

    default float getScaleY() {
        throw new UnsupportedOperationException(getClass().getName() + " has no scaleY");
    }

    default long getTimestamp() {
        throw new UnsupportedOperationException(getClass().getName() + " has no timestamp");
    }

    default float getWidth() {
        throw new UnsupportedOperationException(getClass().getName() + " has no width");
    }

    default float getX() {
        throw new UnsupportedOperationException(getClass().getName() + " has no x");
    }

    default float getY() {
        throw new UnsupportedOperationException(getClass().getName() + " has no y");
    }

    default void setAcceleration(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no acceleration");
    }

    default void setAlpha(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no alpha");
    }

    default void setBackgroundAlpha(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no backgroundAlpha");
    }

    default void setBaseAlpha(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no baseAlpha");
    }

    default void setClipToBounds(boolean value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no clipToBounds");
    }

    default void setColor(long value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no color");
    }

    default void setCornerRadius(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no cornerRadius");
    }

    default void setDecay(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no decay");
    }

    default void setDuration(long value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no duration");
    }

    default void setEnabled(boolean value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no enabled");
    }

    default void setForegroundScale(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no foregroundScale");
    }

    default void setMidAlpha(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no midAlpha");
    }

    default void setOffset(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no offset");
    }

    default void setOverlayScale(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no overlayScale");
    }

    default void setPivot(long value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no pivot");
    }

    default void setRadius(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no radius");
    }

    default void setRotation(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no rotation");
    }

    default void setScaleX(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no scaleX");
    }

    default void setScaleY(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no scaleY");
    }

    default void setShadowRadius(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no shadowRadius");
    }

    default void setSize(RoundedShape value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no size");
    }

    default void setSource(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no source");
    }

    default void setTargetValue(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no targetValue");
    }

    default void setTopAlpha(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no topAlpha");
    }

    default void setTranslation(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no translation");
    }

    default void setValue(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no value");
    }

    default void setVelocity(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no velocity");
    }

    default void setAmbientColor(long value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no ambientColor");
    }

    /**
     * Compose's GraphicsLayerScope gives ambientShadowColor a default setter that ignores the
     * value; this one throws unless an implementer overrides it.
     */
    default void setAmbientShadowColor(long value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no ambientShadowColor");
    }

    default void setBlendMode(int value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no blendMode");
    }

    default void setBlur(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no blur");
    }

    default void setBrightness(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no brightness");
    }

    default void setCameraDistance(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no cameraDistance");
    }

    default void setClip(boolean value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no clip");
    }

    default void setColorFilter(LayerColorFilter value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no colorFilter");
    }

    /**
     * In Compose a scope that does not override compositingStrategy ignores the set value and
     * reads back Auto; this stub throws instead.
     */
    default void setCompositingStrategy(int value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no compositingStrategy");
    }

    default void setElevation(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no elevation");
    }

    default void setHeight(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no height");
    }

    default void setHolder(BaseHolder value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no holder");
    }

    default void setLayerHint(LayerHint value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no layerHint");
    }

    default void setLayerType(int value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no layerType");
    }

    default void setPaint(Paint value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no paint");
    }

    /**
     * Compose's default renderEffect setter ignores its argument and its getter gives null; here
     * the setter throws unless overridden.
     */
    default void setRenderEffect(BaseHolder value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no renderEffect");
    }

    default void setRotationX(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no rotationX");
    }

    default void setRotationY(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no rotationY");
    }

    default void setRotationZ(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no rotationZ");
    }

    default void setShadowColor(long value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no shadowColor");
    }

    default void setShadowElevation(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no shadowElevation");
    }

    default void setShape(ShapeFactory value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no shape");
    }

    /**
     * As with ambientShadowColor, Compose's default spotShadowColor setter ignores the value,
     * while this one throws.
     */
    default void setSpotShadowColor(long value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no spotShadowColor");
    }

    default void setTransformOrigin(long value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no transformOrigin");
    }

    default void setTranslationX(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no translationX");
    }

    default void setTranslationY(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no translationY");
    }

    default void setVisible(boolean value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no visible");
    }

    default void setWidth(float value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no width");
    }
}
