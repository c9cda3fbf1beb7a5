// Stands in for media3's package-private legacy controller (MediaControllerImplLegacy) as DispatchTask kind 23 and SessionEventInvoker read it: released flag, the platform controller's holder, the controller info, the connect step and its controller; the served media3 runs its own.
package androidx.media3.session;

public abstract class lnr57 {
    /** Released. */
    public boolean li95;
    /** Holds the legacy MediaControllerCompat in li95. */
    public final Holder ljb89 = new Holder();
    /** The controller info: its li95 is the session's player info (PlayerState). */
    public final Holder lt57 = new Holder();

    public static final class Holder {
        public Object li95;
    }

    /** Connects once the legacy session is ready. */
    public abstract void lyd94();

    /** The MediaController this implementation backs (getInstance). */
    public abstract androidx.media3.common.Player lsx59();
}
