/*
 * Lays out text into a Paragraph for given constraints, density and key. It reuses an earlier
 * result when an equal TextLayoutInput was cached and its intrinsics are not stale. The
 * LayoutCache exists only for a positive initial size. It uses a ValueSlot map when present, else
 * a single remembered key/value pair. layout wraps a string in LayoutNode2 and delegates to
 * layoutCached.
 */
package app.media;

public final class ParagraphLayoutCache {
    public final FontFamilyResolver key;
    public final Density density;
    public final MeasureScope layoutDirection;
    public final LayoutCache cache;

    public ParagraphLayoutCache(final FontFamilyResolver key, final Density density, final MeasureScope measureScope, final int mInitialCacheSize) {
        this.key = key;
        this.density = density;
        this.layoutDirection = measureScope;
        // A zero or negative size leaves cache null, which turns off both lookup and storage in
        // layoutCached.
        LayoutCache cache = null;
        if (mInitialCacheSize > 0) {
            cache = new LayoutCache(mInitialCacheSize);
        }
        this.cache = cache;
    }

    public static TextLayout layout(final ParagraphLayoutCache paragraphLayoutCache, final String s, final StateProvider stateProvider, int least) {
        int n;
        // Bit 4 (0x10) of least allows Integer.MAX_VALUE lines; otherwise one line, so least=16 is
        // unlimited and least=0 gives 1.
        if ((least & 0x10) != 0x0) {
            n = Integer.MAX_VALUE;
        }
        else {
            n = 1;
        }
        return layoutCached(paragraphLayoutCache, new LayoutNode2(s), stateProvider, true, n, ConstraintFactory.packConstraints(0, 0, 0, 0, 15), paragraphLayoutCache.layoutDirection, paragraphLayoutCache.density, paragraphLayoutCache.key, 32);
    }

    public static TextLayout layoutCached(final ParagraphLayoutCache paragraphLayoutCache, final LayoutNode2 text, final StateProvider annotations, final boolean b, final int maxLines, final long packedConstraints, final MeasureScope measureScope, final Density density, final FontFamilyResolver key, final int n) {
        final LayoutCache cache = paragraphLayoutCache.cache;
        final EmptyCollections instance = EmptyCollections.INSTANCE;
        final TextLayoutInput value = new TextLayoutInput(text, annotations, instance, maxLines, b, 1, density, measureScope, key, packedConstraints);
        TextLayout m = null;
        Label_0124: {
            // With no ValueSlot, a key mismatch leaves the labeled block early with m still null.
            if (cache != null) {
                final LayoutCacheKey cacheKey = new LayoutCacheKey(value);
                final ValueSlot slot = (ValueSlot)cache.slot;
                TextLayout key2;
                if (slot != null) {
                    key2 = (TextLayout)slot.get(cacheKey);
                }
                else {
                    final boolean b2 = Objects2.areEqual((LayoutCacheKey)cache.cachedKey, cacheKey);
                    key2 = m;
                    if (!b2) {
                        break Label_0124;
                    }
                    key2 = (TextLayout)cache.cachedValue;
                }
                m = key2;
                if (key2 != null) {
                    // A hit whose intrinsics are stale is discarded, so the paragraph is rebuilt.
                    if ((!key2.multiParagraph.intrinsics.isStale()) == false) {
                        m = null;
                    }
                }
            }
        }
        // On a hit the Paragraph is reused, but a new TextLayout carries the current input and
        // the paragraph's width and height rounded up.
        if (m != null) {
            final ParagraphLayout paragraph = m.multiParagraph;
            final int width = (int)(float)Math.ceil(paragraph.width);
            // width in the high 32 bits, height in the low 32 bits
            return new TextLayout(value, paragraph, ConstraintFactory.withSize(packedConstraints, (int)(float)Math.ceil(paragraph.height) & 0xffffffffL | (long)width << 32));
        }
        final ParagraphIntrinsics floatAnimator = new ParagraphIntrinsics(instance, text, density, key, ProtoLookup.resolveStyle(annotations, measureScope), b);
        final int minWidth = Constraints.minWidth(packedConstraints);
        int maxWidth;
        // Width is capped only when b is set and the constraints bound it; otherwise maxWidth is
        // Integer.MAX_VALUE.
        if (b && Constraints.hasBoundedWidth(packedConstraints)) {
            maxWidth = Constraints.maxWidth(packedConstraints);
        }
        else {
            maxWidth = Integer.MAX_VALUE;
        }
        int coerceIn = maxWidth;
        // Equal bounds fix the width; otherwise the rounded-up intrinsic width is clamped, so
        // 120.3 with bounds 0 and 100 gives 100.
        if (minWidth != maxWidth) {
            coerceIn = MathUtils.coerceIn((int)(float)Math.ceil(floatAnimator.getIntrinsicWidth()), minWidth, maxWidth);
        }
        final ParagraphLayout paragraph2 = new ParagraphLayout(floatAnimator, AppUtils2.packBufferSizes(0, coerceIn, 0, Constraints.maxHeight(packedConstraints)), maxLines, 1);
        final TextLayout marker = new TextLayout(value, paragraph2, ConstraintFactory.withSize(packedConstraints, (long)(int)(float)Math.ceil(paragraph2.width) << 32 | (int)(float)Math.ceil(paragraph2.height) & 0xffffffffL));
        // Stores the new result, overwriting the single remembered pair when no ValueSlot exists.
        if (cache != null) {
            final ValueSlot slot2 = (ValueSlot)cache.slot;
            if (slot2 != null) {
                slot2.put(new LayoutCacheKey(value), marker);
                return marker;
            }
            cache.cachedKey = new LayoutCacheKey(value);
            cache.cachedValue = marker;
        }
        return marker;
    }
}
