// Replaces kotlin-reflect's DO_NOTHING_3 (merged into app.media as n9): li95 is a type writer that records nothing.
package app.media;

public final class n9 {
    public static final p8 li95 = (type, jvmType, mode) -> null;

    private n9() {
    }
}
