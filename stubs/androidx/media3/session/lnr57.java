// Stands in for media3's package-private legacy controller (MediaControllerImplLegacy) as DispatchTask kind 23 reads it: released flag, the platform controller's holder, and the connect step; the served media3 runs its own.
package androidx.media3.session;

public abstract class lnr57 {
    /** Released. */
    public boolean li95;
    /** Holds the legacy MediaControllerCompat in li95. */
    public final Holder ljb89 = new Holder();

    public static final class Holder {
        public Object li95;
    }

    /** Connects once the legacy session is ready. */
    public abstract void lyd94();
}
