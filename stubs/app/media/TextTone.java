// Replaces the Compose UI FontWeight type under the name TextTone (c6 implements it) with the weights its callers pass to Text.
package app.media;

public interface TextTone {
    /** FontWeight.Medium. */
    TextTone defaultColor = c6.li95;
    /** FontWeight.Normal. */
    TextTone inactiveColor = new c6(400);
    /** FontWeight.Normal. */
    TextTone dimColor = inactiveColor;
}
