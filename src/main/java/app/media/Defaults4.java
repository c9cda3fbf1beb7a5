/*
 * Holds one shared PlaceholderModule instance, created when the class first loads.
 */
package app.media;

public abstract class Defaults4 {
    public static final PlaceholderModule emptyFactory = new PlaceholderModule();
}
