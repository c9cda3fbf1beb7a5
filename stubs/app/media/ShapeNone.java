// Replaces the Compose foundation CircleShape under the name ShapeNone (SpecResolver's shape for material3's CornerFull token): every corner 50 %.
package app.media;

public final class ShapeNone {
    public static final RoundedShape INSTANCE = Shapes.pill;

    private ShapeNone() {
    }
}
