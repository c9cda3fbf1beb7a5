/*
 * Mutable set of graphics-layer properties that records in the mutatedFields bit mask which
 * properties have changed. Each setter writes only when the new value differs, and then ORs in
 * that property's own bit, so a consumer can read the mask to learn what to apply. reset puts the
 * defaults back through the setters and then clears the mask. Further getters and setters forward
 * to these properties under other names.
 */
package app.media;

public final class LayerPropertyScope implements AlphaTarget {
    public BaseHolder renderEffect;
    public float translationX;
    public RectConverter outline;
    public float rotationZ;
    public boolean clip;
    public float rotationX;
    public float translationY;
    public float rotationY;
    public float shadowElevation;
    /**
     * One bit per property: scaleX 0x1, scaleY 0x2, alpha 0x4, translationX 0x8, translationY
     * 0x10, shadowElevation 0x20, ambient colour 0x40, spot colour 0x80, rotationX 0x100,
     * rotationY 0x200, rotationZ 0x400, cameraDistance 0x800, transformOrigin 0x1000, shape
     * 0x2000, clip 0x4000, compositingStrategy 0x8000, renderEffect 0x20000, colorFilter 0x40000,
     * blendMode 0x80000, layerHint 0x100000. For example, setAlpha(0.5f) and then setClip(true) on
     * a fresh scope leave 0x4004.
     */
    public int mutatedFields;
    public LayerColorFilter colorFilter;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public long ambientShadowColor;
    /**
     * The chained assignment gives both shadow colours ShadowDefaults.COLOR, which is the same
     * value reset passes to both colour setters.
     */
    public long spotShadowColor = ambientShadowColor = ShadowDefaults.COLOR;
    public float cameraDistance = 8f;
    public long transformOrigin = TransformOrigins.CENTER;
    public ShapeFactory shape = AppUtils.DEFAULT_SHAPE;
    public int compositingStrategy = 0;
    // Both 32-bit halves hold the bits of a float NaN.
    public long size = 0x7FC000007FC00000L;
    public LayerHint layerHint = LayerHint.DEFAULT;
    public Density density = Defaults2.defaultDensity();
    public MeasureScope layoutDirection = MeasureScope.Ltr;
    /**
     * Starts at 3, the same value reset passes to setBlendMode.
     */
    public byte blendMode = 3;

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final void setTranslationY(float value) {
        // Float setters compare with !=, so a NaN value never matches the stored one and sets the
        // bit on every call, while 0f and -0f count as equal and set nothing.
        if(this.translationY != value) {
            this.mutatedFields |= 0x10;
            this.translationY = value;
        }
    }

    @Override
    public final void setShape(ShapeFactory value) {
        // Reference-typed properties go through Equality.areEqual rather than != before marking
        // their bit.
        if(!Equality.areEqual(this.shape, value)) {
            this.mutatedFields |= 0x2000;
            this.shape = value;
        }
    }

    @Override
    public final void setClip(boolean value) {
        if(this.clip != value) {
            this.mutatedFields |= 0x4000;
            this.clip = value;
        }
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        long current = this.ambientShadowColor;
        int marker = ColorMarker.VALUE;
        // Colours are compared through ColorValues.areEqual rather than as raw longs before bit
        // 0x40 is set.
        if(!ColorValues.areEqual(current, color)) {
            this.mutatedFields |= 0x40;
            this.ambientShadowColor = color;
        }
    }

    @Override
    public final void setBlendMode(int mode) {
        if(this.blendMode == mode) {
            return;
        }
        this.mutatedFields |= 0x80000;
        // The int is narrowed to a byte for storage, while the early return compares the stored
        // byte with the full int.
        this.blendMode = (byte)mode;
    }

    @Override
    public final void setRotationY(float value) {
        if(this.rotationY != value) {
            this.mutatedFields |= 0x200;
            this.rotationY = value;
        }
    }

    @Override
    public final void setScaleY(float value) {
        if(this.scaleY != value) {
            this.mutatedFields |= 2;
            this.scaleY = value;
        }
    }

    @Override
    public final void setLayerHint(LayerHint value) {
        if(!Equality.areEqual(this.layerHint, value)) {
            this.mutatedFields |= 0x100000;
            this.layerHint = value;
        }
    }

    @Override
    public final void setSpotShadowColor(long color) {
        long current = this.spotShadowColor;
        int marker = ColorMarker.VALUE;
        if(!ColorValues.areEqual(current, color)) {
            this.mutatedFields |= 0x80;
            this.spotShadowColor = color;
        }
    }

    @Override
    public final void setTransformOrigin(long value) {
        if(!TransformOrigins.areEqual(this.transformOrigin, value)) {
            this.mutatedFields |= 0x1000;
            this.transformOrigin = value;
        }
    }

