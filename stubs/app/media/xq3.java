// Replaces kotlin-reflect's StandardNames.FqNames (merged into app.media as xq3): lq10 is kotlin.reflect.KClass.
package app.media;

public final class xq3 {
    public static final x6 lq10 = new x6("kotlin.reflect.KClass");

    private xq3() {
    }
}
