/*
 * Draws an animated progress track: a full-width background line, a gradient over the played part,
 * a glowing head at the progress point, a trail of short-lived ripple particles and a round knob.
 * Points and sizes travel as packed longs with x or width in the high 32 bits and y or height in
 * the low 32 bits. Each frame also advances the shared RippleSet, spawning, moving, fading and
 * retiring ripples from the current time value, before the ripples are drawn. The head uses a
 * runtime shader on API 33 and later with a hardware-accelerated canvas, and the Painter
 * otherwise.
 */
package app.media;

import android.os.Build;

import java.util.List;

public final class RippleDrawer implements Action {
    public final AnimatedState progressState;
    public final boolean reversed;
    public final AnimatedState interactionState;
    public final boolean enabled;
    public final long color;
    public final AnimatedState timeState;
    public final RippleSet rippleSet;
    public final boolean playing;
    public final long trackColor;
    public final ShaderHolder shaderHolder;
    public final Painter painter;

    public RippleDrawer(AnimatedState progressState, boolean reversed, AnimatedState interactionState, boolean enabled, long color, AnimatedState timeState, RippleSet rippleSet, boolean playing, long trackColor, ShaderHolder shaderHolder, Painter painter) {
        this.progressState = progressState;
        this.reversed = reversed;
        this.interactionState = interactionState;
        this.enabled = enabled;
        this.color = color;
        this.timeState = timeState;
        this.rippleSet = rippleSet;
        this.playing = playing;
        this.trackColor = trackColor;
        this.shaderHolder = shaderHolder;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope graphicsLayer = (DrawScope) obj;
        graphicsLayer.getClass();
        float width = Float.intBitsToFloat((int) (graphicsLayer.getSizePacked() >> 32));
        Unit unit = Unit.INSTANCE;
        // Nothing is drawn or simulated while either dimension is zero or negative.
        if (width <= 0.0f || Float.intBitsToFloat((int) (graphicsLayer.getSizePacked() & 4294967295L)) <= 0.0f) {
            return unit;
        }
        float fraction = ((Number) this.progressState.getValue()).floatValue();
        boolean reversed = this.reversed;
        float direction = reversed ? -1.0f : 1.0f;
        // Reversed progress starts at the right edge and runs left; both ends sit on the vertical
        // center line.
        float startX = reversed ? Float.intBitsToFloat((int) (graphicsLayer.getSizePacked() >> 32)) : 0.0f;
        float startY = Float.intBitsToFloat((int) (graphicsLayer.getCenterPacked() & 4294967295L));
        long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
        float endX = reversed ? 0.0f : Float.intBitsToFloat((int) (graphicsLayer.getSizePacked() >> 32));
        float endY = Float.intBitsToFloat((int) (graphicsLayer.getCenterPacked() & 4294967295L));
        long end = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
        float startOffsetX = Float.intBitsToFloat((int) (start >> 32));
        // The head moves from the start by width times the signed fraction: width 200, fraction
        // 0.25 and reversed gives 200 - 50 = 150.
        float headX = Float.intBitsToFloat((int) (graphicsLayer.getSizePacked() >> 32)) * (direction * fraction) + startOffsetX;
        float headY = Float.intBitsToFloat((int) (graphicsLayer.getCenterPacked() & 4294967295L));
        long head = ((long) Float.floatToRawIntBits(headX) << 32) | (Float.floatToRawIntBits(headY) & 4294967295L);
        float playedLength = Float.intBitsToFloat((int) (graphicsLayer.getSizePacked() >> 32)) * fraction;
        float interaction = ((Number) this.interactionState.getValue()).floatValue();
        boolean enabled = this.enabled;
        // Disabled state dims every drawn element to 0.38 alpha.
        float alpha = enabled ? 1.0f : 0.38f;
        long color = this.color;
        long glowColor = ColorSampler.withAlpha(color, ColorSampler.alpha(color) * alpha);
        // The stroke thickens with interaction, from 3 at interaction 0 to 4.2 at interaction 1,
        // before conversion to pixels.
        float strokeWidth = graphicsLayer.toPx((interaction * 1.2f) + 3.0f);
        long time = ((Number) this.timeState.getValue()).longValue();
        // The phase is the time modulo 6e9 scaled into the range from 0 up to 1, so the shader
        // animation repeats every 6e9 time units.
        float phase = time % 6000000000L / 6E09f;
        int headXBits = (int) (head >> 32);
        // The head position and width are divided by density so the ripple simulation runs in
        // density-independent units and is scaled back to pixels when drawn.
        float headDp = Float.intBitsToFloat(headXBits) / graphicsLayer.getDensity();
        float widthDp = Float.intBitsToFloat((int) (graphicsLayer.getSizePacked() >> 32)) / graphicsLayer.getDensity();
        // New ripples spawn only while playing and enabled; existing ripples keep moving and
        // fading regardless.
        boolean spawning = this.playing && enabled;
        RippleSet rippleSet = this.rippleSet;
        boolean hasRoom = false;
        rippleSet.getClass();
        Ripple[] ripples = rippleSet.ripples;
        if (!(widthDp <= 0.0f)) {
            // The head needs more than one unit of room behind it: from the left edge going
            // forward, from the right edge when reversed.
            if (direction > 0.0f ? headDp > 1.0f : widthDp - headDp > 1.0f) {
                hasRoom = true;
            }
            rippleSet.direction = direction;
            if (!rippleSet.started) {
                rippleSet.started = true;
                if (hasRoom) {
                    // Pre-fill the trail with ripples spawned in the recent past
                    for (int i = 0; i < 7; i++) {
                        // The first frame seeds seven ripples dated 80e6 to 560e6 time units back,
                        // so the trail appears already formed rather than growing from nothing.
                        rippleSet.addRipple(time - (i + 1) * 80000000L, headDp);
                    }
                }
                rippleSet.nextSpawnTime = time + 140000000L;
            }
            if (time >= rippleSet.nextSpawnTime) {
                if (spawning && hasRoom) {
                    rippleSet.addRipple(time, headDp);
                }
                // The next spawn time advances even when nothing spawns, so pausing never leaves a
                // backlog of spawns to catch up on.
                rippleSet.nextSpawnTime = time + 140000000L;
            }
            for (Ripple ripple : ripples) {
                if (ripple.active) {
                    // Age is the time difference divided by 1e9, in the same units as the ripple's
                    // lifetime.
                    float age = (time - ripple.startTime) / 1E9f;
                    float lifetime = ripple.lifetime;
                    if (age >= lifetime) {
                        ripple.active = false;
                        ripple.alpha = 0.0f;
                    } else {
                        float startOffset = ripple.startX;
                        ripple.x = (ripple.velocityX * age) + startOffset;
                        // y grows with the square of the age on top of the initial vertical
                        // velocity, giving a curved path.
                        ripple.y = (4.0f * age * age) + (ripple.velocityY * age);
                        float remaining = 1.0f - (age / lifetime);
                        // Alpha ramps up linearly over the first 0.08 of age, then falls with the
                        // square of remaining life; at age 0.04 and lifetime 0.8 it is 0.5 * 0.95
                        // * 0.95, about 0.45.
                        ripple.alpha = Math.min(age / 0.08f, 1.0f) * remaining * remaining;
                    }
                }
            }
        }

        DrawingScope.drawLine(graphicsLayer, this.trackColor, start, end, strokeWidth, 1, alpha, 416);
        if (playedLength > 0.0f) {
            ColorSampler[] colors = new ColorSampler[2];
            colors[0] = new ColorSampler(glowColor);
            // The played gradient runs from the glow color toward the dimmed default color, mixed
            // 60 percent of the way.
            colors[1] = new ColorSampler(UiHelpers.lerpColor(glowColor, ColorSampler.withAlpha(ColorSampler.defaultColor, alpha), 0.6f));
            List list = CoroutineUtils.asList(colors);
            graphicsLayer.drawStrokeLine(new cr0(list, null, start, head, 0), start, head, strokeWidth, 0, 1.0f);
        }
        ShaderHolder shaderHolder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && (shaderHolder = this.shaderHolder) != null && CanvasUtils.unwrapCanvas(graphicsLayer.getDrawContext().getCanvas()).isHardwareAccelerated()) {
            // The shader head reaches further behind the head going forward (100) than reversed
            // (40), before conversion to pixels.
            float headWidth = graphicsLayer.toPx(direction > 0.0f ? 100.0f : 40.0f);
            float headHeight = graphicsLayer.toPx(24.0f);
            ShaderUniforms.setHead(shaderHolder.shader, headWidth, headHeight);
            ShaderUniforms.setDensity(shaderHolder.shader, graphicsLayer.getDensity());
            ShaderUniforms.setPhase(shaderHolder.shader, phase);
            ShaderUniforms.setInteraction(shaderHolder.shader, interaction);
            ShaderUniforms.setDirection(shaderHolder.shader, direction);
            ShaderUniforms.setPlayedLength(shaderHolder.shader, playedLength / graphicsLayer.getDensity());
            ShaderUniforms.setGlowColor(shaderHolder.shader, UiHelpers.toInt32(glowColor));
            // The canvas is shifted so the shader rectangle's origin sits head width and height
            // before the head point, putting the head at that offset inside the 140 by 48
            // rectangle.
            float offsetX = Float.intBitsToFloat(headXBits) - headWidth;
            float offsetY = Float.intBitsToFloat((int) (head & 4294967295L)) - headHeight;
            SessionHelper sessionHelper = (SessionHelper) graphicsLayer.getDrawContext().sessionHelper;
            sessionHelper.translate(offsetX, offsetY);
            try {
                ShaderWrapper shaderWrapper = shaderHolder.shaderWrapper;
                float shaderWidth = graphicsLayer.toPx(140.0f);
                float shaderHeight = graphicsLayer.toPx(48.0f);
                long shaderSize = ((long) Float.floatToRawIntBits(shaderWidth) << 32) | (Float.floatToRawIntBits(shaderHeight) & 4294967295L);
                lq48.drawRectWithBrush(graphicsLayer, shaderWrapper, 0L, shaderSize, 0.0f, null, null, 0, 122);
            } finally {
                // The translation is undone in finally so later drawing keeps the original
                // transform even if the shader draw throws.
                SessionHelper restoreHelper = (SessionHelper) graphicsLayer.getDrawContext().sessionHelper;
                restoreHelper.translate(-offsetX, -offsetY);
            }
        } else {
            Painter painter = this.painter;
            painter.getClass();
            float painterWidth = graphicsLayer.toPx(36.0f);
            float painterHeight = graphicsLayer.toPx(12.0f);
            SessionRegistry drawContext = graphicsLayer.getDrawContext();
            long stateId = drawContext.getSize();
            // The canvas state is saved before the translate and scale and restored in finally, so
            // the painter's transform never leaks into later drawing.
            drawContext.getCanvas().save();
            try {
                SessionHelper sessionHelper = (SessionHelper) drawContext.sessionHelper;
                sessionHelper.translate(Float.intBitsToFloat(headXBits), Float.intBitsToFloat((int) (head & 4294967295L)));
                sessionHelper.scaleAroundPoint(painterWidth, painterHeight, 0L);
                // Painter opacity rises from 0.8 to 1.0 with interaction and is then scaled by the
                // enabled alpha.
                graphicsLayer.drawCircle((PaintSource) painter, 1.0f, 0L, (interaction * 0.2f + 0.8f) * alpha);
            } finally {
                StringBuilders.restoreState(drawContext, stateId);
            }
        }

