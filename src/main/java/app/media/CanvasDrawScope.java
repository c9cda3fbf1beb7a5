/*
 * Turns draw calls into commands on a DrawCommands canvas, reusing one fill paint and one stroke
 * paint across all calls. Each draw method reads its target from drawParams.canvas and, for
 * rectangle-based shapes, unpacks 64-bit position, size and radius values into float bounds. Most
 * methods get their paint from applyPaint (solid color) or configurePaint (PaintSource brush, or a
 * default color when none is given). The two line methods set up the stroke paint inline instead.
 * Both helpers call resolvePaint, which picks the fill paint for DefaultInstance.INSTANCE and the
 * stroke paint for a ShadowSpec, creating each on first use. Because the same two paints serve
 * every call, each path rewrites the properties it relies on. It touches only those whose current
 * value differs.
 */
package app.media;

import android.graphics.Paint;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Holds the mutable draw target state. The reference is final, but canvas, density,
     * layoutDirection and size are plain fields. Assigning drawParams.canvas redirects every later
     * draw call, and changing density changes what getDensity and getFontScale report.
     */
    public final DrawParams drawParams;
    /**
     * Created with this scope as its argument and returned as is by getDrawContext.
     */
    public final SessionRegistry drawContext;
    /**
     * Fill paint, null until resolvePaint first sees DefaultInstance.INSTANCE. After that the same
     * object is reused and reconfigured for every fill.
     */
    public AndroidPaint cachedFillPaint;
    /**
     * Stroke paint, created on first need by resolvePaint for a ShadowSpec or by drawStrokePath or
     * drawStrokeLine. All three share it, so a property set by one call stays set for the next
     * unless that call rewrites it.
     */
    public AndroidPaint cachedStrokePaint;

    /**
     * Starts with the default density, Ltr direction, EmptyCanvas.INSTANCE as target and a size of
     * 0L. Draws issued before drawParams.canvas is assigned go to EmptyCanvas.INSTANCE.
     */
    public CanvasDrawScope() {
        Density density = Defaults2.defaultDensity;
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = MeasureScope.Ltr;
        params.canvas = EmptyCanvas.INSTANCE;
        params.size = 0L;
        this.drawParams = params;
        this.drawContext = new SessionRegistry(this);
    }

    /**
     * Prepares a solid-color paint. resolvePaint picks fill or stroke from style, then color,
     * shader, color filter, blend mode and filter quality are brought to the requested state. It
     * is static and takes the scope explicitly. It returns the same object resolvePaint gave,
     * which it casts to AndroidPaint to configure.
     */
    public static DrawPaint applyPaint(CanvasDrawScope scope, long color, DrawStyle style, float alpha, ColorFilterSpec colorFilter, int blendMode) {
        DrawPaint path = scope.resolvePaint(style);
        // An alpha of 1.0f leaves color untouched. Otherwise the alpha read from color is
        // multiplied by it and written back, so a color with alpha 0.8 drawn at alpha 0.5 ends up
        // with 0.4.
        if (alpha != 1.0f) {
            color = ColorSpaces2.withAlpha(color, ColorSpaces2.alpha(color) * alpha);
        }
        AndroidPaint androidPaint = (AndroidPaint) path;
        Paint paint = androidPaint.nativePaint;
        long currentColor = PaintColors.INSTANCE.getColor(paint);
        int defaultValue = ColorSpaces2.stable;
        // Each setter below runs only when the cached paint differs from the request, so repeated
        // draws with the same arguments leave the paint as it is.
        if (!Longs.equal(currentColor, color)) {
            androidPaint.setColor(color);
        }
        // A shader left on the shared paint by an earlier brush draw is removed, so the color set
        // above is what paints.
        if (androidPaint.shader != null) {
            androidPaint.setShader(null);
        }
        if (!Content.areEqual(androidPaint.colorFilter, colorFilter)) {
            androidPaint.setColorFilter(colorFilter);
        }
        if (androidPaint.blendMode != blendMode) {
            androidPaint.setBlendMode(blendMode);
        }
        // When filter bitmap is already on, the paint is returned as is. Otherwise
        // setFilterQuality(1) is applied first, so this path always ends with filter quality 1
        // requested.
        if (paint.isFilterBitmap()) {
            return path;
        } else {
            androidPaint.setFilterQuality(1);
            return path;
        }
    }

    /**
     * Prepares a paint for a PaintSource brush. With a brush, the brush receives alpha, the scope
     * size and the paint, and configures the paint itself. With null, the paint is reset to
     * ColorSpaces2.defaultColor with no shader and the given alpha. Color filter, blend mode and
     * filter quality are then applied in both cases.
     */
    public final DrawPaint configurePaint(PaintSource brush, DrawStyle style, float alpha, ColorFilterSpec colorFilter, int blendMode, int filterQuality) {
        DrawPaint path = resolvePaint(style);
        if (brush != null) {
            brush.applyTo(alpha, getSize(), path);
        } else {
            AndroidPaint androidPaint = (AndroidPaint) path;
            Paint paint = androidPaint.nativePaint;
            if (androidPaint.shader != null) {
                androidPaint.setShader(null);
            }
            long color = PaintColors.INSTANCE.getColor(paint);
            // Without a brush, the base color is reset to this default, so the alpha written next
            // applies to a known color rather than one left by an earlier draw.
            long defaultValue = ColorSpaces2.defaultColor;
            if (!Longs.equal(color, defaultValue)) {
                androidPaint.setColor(defaultValue);
            }
            // Paint alpha is an integer from 0 to 255, so it is scaled to 0..1 for the comparison.
            // A stored 128 reads as about 0.502, which differs from 0.5, so setAlpha still runs
            // for near values.
            if (paint.getAlpha() / 255.0f != alpha) {
                androidPaint.setAlpha(alpha);
            }
        }
        AndroidPaint androidPaint2 = (AndroidPaint) path;
        if (!Content.areEqual(androidPaint2.colorFilter, colorFilter)) {
            androidPaint2.setColorFilter(colorFilter);
        }
        if (androidPaint2.blendMode != blendMode) {
            androidPaint2.setBlendMode(blendMode);
        }
        // Filter bitmap on counts as 1 and off as 0. A request equal to that returns at once. Any
        // other value, including values outside 0 and 1, goes to setFilterQuality.
        if ((androidPaint2.nativePaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return path;
        } else {
            androidPaint2.setFilterQuality(filterQuality);
            return path;
        }
    }

    @Override // app.media.GraphicsLayer
    public MeasureScope getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override // app.media.GraphicsLayer
    public float getDensity() {
        // Density and font scale are both read from drawParams.density at call time.
        return this.drawParams.density.getDensity();
    }

    @Override // app.media.GraphicsLayer
    public float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override // app.media.GraphicsLayer
    public SessionRegistry getDrawContext() {
        return this.drawContext;
    }

    @Override // app.media.GraphicsLayer
    public void drawArc(
            long color,
            float startAngle,
            float sweepAngle,
            long topLeft,
            long size,
            DrawStyle style) {
        DrawCommands graphicsLayer = this.drawParams.canvas;
        DrawCommands drawCommands = graphicsLayer;
        // Each packed long carries two floats: the high 32 bits hold x or width, the low 32 bits
        // hold y or height. The bounds are left, top, left plus width and top plus height, so
        // topLeft (10, 20) with size (30, 40) gives 10, 20, 40, 60. The paint is a solid color at
        // full alpha with no color filter and blend mode 3.
        drawCommands.drawOval(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFF_FFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32))
                        + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFF_FFFFL))
                        + Float.intBitsToFloat((int) (size & 0xFFFF_FFFFL)),
                startAngle,
                sweepAngle,
                applyPaint(this, color, style, 1.0f, null, 3)
        );
    }

    @Override // app.media.GraphicsLayer
    public void drawRoundRectCorners(
            long color,
            long topLeft,
            long size,
            long cornerRadii,
            DrawStyle style) {
        DrawCommands graphicsLayer = this.drawParams.canvas;
        DrawCommands drawCommands = graphicsLayer;
        // Bounds unpack as in drawArc, and cornerRadii unpacks the same way into the x and y
        // radius passed after them.
        drawCommands.drawRoundRect(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFF_FFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32))
                        + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFF_FFFFL))
                        + Float.intBitsToFloat((int) (size & 0xFFFF_FFFFL)),
                Float.intBitsToFloat((int) (cornerRadii >> 32)),
                Float.intBitsToFloat((int) (cornerRadii & 0xFFFF_FFFFL)),
                applyPaint(this, color, style, 1.0f, null, 3)
        );
    }

    @Override // app.media.GraphicsLayer
    public void drawStrokePath(
            long color,
            long start,
            long end,
            float strokeWidth,
            int cap,
            float pathEffect) {
        DrawCommands graphicsLayer = this.drawParams.canvas;
        DrawCommands drawCommands = graphicsLayer;
        // The shared stroke paint is set up here without resolvePaint. It is created with style 1
        // if no earlier call has made it.
        AndroidPaint strokePaint = this.cachedStrokePaint;
        if (strokePaint == null) {
            strokePaint = Paints.create();
            strokePaint.setStyle(1);
            this.cachedStrokePaint = strokePaint;
        }
        AndroidPaint stroke = strokePaint;
        Paint nativePaint = stroke.nativePaint;
        // Here pathEffect is an alpha multiplier: at 1.0f the color is used as given, and 0.5
        // halves the alpha read from color.
        if (pathEffect != 1.0f) {
            color = ColorSpaces2.withAlpha(color, ColorSpaces2.alpha(color) * pathEffect);
        }
        long sourceColor = PaintColors.INSTANCE.getColor(nativePaint);
        int targetColor = ColorSpaces2.stable;
        if (!Longs.equal(sourceColor, color)) {
            stroke.setColor(color);
        }
        if (stroke.shader != null) {
            stroke.setShader(null);
        }
        // Color filter, blend mode, miter and join are forced to null, 3, 4.0f and 0 on each call.
        // This also replaces miter and join values a ShadowSpec left through resolvePaint.
        if (!Content.areEqual(stroke.colorFilter, null)) {
            stroke.setColorFilter(null);
        }
        if (stroke.blendMode != 3) {
            stroke.setBlendMode(3);
        }
        // Width and cap come from the arguments, replacing whatever the shared paint last held.
        if (nativePaint.getStrokeWidth() != strokeWidth) {
            stroke.setStrokeWidth(strokeWidth);
        }
        if (nativePaint.getStrokeMiter() != 4.0f) {
            nativePaint.setStrokeMiter(4.0f);
        }
        if (stroke.getStrokeCap() != cap) {
            stroke.setStrokeCap(cap);
        }
        if (stroke.getStrokeJoin() != 0) {
            stroke.setStrokeJoin(0);
        }
        if (!Content.areEqual(null, null)) {
            stroke.setPathEffect(null);
        }
        if (!nativePaint.isFilterBitmap()) {
            stroke.setFilterQuality(1);
        }
        drawCommands.drawLine(start, end, stroke);
    }

    @Override // app.media.GraphicsLayer
    public void drawCircle(
            PaintSource brush,
            float radius,
            long center,
            float alpha) {
        // Always fills, since the style is DefaultInstance.INSTANCE, with blend mode 3, no color
        // filter and filter quality 1. The radius and packed center go to the canvas unchanged.
        this.drawParams.canvas.drawCircleAt(radius, center, configurePaint(brush, DefaultInstance.INSTANCE, alpha, null, 3, 1));
    }

    @Override // app.media.GraphicsLayer
    public void drawRoundRect(
            PaintSource brush,
            long topLeft,
            long size,
            long cornerRadii,
            float pathEffect,
            DrawStyle style,
            ColorFilterSpec colorFilter,
            int blendMode) {
        DrawCommands graphicsLayer = this.drawParams.canvas;
        DrawCommands drawCommands = graphicsLayer;
        // pathEffect is handed to configurePaint as the alpha, and the caller's style, filter and
        // blend mode pass through. Bounds and radii unpack as in drawRoundRectCorners.
        drawCommands.drawRoundRect(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFF_FFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32))
                        + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFF_FFFFL))
                        + Float.intBitsToFloat((int) (size & 0xFFFF_FFFFL)),
                Float.intBitsToFloat((int) (cornerRadii >> 32)),
                Float.intBitsToFloat((int) (cornerRadii & 0xFFFF_FFFFL)),
                configurePaint(brush, style, pathEffect, colorFilter, blendMode, 1)
        );
    }

    @Override // app.media.GraphicsLayer
    public void drawPath(
            PathWrapper path,
            long color,
            DrawStyle style) {
        // The path and a full-alpha solid-color paint are handed to the canvas's drawText method.
        this.drawParams.canvas.drawText(path, applyPaint(this, color, style, 1.0f, null, 3));
    }

    @Override // app.media.GraphicsLayer
    public void drawImage(
            Pivot bitmap,
            long topLeft,
            float alpha,
            ColorFilterSpec colorFilter,
            int blendMode) {
        // No brush is passed, so the paint is reset to ColorSpaces2.defaultColor with the given
        // alpha before the bitmap is drawn at the packed topLeft.
        this.drawParams.canvas.drawBitmap(bitmap, topLeft, configurePaint(null, DefaultInstance.INSTANCE, alpha, colorFilter, blendMode, 1));
    }

    @Override // app.media.GraphicsLayer
    public void drawOval(
            long color,
            long topLeft,
            long size,
            float alpha,
            DrawStyle style,
            ColorFilterSpec colorFilter,
            int blendMode) {
        DrawCommands graphicsLayer = this.drawParams.canvas;
        DrawCommands drawCommands = graphicsLayer;
        // The computed bounds go to the canvas's drawRect with a solid-color paint that uses the
        // caller's alpha, color filter and blend mode.
        drawCommands.drawRect(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFF_FFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32))
                        + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFF_FFFFL))
                        + Float.intBitsToFloat((int) (size & 0xFFFF_FFFFL)),
                applyPaint(this, color, style, alpha, colorFilter, blendMode)
        );
    }

    @Override // app.media.GraphicsLayer
    public void drawPathWithPaint(
            PathWrapper path,
            PaintSource brush,
            float alpha,
            DrawStyle style,
            ColorFilterSpec colorFilter,
            int blendMode) {
        // Takes the same route as drawPath, but the paint comes from configurePaint, so a brush or
        // the default color applies.
        this.drawParams.canvas.drawText(path, configurePaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override // app.media.GraphicsLayer
    public void drawRect(
            PaintSource brush,
            long topLeft,
            long size,
            float alpha,
            DrawStyle style,
            ColorFilterSpec colorFilter,
            int blendMode) {
        DrawCommands graphicsLayer = this.drawParams.canvas;
        DrawCommands drawCommands = graphicsLayer;
        // Bounds unpack as in drawArc, and the brush paint always requests filter quality 1.
        drawCommands.drawRect(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFF_FFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32))
                        + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFF_FFFFL))
                        + Float.intBitsToFloat((int) (size & 0xFFFF_FFFFL)),
                configurePaint(brush, style, alpha, colorFilter, blendMode, 1)
        );
    }

    @Override // app.media.GraphicsLayer
    public void drawStrokeLine(
            PaintSource brush,
            long start,
            long end,
            float strokeWidth,
            int cap,
            float pathEffect) {
        DrawCommands graphicsLayer = this.drawParams.canvas;
        DrawCommands drawCommands = graphicsLayer;
        // Uses the same stroke-paint setup as drawStrokePath, but the color side comes from the
        // brush when one is given.
        AndroidPaint strokePaint = this.cachedStrokePaint;
        if (strokePaint == null) {
            strokePaint = Paints.create();
            strokePaint.setStyle(1);
            this.cachedStrokePaint = strokePaint;
        }
        AndroidPaint stroke = strokePaint;
        Paint nativePaint = stroke.nativePaint;
        // With a brush, the brush receives pathEffect as alpha and configures the paint. With
        // null, only the alpha is updated, and the color and shader the paint already has stay in
        // place.
        if (brush != null) {
            brush.applyTo(pathEffect, getSize(), stroke);
        } else if (nativePaint.getAlpha() / 255.0f != pathEffect) {
            stroke.setAlpha(pathEffect);
        }
        if (!Content.areEqual(stroke.colorFilter, null)) {
            stroke.setColorFilter(null);
        }
        if (stroke.blendMode != 3) {
            stroke.setBlendMode(3);
        }
        if (nativePaint.getStrokeWidth() != strokeWidth) {
            stroke.setStrokeWidth(strokeWidth);
        }
        if (nativePaint.getStrokeMiter() != 4.0f) {
            nativePaint.setStrokeMiter(4.0f);
        }
        if (stroke.getStrokeCap() != cap) {
            stroke.setStrokeCap(cap);
        }
        if (stroke.getStrokeJoin() != 0) {
            stroke.setStrokeJoin(0);
        }
        if (!Content.areEqual(null, null)) {
            stroke.setPathEffect(null);
        }
        if (!nativePaint.isFilterBitmap()) {
            stroke.setFilterQuality(1);
        }
        drawCommands.drawLine(start, end, stroke);
    }

    @Override // app.media.GraphicsLayer
    public void drawPieSlice(
            ArcPaintSource brush,
            float sweepAngle,
            long topLeft,
            long size,
            DrawStyle style) {
        DrawCommands graphicsLayer = this.drawParams.canvas;
        DrawCommands drawCommands = graphicsLayer;
        // The start angle is fixed at -90.0f, and only the sweep comes from the caller.
        drawCommands.drawOval(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFF_FFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32))
                        + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFF_FFFFL))
                        + Float.intBitsToFloat((int) (size & 0xFFFF_FFFFL)),
                -90.0f,
                sweepAngle,
                configurePaint(brush, style, 1.0f, null, 3, 1)
        );
    }

    @Override // app.media.GraphicsLayer
    public void drawFilledCircle(
            long color,
            float radius,
            long center,
            float alpha,
            DrawStyle style) {
        // Circle counterpart of applyPaint with the caller's alpha and style, no color filter and
        // blend mode 3.
        this.drawParams.canvas.drawCircleAt(radius, center, applyPaint(this, color, style, alpha, null, 3));
    }

    @Override // app.media.GraphicsLayer
    public void drawImageRect(
            Pivot image,
            long srcOffset,
            long srcSize,
            long dstSize,
            float pathEffect,
            ColorFilterSpec colorFilter,
            int filterQuality) {
        // Blend mode is fixed at 3 while filterQuality comes from the caller, unlike the other
        // brush draws, which pass 1. pathEffect is used as the alpha.
        this.drawParams.canvas.drawBitmapRect(
                image,
                srcOffset,
                srcSize,
                dstSize,
                configurePaint(
                        null,
                        DefaultInstance.INSTANCE,
                        pathEffect,
                        colorFilter,
                        3,
                        filterQuality
                )
        );
    }

    /**
     * Maps a DrawStyle to one of the two cached paints. Equality with DefaultInstance.INSTANCE
     * selects the fill paint, created with style 0 on first use. A ShadowSpec selects the stroke
     * paint, created with style 1, and copies its width, cap, miter and join into that paint, each
     * only if different.
     */
    public final DrawPaint resolvePaint(DrawStyle style) {
        if (Content.areEqual(style, DefaultInstance.INSTANCE)) {
            AndroidPaint fillPaint = this.cachedFillPaint;
            if (fillPaint == null) {
                fillPaint = Paints.create();
                fillPaint.setStyle(0);
                this.cachedFillPaint = fillPaint;
            }
            return fillPaint;
        } else if (style instanceof ShadowSpec) {
            AndroidPaint strokePaint = this.cachedStrokePaint;
            if (strokePaint == null) {
                strokePaint = Paints.create();
                strokePaint.setStyle(1);
                this.cachedStrokePaint = strokePaint;
            }
            AndroidPaint stroke = strokePaint;
            Paint nativePaint = stroke.nativePaint;
            float targetWidth = nativePaint.getStrokeWidth();
            float sourceWidth = ((ShadowSpec) style).width;
            if (targetWidth != sourceWidth) {
                stroke.setStrokeWidth(sourceWidth);
            }
            int targetCap = stroke.getStrokeCap();
            int sourceCap = ((ShadowSpec) style).cap;
            if (targetCap != sourceCap) {
                stroke.setStrokeCap(sourceCap);
            }
            float targetMiter = nativePaint.getStrokeMiter();
            float sourceMiter = ((ShadowSpec) style).miter;
            if (targetMiter != sourceMiter) {
                nativePaint.setStrokeMiter(sourceMiter);
            }
            int targetJoin = stroke.getStrokeJoin();
            int sourceJoin = ((ShadowSpec) style).join;
            if (targetJoin != sourceJoin) {
                stroke.setStrokeJoin(sourceJoin);
            }
            if (!Content.areEqual(null, null)) {
                stroke.setPathEffect(null);
            }
            return stroke;
        } else {
            // Any other style goes to BranchErrors.noWhenBranchMatched, and null is returned if
            // that call comes back.
            BranchErrors.noWhenBranchMatched();
            return null;
        }
    }
}
