// Replaces kotlin-reflect's SimpleClassicTypeSystemContext (ph1, its superclass, is its name in AppHelpers; the
// first commit's ClassicTypeSystemContext answers its questions, EmptyMarker.kt's SimpleClassicTypeSystemContext is the rest) and
// createClassicTypeCheckerState, which AppHelper calls as newContext (under the name Remember, the Compose effects' here).
package app.media;

public final class ClassicTypeSystem extends ph1 implements ClassicTypeSystemContext {
    public static final ClassicTypeSystem INSTANCE = new ClassicTypeSystem();

    private ClassicTypeSystem() {
    }

    /** A type checker's state over the given type system (this one when null), stub types equal to anything. */
    public static lc4 newContext(boolean errorTypesEqualToAnything, TypeSystemOperations context, int defaults) {
        return new lc4(context == null ? INSTANCE : context, true);
    }

    @Override
    public boolean lhr26(ih3 type) {
        return TypeChecks.isNothing(type) && !lb97(type);
    }
}
