// Replaces the Compose UI FontWeight companion's named weights under the name FontWeights (each a c6, the FontWeight class); Heading, BarTitle and ItemTitle are the screens' names of Bold, SemiBold and Medium.
package app.media;

public final class FontWeights extends c6 implements TextAttribute {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights Heading = BOLD;
    public static final FontWeights BarTitle = SEMI_BOLD;
    public static final FontWeights TITLE_WEIGHT = SEMI_BOLD;
    public static final FontWeights ItemTitle = MEDIUM;

    public FontWeights(int weight) {
        super(weight);
    }
}
