// Replaces the Compose UI FontWeight type under the name FontWeightRef (c6 is the class, FontWeights its named weights).
package app.media;

public interface FontWeightRef {
    FontWeightRef SEMI_BOLD = FontWeights.SEMI_BOLD;
}
