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
}
