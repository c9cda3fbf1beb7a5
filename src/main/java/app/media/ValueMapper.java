/*
 * Carries out one of seven jobs picked by mode, each casting payload and the argument to its own
 * types and using scale differently. Mode 0 reduces a list of numbers by a Reduction and feeds the
 * result to MathUtils.lerp. Mode 1 drives alpha and scale on an AlphaTarget from an animated
 * value, mode 2 is a one-way latch over a Tracker, and mode 3 starts a FlowEmitter when a seek
 * value's sign differs from scale. Mode 4 draws lyric line highlights and glowing karaoke words.
 * Mode 5 posts a ProgressRangeInfo, and any other mode turns a long position into a seek delta.
 */
package app.media;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.media.eh0;
import app.media.g31;
import app.media.ig0;
import app.media.jb3;
import app.media.kv1;
import app.media.lb3;
import app.media.lq48;
import app.media.lvj19;
import app.media.v22;
import app.media.wf4;

public final class ValueMapper implements Action {
    public final byte mode;
    /**
     * Its meaning changes with mode: a lerp amount, an alpha multiplier, a value compared with 30
     * and 90, a sign, a gradient length, a value coerced into a range, or a divisor.
     */
    public final float scale;
    public final Object payload;

    public ValueMapper(float scale, Object payload, byte mode) {
        this.mode = mode;
        this.scale = scale;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        wf4 unit = wf4.lq95;
        float scale = this.scale;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                {
                    Reduction reduction = (Reduction) payload;
                    List list = (List) o;
                    list.getClass();
                    // Ordinal 0 averages, 1 takes the maximum and 2 the minimum; any other ordinal
                    // is reported through ErrorReporter and the call returns null.
                    int ordinal = reduction.ordinal();
                    Number number;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorReporter.report();
                                return null;
                            }
                            number = ListMerger.minOf(list);
                        } else {
                            number = ListMerger.maxOf(list);
                        }
                    } else {
                        // Average of the values
                        Iterator it = list.iterator();
                        // Floats are summed in a double: [0.2, 0.4, 0.9] gives 1.5 / 3 = 0.5, and
                        // an empty list gives NaN.
                        double d = 0.0;
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            i++;
                            // The count turns negative only after wrapping past Integer.MAX_VALUE,
                            // which is then handed to throwCountOverflow.
                            if (i < 0) {
                                CoroutineUtils.throwCountOverflow();
                                throw null;
                            }
                            d += ((Number) next).floatValue();
                        }
                        number = i == 0 ? Double.NaN : d / i;
                    }
                    // The reduced value, 1.0 and scale go to MathUtils.lerp in that order, as
                    // floats.
                    return MathUtils.lerp(number.floatValue(), 1.0f, scale);
                }
            case 1:
                {
                    SeekState animatable = (SeekState) payload;
                    AlphaTarget target = (AlphaTarget) o;
                    target.getClass();
                    float value = ((Number) animatable.getValue()).floatValue();
                    // Alpha falls as the value rises: value 0.2 with scale 0.5 gives 0.8 * 0.5 =
                    // 0.4.
                    target.setBackgroundAlpha((1.0f - value) * scale);
                    // Scale runs from 0.96 at value 0 to 1.0 at value 1, shared by foreground and
                    // overlay.
                    float f = (value * 0.04f) + 0.96f;
                    target.setForegroundScale(f);
                    target.setOverlayScale(f);
                    return unit;
                }
            case 2:
                {
                    BooleanHolder toggle = (BooleanHolder) payload;
                    Tracker info = (Tracker) o;
                    boolean matches = Objects2.matches(info.getState(), "waiting");
                    boolean z = false;
                    // z needs an orientation. Horizontal accepts scale up to 30, any other
                    // orientation accepts scale above 30 and up to 90, and a null orientation
                    // leaves z false.
                    if (info.getOrientation() != null) {
                        Orientation orientation = info.getOrientation();
                        orientation.getClass();
                        MainDispatcher mainDispatcher = LayoutUtils.START_EDGE;
                        if (orientation == Orientation.Horizontal ? scale <= 30.0f : scale > 30.0f && scale <= 90.0f) {
                            z = true;
                        }
                    }
                    // Once toggle.value is true it stays true, so later calls always return false.
                    // Example: Horizontal, scale 20 and state waiting set the latch and return
                    // false.
                    boolean result = toggle.value || (matches && z);
                    toggle.value = result;
                    return !result;
                }
            case 3:
                {
                    SeekAnimator seekAnimator = (SeekAnimator) payload;
                    SeekState seekState = (SeekState) o;
                    seekState.getClass();
                    // Math.signum yields -1, 0 or 1, and NaN stays NaN. So value -3 with scale 1
                    // starts the emitter, while value 5 with scale 1 does nothing.
                    if (Math.signum(((Number) seekState.getValue()).floatValue()) != scale) {
                        AppUtils.createStartedFlowWithDefaults(seekAnimator.scope, null, null, new FlowEmitter(seekAnimator, null, (byte) 1), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    // Draws the line highlight bars, then the glowing karaoke words.
                    LyricDrawState lyricDrawState = (LyricDrawState) payload;
                    eh0 drawContext = (eh0) o;
                    drawContext.getClass();
                    CanvasDrawScope canvasDrawScope = drawContext.lw71;
                    drawContext.lq95();
                    ig0 brush = lyricDrawState.brush;
                    if (brush != null) {
                        // A brush whose lft79 returns false counts as absent, so neither lines nor
                        // words are drawn.
                        if (!brush.lft79()) {
                            brush = null;
                        }
                        if (brush != null) {
                            // The high 32 bits of the packed size give its first float, used as
                            // the full first extent of every rectangle below.
                            float size = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
                            float floatValue = ((Number) lyricDrawState.progress.getValue()).floatValue();
                            ListIterator listIterator = lyricDrawState.lines.listIterator();
                            while (true) {
                                ListIterator cursor = listIterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                LineTiming lineTiming = (LineTiming) cursor.next();
                                AnimatedState timing = lineTiming.timing;
                                float top = lineTiming.top;
                                float strokePx = lineTiming.inset;
                                long packed = ((LinePosition) timing.getValue()).packed;
                                long origin = ColorSampler.origin;
                                // sample comes from ColorSampler.origin at top, and sample2 from
                                // origin at lerp, which StringBuilders.interpolate derives from
                                // progress. sample fills groups after the active slot, sample2
                                // groups before it.
                                long sample = ColorSampler.sample(origin, top);
                                float lerp = StringBuilders.interpolate(1.0f, top, floatValue, top);
                                long sample2 = ColorSampler.sample(origin, lerp);
                                int length = lineTiming.slots.length;
                                int i = 0;
                                // Walks the slots in groups; null slots are skipped, and each pass
                                // moves i to the first slot not joined.
                                while (i < length) {
                                    EditorBounds slotAt = lineTiming.slotAt(brush, i);
                                    if (slotAt == null) {
                                        i++;
                                        continue;
                                    }
                                    float start = slotAt.top;
                                    float end = slotAt.bottom;
                                    EditorBounds lastSlot = slotAt;
                                    int next = i + 1;
                                    float maxEnd = end;
                                    // Joins the following slots that begin before the middle of this one
                                    while (next < length) {
                                        EditorBounds following = lineTiming.slotAt(brush, next);
                                        // Example: a slot with top 10 and bottom 30 has midpoint
                                        // 20, so a following top of 15 joins and a top of 25 ends
                                        // the group. A null slot always ends it.
                                        if (following == null || !(following.top < (end - start) / 2.0f + start)) {
                                            break;
                                        }
                                        float followingEnd = following.bottom;
                                        if (followingEnd > maxEnd) {
                                            maxEnd = followingEnd;
                                        }
                                        next++;
                                        lastSlot = following;
                                    }
                                    // Only a group starting at slot 0 has start moved back by
                                    // strokePx, and only a group reaching the last slot has maxEnd
                                    // pushed out by it.
                                    if (i == 0) {
                                        start -= strokePx;
                                    }
                                    if (next == length) {
                                        maxEnd += strokePx;
                                    }
                                    float width = maxEnd - start;
                                    // Each float pair is packed with the first float in the high
                                    // 32 bits: offset holds 0 and start, rectSize holds size and
                                    // width.
                                    long offset = (long) Float.floatToRawIntBits(0.0f) << 32
                                            | Float.floatToRawIntBits(start) & 0xffffffffL;
                                    long rectSize = (long) Float.floatToRawIntBits(size) << 32
                                            | Float.floatToRawIntBits(width) & 0xffffffffL;
                                    // packed holds the active slot index in its high 32 bits and
                                    // that slot's fraction as float bits in its low 32 bits.
                                    int activeIndex = (int) (packed >> 32);
                                    // Groups wholly after the active slot get a plain sample fill.
                                    // Groups wholly before it get sample2, which is skipped once
                                    // lerp reaches 1.
                                    if (activeIndex < i) {
                                        lq48.lod69(drawContext, sample, offset, rectSize, 0.0f, null, null, 6, 56);
                                    } else if (activeIndex >= next) {
                                        if (lerp < 1.0f) {
                                            lq48.lod69(drawContext, sample2, offset, rectSize, 0.0f, null, null, 6, 56);
                                        }
                                    } else {
                                        // If the active slot is null, the group's first slot
                                        // supplies the bounds.
                                        EditorBounds activeSlot = lineTiming.slotAt(brush, activeIndex);
                                        if (activeSlot == null) {
                                            activeSlot = slotAt;
                                        }
                                        float height = activeSlot.right;
                                        float slotOffset = activeSlot.left;
                                        // The direction test compares the left values of the
                                        // group's last and first slots. Forward moves the edge
                                        // from slotOffset toward height; otherwise it moves from
                                        // height back toward slotOffset.
                                        boolean forward = lastSlot.left >= slotAt.left;
                                        float fraction = Float.intBitsToFloat((int) packed);
                                        float span = height - slotOffset;
                                        if (forward) {
                                            // Forward: the part before slotOffset is filled with
                                            // sample2, the slot gets a sample2-to-sample gradient,
                                            // and the part from height to size gets sample.
                                            if (slotOffset > 0.0f) {
                                                lq48.lod69(drawContext, sample2,
                                                        (long) Float.floatToRawIntBits(0.0f) << 32
                                                        | Float.floatToRawIntBits(start) & 0xffffffffL,
                                                        (long) Float.floatToRawIntBits(slotOffset) << 32
                                                        | Float.floatToRawIntBits(width) & 0xffffffffL, 0.0f, null, null,
                                                        6, 56);
                                            }
                                            // The edge travels span + scale so the gradient band
                                            // clears the slot at fraction 1. With slotOffset 100,
                                            // height 300, scale 20 and fraction 0.5, the edge is
                                            // 220 * 0.5 + 100 = 210, giving a gradient from 190 to
                                            // 210; fraction 1 gives 300 to 320.
                                            float edge = (span + scale) * fraction + slotOffset;
                                            GradientFill gradient = BufferPool.createGradient(CoroutineUtils.listOf(new ColorSampler[]{new ColorSampler(sample2), new ColorSampler(sample)}),
                                                    edge - scale, edge, 8);
                                            lq48.lfz72(drawContext, gradient,
                                                    (long) Float.floatToRawIntBits(slotOffset) << 32
                                                    | Float.floatToRawIntBits(start) & 0xffffffffL,
                                                    (long) Float.floatToRawIntBits(span) << 32
                                                    | Float.floatToRawIntBits(width) & 0xffffffffL, 0.0f, null,
                                                    null, 6, 56);
                                            if (height < size) {
                                                lq48.lod69(drawContext, sample,
                                                        (long) Float.floatToRawIntBits(height) << 32
                                                        | Float.floatToRawIntBits(start) & 0xffffffffL,
                                                        (long) Float.floatToRawIntBits(size - height) << 32
                                                        | Float.floatToRawIntBits(width) & 0xffffffffL, 0.0f, null, null,
                                                        6, 56);
                                            }
                                        } else {
                                            // Backward mirrors it: the part past height gets
                                            // sample2, the gradient runs sample to sample2 from
                                            // edge to edge + scale, and the part before slotOffset
                                            // gets sample.
                                            if (height < size) {
                                                lq48.lod69(drawContext, sample2,
                                                        (long) Float.floatToRawIntBits(height) << 32
                                                        | Float.floatToRawIntBits(start) & 0xffffffffL,
                                                        (long) Float.floatToRawIntBits(size - height) << 32
                                                        | Float.floatToRawIntBits(width) & 0xffffffffL, 0.0f,
                                                        null, null, 6, 56);
                                            }
                                            // With the same numbers, fraction 0.5 gives 300 - 110
                                            // = 190, a gradient from 190 to 210. Fraction 1 gives
                                            // 80 to 100, just before slotOffset.
                                            float edge = height - (span + scale) * fraction;
                                            lq48.lfz72(drawContext,
                                                    BufferPool.createGradient(CoroutineUtils.listOf(new ColorSampler[]{new ColorSampler(sample), new ColorSampler(sample2)}),
                                                    edge, edge + scale, 8),
                                                    (long) Float.floatToRawIntBits(slotOffset) << 32
                                                    | Float.floatToRawIntBits(start) & 0xffffffffL,
                                                    (long) Float.floatToRawIntBits(span) << 32
                                                    | Float.floatToRawIntBits(width) & 0xffffffffL, 0.0f, null, null, 6,
                                                    56);
                                            if (slotOffset > 0.0f) {
                                                lq48.lod69(drawContext, sample,
                                                        (long) Float.floatToRawIntBits(0.0f) << 32
                                                        | Float.floatToRawIntBits(start) & 0xffffffffL,
                                                        (long) Float.floatToRawIntBits(slotOffset) << 32
                                                        | Float.floatToRawIntBits(width) & 0xffffffffL, 0.0f, null, null,
                                                        6, 56);
                                            }
                                        }
                                    }
                                    // Continuing after the last joined slot keeps any slot from
                                    // being drawn twice.
                                    i = next;
                                }
                            }
                        }
                    }
                    // The brush is read and tested again for the word pass, which runs after every
                    // line highlight.
                    ig0 brush2 = lyricDrawState.brush;
                    if (brush2 != null) {
                        if (!brush2.lft79()) {
                            brush2 = null;
                        }
                        if (brush2 != null) {
                            ListIterator listIterator2 = lyricDrawState.words.listIterator();
                            while (true) {
                                ListIterator cursor2 = listIterator2;
                                if (!cursor2.hasNext()) {
                                    return unit;
                                }
                                KaraokeWord karaokeWord = (KaraokeWord) cursor2.next();
                                ig0 wordBrush = karaokeWord.wordBrush;
                                if (wordBrush != null) {
                                    if (!wordBrush.lft79()) {
                                        wordBrush = null;
                                    }
                                    if (wordBrush != null) {
                                        long packed2 = ((LinePosition) karaokeWord.timing.getValue()).packed;
                                        float fractionAt = LinePosition.fractionAt(karaokeWord.startTime, packed2);
                                        // glow = 4f(1 - f) is 0 at fractions 0 and 1 and peaks at
                                        // 1 when f is 0.5. f = 0.25 gives 0.75, a color argument
                                        // of 0.225 and a shadow argument of 12.
                                        float glow = (1.0f - fractionAt) * (4.0f * fractionAt);
                                        // Fractions of 0 or less and 1 or more give no glow, and
                                        // those words are skipped.
                                        if (glow <= 0.0f) {
                                            continue;
                                        }
                                        long sample3 = ColorSampler.sample(karaokeWord.color, 0.3f * glow);
                                        Shadow2 shadow2 = new Shadow2(sample3, glow * 16.0f, 2);
                                        // loj41 returns a packed offset whose high 32 bits are dx
                                        // and low 32 bits are dy.
                                        long resolveOffset = brush2.loj41(wordBrush, 0L);
                                        float dx = Float.intBitsToFloat((int) (resolveOffset >> 32));
                                        float dy = Float.intBitsToFloat((int) (resolveOffset & 0xffffffffL));
                                        canvasDrawScope.drawParams.canvas.translate(dx, dy);
                                        // The finally undoes the translation even if drawing
                                        // throws, so later words keep the original origin.
                                        try {
                                            LyricsViewKt.drawKaraokeWords(drawContext, karaokeWord.words, karaokeWord.layout, fractionAt, sample3, shadow2);
                                        } finally {
                                            canvasDrawScope.drawParams.canvas.translate(-dx, -dy);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when the brush is null or fails lft79.
                    return unit;
                }
            case 5:
                {
                    lvj19 floatRange = (lvj19) payload;
                    ExecutionScope executionScope = (ExecutionScope) o;
                    // scale passes through MathUtils.coerceIn with floatRange and, together with
                    // the range, forms a ProgressRangeInfo.
                    ProgressRangeInfo progressRangeInfo = new ProgressRangeInfo(((Number) MathUtils.coerceIn(scale, floatRange)).floatValue(), floatRange);
                    BaseDescriptor[] descriptors = DescriptorTable.entries;
                    lb3 coroutineDispatcher = jb3.lbg89;
                    BaseDescriptor baseDescriptor = DescriptorTable.entries[1];
                    coroutineDispatcher.getClass();
                    // The info goes to executionScope.execute together with jb3.lbg89.
                    executionScope.execute(coroutineDispatcher, progressRangeInfo);
                    return unit;
                }
            default:
                {
                    long longValue = (Long) o;
                    SeekController seekController = (SeekController) payload;
                    // Calls made while isSeeking is true change nothing.
                    boolean isSeeking = seekController.isSeeking();
                    ViewStore viewState = seekController.startHolder;
                    if (!isSeeking) {
                        // Long.MIN_VALUE means no start has been recorded yet. The first position
                        // seen becomes the start and owner.state is set true, so the first delta
                        // is 0.
                        if (viewState.get() == Long.MIN_VALUE) {
                            viewState.set(longValue);
                            ((v22) seekController.owner.state).setValue(Boolean.TRUE);
                        }
                        long delta = longValue - viewState.get();
                        if (scale != 0.0f) {
                            // A nonzero scale divides the delta first: start 1000, position 1600
                            // and scale 2 send 300.0 to g31.lw49. Scale 0 keeps the raw delta.
                            delta = g31.lw49((double) delta / scale);
                        }
                        seekController.applyDelta(delta);
                        // The second argument tells updatePosition whether the delta was left
                        // undivided.
                        seekController.updatePosition(delta, scale == 0.0f);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same three fields as the other constructor, with payload first.
     */
    public ValueMapper(Object payload, float scale, byte mode) {
        this.mode = mode;
        this.payload = payload;
        this.scale = scale;
    }
}
