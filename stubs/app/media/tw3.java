// Replaces kotlin-reflect's type system holder (merged into app.media as tw3): lq95 is the classic type system.
package app.media;

public final class tw3 {
    public static final ph1 lq95 = ClassicTypeSystem.INSTANCE;

    private tw3() {
    }
}
