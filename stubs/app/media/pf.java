// Replaces the Compose UI graphics layer's DefaultShadowColor holder under the name pf: lq95 is black.
package app.media;

public final class pf {
    public static final long lq95 = Colors.Black;

    private pf() {
    }
}
