// Replaces functions merged under the name c0: kotlin.jvm.internal.Intrinsics.stringPlus, a string template, and the when fall-through of a composable; lft79 is the material icons' path start (moveTo, lineTo).
package app.media;

public final class c0 {
    private c0() {
    }

    /** stringPlus: the string followed by the value's text ("null" for null). */
    public static String lw71(String text, Object value) {
        return text + value;
    }

    /** A string template of a prefix, a value and a suffix. */
    public static String li95(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** A string template of a prefix and an int ("bar" and 1 give "bar1"). */
    public static String lpf6(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The exhaustive when's fall-through inside a composable: opens and closes the replace group
     * with the key and gives the exception for the caller to throw.
     */
    public static RuntimeException lhr26(ComposeScope composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.end(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The material icons' path start: a vector path (kind 4) that moves to (x, y) and draws a line to (x2, y2). */
    public static ij lft79(float x, float y, float x2, float y2) {
        ij path = new ij((byte) 4);
        path.lw71(x, y);
        path.lyd94(x2, y2);
        return path;
    }

    /** koinInject(): the instance of type that the given Koin scope holds. */
    public static Object lsx59(pt2 reflection, Class<?> type, h63 scope, ComposeScope composer) {
        // The body of koinInject's remember, as KoinScopes.inject: the caller read the slot, so the instance is stored in it.
        Object instance = scope.scope.get(reflection.lqr3(type).kotlinClass, null, null);
        composer.updateRememberedValue(instance);
        return instance;
    }
}
