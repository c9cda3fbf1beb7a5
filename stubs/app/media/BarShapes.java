// Replaces the Compose foundation CircleShape (a pill: corners of half the height) under the name BarShapes, as the scanner's progress bar clips to it.
package app.media;

public final class BarShapes {
    public static final RoundedShape pill = Shapes.pill;

    private BarShapes() {
    }
}
