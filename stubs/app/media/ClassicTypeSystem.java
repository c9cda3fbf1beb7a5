// Replaces kotlin-reflect's createClassicTypeCheckerState, which AppHelper calls as newContext (under the name Remember, the
// Compose effects' here): a type checker's state over the first commit's SimpleClassicTypeSystemContext (EmptyMarker.kt;
// tw3.lq95), whose ClassicTypeSystemContext answers the checker's questions.
package app.media;

public final class ClassicTypeSystem {
    private ClassicTypeSystem() {
    }

    /** A type checker's state over the given type system (the classic one when null), stub types equal to anything. */
    public static lc4 newContext(boolean errorTypesEqualToAnything, TypeSystemOperations context, int defaults) {
        return new lc4(context == null ? tw3.lq95 : context, true);
    }
}
