// Replaces the Compose UI LayoutNode under the name Sizes (new Sizes(3) is LayoutNode() with its defaults) and its companion's Constructor (the layout node factory that createNode takes: DefaultValueProvider kind 28) under the names the code reads it by; also Modifier.sizeIn (SizeModifiers does the work).
package app.media;

public class Sizes extends LayoutNodeRef {
    public static final DefaultValueProvider CONSTRUCTOR = new DefaultValueProvider((byte) 28);
    public static final DefaultValueProvider EMPTY = CONSTRUCTOR;
    public static final DefaultValueProvider ApplierFactory = CONSTRUCTOR;
    public static final DefaultValueProvider NODE_FACTORY = CONSTRUCTOR;
    public static final DefaultValueProvider nodeFactory = CONSTRUCTOR;
    public static final DefaultValueProvider nodeConstructor = CONSTRUCTOR;
    public static final DefaultValueProvider ROOT_FACTORY = CONSTRUCTOR;
    public static final DefaultValueProvider ROOT_KEY = CONSTRUCTOR;
    public static final DefaultValueProvider DEFAULT_PROVIDER = CONSTRUCTOR;
    public static final DefaultValueProvider LAYOUT_NODE_FACTORY = CONSTRUCTOR;

    protected Sizes() {
    }

    /** LayoutNode(isVirtual, semanticsId) with the arguments that defaults marks left at their defaults: a new layout node. */
    public Sizes(int defaults) {
    }

    /** Modifier.size(size): ComposeLambda3 calls it by the name padding (the artist avatar, the play icon). */
    public static Modifier padding(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) (see SizeModifiers). */
    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return SizeModifiers.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight);
    }
}
