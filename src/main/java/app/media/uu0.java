// The navigation local under the name uu0: lq95 is the back stack's local (LocalClock.key).
package app.media;

public final class uu0 {
    public static final NodeFactory lq95 = LocalClock.key;

    private uu0() {
    }
}
