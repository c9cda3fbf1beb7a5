/*
 * Only lq95 exists because the constructor is private; toString returns the effect's name.
 */
package app.media;

/** The background effect "liquid_aurora" (LiquidAurora). */
public final class lhr39 implements lb21 {
    public static final lhr39 lq95 = new lhr39();

    private lhr39() {
    }

    @Override
    public String toString() {
        return "LiquidAurora";
    }
}
