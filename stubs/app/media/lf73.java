// Replaces the Compose foundation BoxScopeInstance under the name lf73: align and matchParentSize give a Box's child its BoxChildData (a FlagNode, read by WrappedMeasurePolicy); it is the BoxScope.
package app.media;

public final class lf73 implements BoxScope, SectionScope, BoxScopeRef, Marker4 {
    public static final lf73 lq95 = new lf73();

    private lf73() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public rc1 lq95(rc1 modifier, Object alignment) {
        return ((Modifier) modifier).then(new ChildData((Alignment) alignment, false));
    }

    /** Modifier.matchParentSize(): the child takes the box's size once the other children are measured. */
    public rc1 lqr3(rc1 modifier) {
        return ((Modifier) modifier).then(new ChildData(AttributeKeys.CENTER, true));
    }

    /** The BoxChildData element: the child's own alignment and whether it matches the box's size. */
    public static class ChildData implements Provider {
        public final Alignment alignment;
        public final boolean matchParentSize;

        public ChildData(Alignment alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public ModifierNode newState() {
            FlagNode node = new FlagNode();
            attach(node);
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            ((FlagNode) node).key = alignment;
            ((FlagNode) node).value = matchParentSize;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ChildData && ((ChildData) other).alignment.equals(alignment)
                    && ((ChildData) other).matchParentSize == matchParentSize;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
        }
    }
}
