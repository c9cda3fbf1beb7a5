/*
 * Maps each ShapeKind to a shape from the theme's shape specs, some used as they are and some
 * derived by setting chosen corners to CornerDefaults.NONE. resolve reads the current Theme from
 * the composition and delegates to fromShapes.
 */
package app.media;

public abstract class SpecResolver {
    static {
        ShaderSourceFactory factory = new ShaderSourceFactory((byte) 26);
        new LocalProvider(factory);
    }

    /**
     * Passes null for the first two corner arguments and CornerDefaults.NONE for the last two.
     */
    public static ShapeBuilder flattenBottom(ShapeBuilder shapeBuilder) {
        CornerSize none = CornerDefaults.NONE;
        return ShapeBuilder.withCorners(shapeBuilder, null, null, none, none, 3);
    }

    public static final ShapeFactory fromShapes(ShapeSpecs shapeSpecs, ShapeKind shapeKind) {
        // The mapping follows ShapeKind's declaration order, so reordering or inserting enum
        // constants changes which shape each kind gets.
        switch (shapeKind.ordinal()) {
            case 0:
                return shapeSpecs.small;
            case 1:
                return shapeSpecs.medium;
            case 2:
                return shapeSpecs.large;
            case 3:
                return flattenBottom(shapeSpecs.medium);
            case 4:
                return shapeSpecs.extraLarge;
            case 5:
                return flattenBottom(shapeSpecs.extraLarge);
            case 6:
                return ShapeNone.INSTANCE;
            case 7:
                return shapeSpecs.cornerLarge;
            case 8: {
                CornerSize none = CornerDefaults.NONE;
                // Cases 8 and 10 set different corner pairs of the large shape to NONE, each with
                // its own mask argument.
                return ShapeBuilder.withCorners(shapeSpecs.cornerLarge, none, null, null, none, 6);
            }
            case 9:
                return shapeSpecs.full;
            case 10: {
                CornerSize none = CornerDefaults.NONE;
                return ShapeBuilder.withCorners(shapeSpecs.cornerLarge, null, none, none, null, 9);
            }
            case 11:
                return flattenBottom(shapeSpecs.cornerLarge);
            case 12:
                return shapeSpecs.pill;
            case 13:
                return AppUtils.defaultMarker;
            case 14:
                return shapeSpecs.circle;
            default:
                // Any ordinal beyond 14 is reported as unreachable, and null is returned if that
                // call returns.
                ErrorReporter.unreachable();
                return null;
        }
    }

    public static final ShapeFactory resolve(ShapeKind shapeKind, ComposeScope composeScope) {
        NodeFactory nodeFactory = ComposableRenderer.PROVIDER_KEY;
        // The Theme is consumed through PROVIDER_KEY, so this must run inside a composition that
        // supplies one.
        return fromShapes(((Theme) ((Composer) composeScope).consume(nodeFactory)).shapes, shapeKind);
    }
}
