// Replaces kotlin-reflect's type system holder (merged into app.media as tw3): lq95 is the classic type system, the first
// commit's SimpleClassicTypeSystemContext (its companion's first instance: the kinds it switches on are its other roles').
package app.media;

public final class tw3 {
    public static final SimpleClassicTypeSystemContext lq95 = SimpleClassicTypeSystemContext.Companion.getKIND_BYTE_0();

    private tw3() {
    }
}
