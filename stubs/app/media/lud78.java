// Replaces kotlin-reflect's DescriptorUtils flag read before a class id is taken (merged into app.media as lud78): lq95, no flags.; a type parameter's builtIns (lju15) too.
package app.media;

public final class lud78 {
    public static final int lq95 = 0;

    private lud78() {
    }

    /** The built-ins a type parameter's types come from. */
    public static fd0 lju15(ed4 typeParameter) {
        return fd0.INSTANCE;
    }

    /** A Java type parameter's built-ins, as the raw projection (ExtractorSink.createSelector) reads their Nothing type: no
     *  class here holds them for a PropertyRef type, so reading them fails. */
    public static TypeBuiltIns getClassScope(TypeVariableInfo typeParameter) {
        throw new UnsupportedOperationException("no built-ins are held for a type parameter here (lud78.getClassScope)");
    }

    /** KotlinBuiltIns as the raw projection reads it: its Nothing type. */
    public interface TypeBuiltIns {
        PropertyRef getOwner();
    }
}
