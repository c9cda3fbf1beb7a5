/*
 * A private constructor leaves lq95 as the sole instance; toString returns its name.
 */
package app.media;

/** The background effect "fluid_warp" (FluidWarp). */
public final class lvk44 implements lb21 {
    public static final lvk44 lq95 = new lvk44();

    private lvk44() {
    }

    @Override
    public String toString() {
        return "FluidWarp";
    }
}