    @Override
    public final void setAlpha(float value) {
        if(this.alpha != value) {
            this.mutatedFields |= 4;
            this.alpha = value;
        }
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    /**
     * The setters set bits for any property that differed from its default, and the last line
     * clears them all. The clear must come after the setters, or those bits would survive. size
     * and outline are assigned directly and never touch the mask.
     */
    public final void reset() {
        this.setScaleX(1f);
        this.setScaleY(1f);
        this.setAlpha(1f);
        this.setTranslationX(0f);
        this.setTranslationY(0f);
        this.setShadowElevation(0f);
        long color = ShadowDefaults.COLOR;
        this.setAmbientShadowColor(color);
        this.setSpotShadowColor(color);
        this.setRotationX(0f);
        this.setRotationY(0f);
        this.setRotationZ(0f);
        this.setCameraDistance(8f);
        this.setTransformOrigin(TransformOrigins.CENTER);
        this.setShape(AppUtils.DEFAULT_SHAPE);
        this.setClip(false);
        this.setRenderEffect(null);
        this.setColorFilter(null);
        this.setBlendMode(3);
        this.setCompositingStrategy(0);
        this.setLayerHint(LayerHint.DEFAULT);
        // Back to the NaN-packed value described at the size field.
        this.size = 0x7FC000007FC00000L;
        this.outline = null;
        this.mutatedFields = 0;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final void setRotationZ(float value) {
        if(this.rotationZ != value) {
            this.mutatedFields |= 0x400;
            this.rotationZ = value;
        }
    }

    @Override
    public final void setTranslationX(float value) {
        if(this.translationX != value) {
            this.mutatedFields |= 8;
            this.translationX = value;
        }
    }

    @Override
    public final void setCameraDistance(float value) {
        if(this.cameraDistance != value) {
            this.mutatedFields |= 0x800;
            this.cameraDistance = value;
        }
    }

    @Override
    public final void setScaleX(float value) {
        if(this.scaleX != value) {
            this.mutatedFields |= 1;
            this.scaleX = value;
        }
    }

    @Override
    public final void setColorFilter(LayerColorFilter value) {
        if(!Equality.areEqual(this.colorFilter, value)) {
            this.mutatedFields |= 0x40000;
            this.colorFilter = value;
        }
    }

    @Override
    public final void setRenderEffect(BaseHolder value) {
        if(!Equality.areEqual(this.renderEffect, value)) {
            this.mutatedFields |= 0x20000;
            this.renderEffect = value;
        }
    }

    @Override
    public final void setRotationX(float value) {
        if(this.rotationX != value) {
            this.mutatedFields |= 0x100;
            this.rotationX = value;
        }
    }

    @Override
    public final void setShadowElevation(float value) {
        if(this.shadowElevation != value) {
            this.mutatedFields |= 0x20;
            this.shadowElevation = value;
        }
    }

    @Override
    public final void setCompositingStrategy(int value) {
        if(this.compositingStrategy == value) {
            return;
        }
        this.mutatedFields |= 0x8000;
        this.compositingStrategy = value;
    }

    // The layer blocks (AnimatedValueFunction) set these properties under their scope's other names: density as
    // value, translationY as velocity, rotationZ as acceleration, alpha as decay, scaleX and scaleY as value and
    // targetValue.
    @Override
    public final float getValue() {
        return getDensity();
    }

    @Override
    public final void setVelocity(float value) {
        // Because this goes through setTranslationY, a changed velocity also sets bit 0x10.
        setTranslationY(value);
    }

    @Override
    public final void setAcceleration(float value) {
        setRotationZ(value);
    }

    @Override
    public final void setDecay(float value) {
        setAlpha(value);
    }

    @Override
    public final void setValue(float value) {
        // Both value and targetValue land on scale setters, so changes set bits 0x1 and 0x2
        // respectively.
        setScaleX(value);
    }

    @Override
    public final void setTargetValue(float value) {
        setScaleY(value);
    }

    // The artist screen's hero layer (ProgressDrawer) sets these under their other names: transformOrigin as
    // translation (the packed pivot), shadowElevation as shadowRadius, the ambient and spot shadow colours as color and
    // shadowColor, clip as clipToBounds.
    @Override
    public final void setTranslation(Object value) {
        // Unboxes value as a Long: any other type throws ClassCastException, and null throws
        // NullPointerException.
        setTransformOrigin((Long) value);
    }

    @Override
    public final void setShadowRadius(float value) {
        setShadowElevation(value);
    }

    @Override
    public final void setColor(long value) {
        // A changed colour marks bit 0x40 and setShadowColor marks 0x80, since each goes through
        // its own shadow-colour setter.
        setAmbientShadowColor(value);
    }

    @Override
    public final void setShadowColor(long value) {
        setSpotShadowColor(value);
    }

    @Override
    public final void setClipToBounds(boolean value) {
        setClip(value);
    }

    // The artist screen's title layer (AnimationAction kind 1) moves by a few dp as it shows: density as radius,
    // translationY as radius set.
    @Override
    public final float getRadius() {
        return getDensity();
    }

    @Override
    public final void setRadius(float value) {
        // Writes the same field as setVelocity and setOffset; whichever is called last wins.
        setTranslationY(value);
    }

    // The playlist screen's title layer (OperationHandler kind 9) the same under offset: density as offset, translationY
    // as offset set.
    @Override
    public final float getOffset() {
        return getDensity();
    }

    @Override
    public final void setOffset(float value) {
        setTranslationY(value);
    }
}
