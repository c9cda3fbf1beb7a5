// Replaces compose's throwIllegalStateException (a failed checkPrecondition) under the name xg2: lqr3 throws with the message.
package app.media;

public final class xg2 {
    private xg2() {
    }

    public static void lqr3(String message) {
        throw new IllegalStateException(message);
    }
}
