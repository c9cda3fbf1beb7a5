// Replaces the blur library's lazily made progressive-blur shaders under the name ek2: lqr3 the first (horizontal) pass, lq95 the second (vertical) one.
package app.media;

public final class ek2 {
    public static final uh0 lqr3 = new lx3(() -> new e72("progressive-blur-horizontal"));
    public static final uh0 lq95 = new lx3(() -> new e72("progressive-blur-vertical"));

    private ek2() {
    }
}