        // Ripples are drawn after the head so they appear on top of it; their x comes from the
        // simulation and their y is measured from the vertical center.
        for (Ripple ripple : ripples) {
            if (ripple.active) {
                float rippleX = graphicsLayer.getDensity() * ripple.x;
                float rippleY = Float.intBitsToFloat((int) (graphicsLayer.getCenterPacked() & 4294967295L)) + (graphicsLayer.getDensity() * ripple.y);
                long rippleCenter = ((long) Float.floatToRawIntBits(rippleX) << 32) | (Float.floatToRawIntBits(rippleY) & 4294967295L);
                float radius = graphicsLayer.getDensity() * ripple.radius;
                // Each ripple draws a faint halo at 2.2 times its radius, then a brighter core in
                // the glow color mixed 75 percent toward the default color.
                DrawingScope.drawCircle(graphicsLayer, glowColor, radius * 2.2f, rippleCenter, ripple.alpha * 0.14f, null, 112);
                DrawingScope.drawCircle(graphicsLayer, UiHelpers.lerpColor(glowColor, ColorSampler.withAlpha(ColorSampler.defaultColor, ColorSampler.alpha(glowColor)), 0.75f), radius, rippleCenter, ripple.alpha * 0.7f, null, 112);
            }
        }
        long knobCenter = head;

