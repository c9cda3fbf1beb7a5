package app.media;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;
    /** The vector paths' default fill type (NonZero) under the name the settings' icons read it by. */
    public static final int FILL_TYPE = PathFillTypes.DEFAULT;
    /** The Box content scope (BoxScopeInstance) that the screens align children with. */
    public static final BoxScope DEFAULT = lf73.lq95;
    /** The layout node constructor that the screens hand to createNode under this name. */
    public static final NodeConstructor nodeFactory = LayoutNodeRef.CONSTRUCTOR;

    static {
        // DEFAULT_VALUE is always zero, assigned once when the class initializes.
        DEFAULT_VALUE = 0;
        int index = ColorSampler.DEFAULT_INDEX;
    }
}
