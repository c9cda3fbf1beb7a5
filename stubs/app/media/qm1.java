// Replaces the Compose UI Modifier.clip (see ClipModifiers) and the Compose foundation Modifier.offset { } under the name qm1; lj34 is a material icon the first commit shows without its paths (a placeholder check mark, see pu).
package app.media;

public final class qm1 {
    private static ImageVector icon;

    private qm1() {
    }

    /** The icon before a chip's label (a placeholder shape, see pu). */
    public static ImageVector lj34() {
        if (icon == null) {
            icon = pu.polygon("Filled.Check", 9.0f, 16.17f, 4.83f, 12.0f, 3.41f, 13.41f, 9.0f, 19.0f, 21.0f, 7.0f, 19.59f, 5.59f);
        }
        return icon;
    }

    /** clip(shape). */
    public static rc1 lml28(rc1 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.offset { ... }: the content placed at the offset (an IntOffset) that the block gives at each placement. */
    public static rc1 lnr57(rc1 modifier, a8 offset) {
        return ((Modifier) modifier).then(new OffsetElement(offset));
    }

    /** The Compose foundation OffsetPxElement: the offset block and its node. */
    public static final class OffsetElement implements Provider {
        public final a8 offset;

        public OffsetElement(a8 offset) {
            this.offset = offset;
        }

        @Override
        public ModifierNode newState() {
            OffsetNode node = new OffsetNode();
            attach(node);
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            ((OffsetNode) node).offset = offset;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OffsetElement && ((OffsetElement) other).offset == offset;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(offset);
        }
    }

    public static final class OffsetNode extends ModifierNode implements Drawable2 {
        a8 offset;

        @Override
        public MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
            final Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), placementScope -> {
                Object value = offset.invoke(scope);
                long packed = value instanceof h00 ? ((h00) value).lq95 : ((Number) value).longValue();
                ((PlacementScope) placementScope).placeRelativeAt(placeable, (int) (packed >> 32), (int) packed, 0.0f);
                return Unit.INSTANCE;
            });
        }
    }

    private static pu folder;

    /** Icons.Rounded.Folder (a placeholder shape, see pu), built once: the download path row's icon. */
    public static pu lcw36() {
        if (folder == null) {
            folder = pu.polygon("Rounded.Folder", 2.0f, 5.0f, 10.0f, 5.0f, 12.0f, 7.0f, 22.0f, 7.0f, 22.0f, 19.0f, 2.0f, 19.0f);
        }
        return folder;
    }
}
