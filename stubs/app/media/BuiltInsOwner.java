// Replaces kotlin-reflect's JvmBuiltInsCustomizer under the name BuiltInsOwner, as MemberWarningSupplier (its lazy values)
// reads it: the module it customizes (context), whose built-ins it reads. Nothing here creates one.
package app.media;

public abstract class BuiltInsOwner {
    public final Module context;

    protected BuiltInsOwner(Module context) {
        this.context = context;
    }

    /** The module descriptor, as far as it is read here: its built-ins. */
    public static final class Module {
        public final BuiltIns builtIns;

        public Module(BuiltIns builtIns) {
            this.builtIns = builtIns;
        }
    }
}
