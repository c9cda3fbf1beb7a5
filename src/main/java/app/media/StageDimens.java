package app.media;

/**
 * Shared rounded shapes named after the corner size given to ShapeFactory.rounded, from 32 down to
 * 4.
 */
public abstract class StageDimens {
    public static final RoundedShape size32 = ShapeFactory.rounded(32.0F);
    public static final RoundedShape size24 = ShapeFactory.rounded(24.0F);
    public static final RoundedShape size20 = ShapeFactory.rounded(20.0F);
    public static final RoundedShape size16 = ShapeFactory.rounded(16.0F);
    public static final RoundedShape size12 = ShapeFactory.rounded(12.0F);
    public static final RoundedShape size8 = ShapeFactory.rounded(8.0F);
    public static final RoundedShape size4 = ShapeFactory.rounded(4.0F);
    /** The shape of a row's icon box and its button (PlaylistActionsLambda's action row). */
    public static final RoundedShape shape = size12;
    /** The clip of a song row's card (MusicComponentsKt), as the other list cards (Shapes.cardShape). */
    public static final RoundedShape cardShape = size12;
    /** The clip of a row's small artwork (64 and 48 dp). */
    public static final RoundedShape smallShape = size8;
    public static final RoundedShape artworkShape = size8;
}