        // The tail is at most 14 before conversion to pixels, and never longer than the played
        // length, so it cannot extend past the start.
        float min = Math.min(graphicsLayer.toPx(14.0f), playedLength);
        if (min > 0.0f) {
            long tailStart = Lists.offsetPoint(knobCenter, Float.intBitsToFloat(headXBits) - (direction * min), 0.0f, 2);
            ColorSampler[] tailColors = new ColorSampler[2];
            // The tail fades from fully transparent at its far end to the dimmed default color at
            // the head.
            tailColors[0] = new ColorSampler(ColorSampler.withAlpha(ColorSampler.defaultColor, 0.0f));
            tailColors[1] = new ColorSampler(ColorSampler.withAlpha(ColorSampler.defaultColor, alpha));
            List tailList = CoroutineUtils.asList(tailColors);
            graphicsLayer.drawStrokeLine(new cr0(tailList, null, tailStart, knobCenter, 0), tailStart, knobCenter, strokeWidth, 0, 1.0f);
        }
        // The knob radius is 0.48 of the stroke width, so the knob is slightly narrower than the
        // line.
        DrawingScope.drawCircle(graphicsLayer, ColorSampler.defaultColor, strokeWidth * 0.48f, knobCenter, alpha, null, 112);

        return unit;
    }
}
