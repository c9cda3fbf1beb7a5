// Replaces kotlin-reflect's JvmBuiltInsCustomizer under the name BuiltInsOwner, as MemberWarningSupplier (its lazy values)
// reads it: the module it customizes (context), whose built-ins it reads; and as DispatchingFunction kinds 5 to 7 (nothing
// makes them; ClassLoaderHolder and Holder2 there) read it: the module (key), the java.io package fragment's factory, the
// settings computation (current), the mock Serializable's name and kotlin.Cloneable's class id. Nothing here creates one.
package app.media;

public class BuiltInsOwner {
    /** The companion, as DEFAULT and COMPANION. */
    public static final Object COMPANION = new Object();
    public static final Object DEFAULT = COMPANION;
    public static final Name defaultName = Name.identifier("Serializable");
    public static final ClassId lazyKey = ClassId.topLevel(new ClassId2("kotlin.Cloneable"));

    public final Module context;
    public ModuleDescriptor key;
    public StorageManager storageManager;
    public Task2 settings;
    /** Makes the java.io package fragment in the module; no line gives its body. */
    public ResultCallable factory;

    protected BuiltInsOwner(Module context) {
        this.context = context;
    }

    public BuiltInsOwner(ModuleDescriptor key, StorageManager storageManager, Task2 settings) {
        this.context = null;
        this.key = key;
        this.storageManager = storageManager;
        this.settings = settings;
    }

    /** The settings the computation gives (their owner module is key). */
    public ModuleSettings current() {
        return (ModuleSettings) settings.invoke();
    }

    /** The module descriptor, as far as it is read here: its built-ins. */
    public static final class Module {
        public final BuiltIns builtIns;

        public Module(BuiltIns builtIns) {
            this.builtIns = builtIns;
        }
    }
}
