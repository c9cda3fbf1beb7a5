/*
 * Immutable type node holding a nonzero mode, a non-null SpecSource, an optional extra type, a
 * non-null segment list, and enabled and clipped flags. Any method that would change it returns a
 * new ContentSpec through one of the two constructors. The int-mask constructor resolves defaults
 * before it delegates. The item list is always empty and the member scope is always an error
 * scope.
 */
package app.media;

import java.util.List;

public final class ContentSpec extends Type2 implements ActionListener {
    public final int mode;
    public final SpecSource spec;
    public final UnwrappedType extra;
    public final SegmentList alignment;
    public final boolean enabled;
    public final boolean clipped;

    public ContentSpec(int mode, SpecSource spec, UnwrappedType extra, SegmentList alignment, boolean enabled, int defaultsMask) {
        // Bit 8 of defaultsMask swaps alignment for SegmentList.EMPTY and bit 16 forces enabled to
        // false. Mask 24 does both, and mask 0 keeps both arguments. clipped is always false on
        // this path.
        this(mode, spec, extra, (defaultsMask & 8) != 0 ? SegmentList.EMPTY : alignment, (defaultsMask & 16) != 0 ? false : enabled, false);
    }

    @Override
    public final List getItems() {
        return EmptyItemList.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final SegmentList getSegments() {
        return alignment;
    }

    @Override
    public final Type2 substitute(SegmentList alignment) {
        // getClass() throws NullPointerException on a null list. Unlike the copies below, this
        // keeps the current clipped flag.
        alignment.getClass();
        return new ContentSpec(mode, spec, extra, alignment, this.enabled, this.clipped);
    }

    @Override
    public final Type2 copyWith(boolean enabled) {
        // Mask 32 has neither bit 8 nor bit 16 set, so alignment and the new enabled pass through,
        // but clipped resets to false.
        return new ContentSpec(mode, spec, extra, alignment, enabled, 32);
    }

    @Override
    public final ContentSpec rebuild(TypeTransformer transform) {
        UnwrappedType extra2 = extra;
        // The new SpecSource has a transformed base and wraps the lazy value in a
        // DeferredTransform only when one exists. Its original points at the first spec of a
        // rebuild chain, not at each step in between.
        return new ContentSpec(
                mode,
                new SpecSource(
                        spec.base.transform(transform),
                        spec.lazyValue != null ? new DeferredTransform(spec, transform, (byte) 12) : null,
                        spec.original == null ? spec : spec.original,
                        spec.owner
                ),
                extra2 != null ? extra2 : null,
                alignment,
                enabled,
                32
        );
    }

    @Override
    public final TypeNullable copy(boolean b) {
        return new ContentSpec(
                mode,
                spec,
                extra,
                alignment,
                b,
                32
        );
    }

    @Override
    public final TypeConstructor2 getProvider() {
        return spec;
    }

    @Override
    public final MemberScope getCallback() {
        return ScopeDefaults.createErrorScope(1, true);
    }

    @Override
    public final UnwrappedType refineType(SegmentList alignment) {
        return substitute(alignment);
    }

    @Override
    public final UnwrappedType rebuildWith(TypeTransformer transform) {
        return rebuild(transform);
    }

    public ContentSpec(int mode, SpecSource spec, UnwrappedType extra, SegmentList alignment, boolean enabled, boolean clipped) {
        super();
        // A zero mode is rejected: throw null raises NullPointerException.
        if (mode == 0) {
            throw null;
        }
        // getClass() fails fast with NullPointerException when spec or alignment is null.
        spec.getClass();
        alignment.getClass();
        this.mode = mode;
        this.spec = spec;
        this.extra = extra;
        this.alignment = alignment;
        this.enabled = enabled;
        this.clipped = clipped;
    }
}
