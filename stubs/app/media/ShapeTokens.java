// Replaces the app theme's shape tokens under the name ShapeTokens: the song cover's rounded square, the round action button, the card and the sleep timer's panel (Shapes holds the rounded shapes).
package app.media;

public final class ShapeTokens {
    public static final RoundedShape COVER_SHAPE = Shapes.rounded(12.0f);
    public static final RoundedShape BUTTON_SHAPE = Shapes.pill;
    public static final RoundedShape CARD_SHAPE = Shapes.cardShape;

    private ShapeTokens() {
    }

    /** The sleep timer's dial panel, its pill button and its cards. */
    public static final RoundedShape panelShape = Shapes.rounded(28.0f);
    public static final RoundedShape pillShape = Shapes.pill;
    public static final CornerShape cardShape = Shapes.cardShape;
}
