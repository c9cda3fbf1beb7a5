// Replaces the Compose UI FontWeight under the name TextWeight (a c6): medium 500, bold 700; TITLE and emphasis are the screens' names of SemiBold (600).
package app.media;

public final class TextWeight extends c6 {
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight TITLE = new TextWeight(600);
    public static final TextWeight emphasis = TITLE;
    public static final TextWeight bold = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
