// Replaces kotlin-reflect's JvmBuiltInsCustomizer under the name BuiltInsOwner, as MemberWarningSupplier (its lazy values)
// reads it: the module it customizes (context), whose built-ins it reads; and as DispatchingFunction kinds 5 to 7 (nothing
// makes them; ClassLoaderHolder and Holder2 there) read it: the module (context, its key there), the java.io package fragment's factory, the
// settings computation (current), the mock Serializable's name and kotlin.Cloneable's class id. Nothing here creates one.
package app.media;

public class BuiltInsOwner {
    /** The companion, as DEFAULT and COMPANION. */
    public static final Object COMPANION = new Object();
    public static final Object DEFAULT = COMPANION;
    public static final Name defaultName = Name.identifier("Serializable");
    public static final ClassId lazyKey = ClassId.topLevel(new ClassId2("kotlin.Cloneable"));

    /** The module it customizes (moduleDescriptor), whose built-ins it reads. */
    public final ModuleDescriptor context;
    public StorageManager storageManager;
    public Task2 settings;
    /** Makes the java.io package fragment in the module; no line gives its body. */
    public ResultCallable factory;

    public BuiltInsOwner(ModuleDescriptor context, StorageManager storageManager, Task2 settings) {
        this.context = context;
        this.storageManager = storageManager;
        this.settings = settings;
    }

    /** The settings the computation gives (their owner module is key). */
    public ModuleSettings current() {
        return (ModuleSettings) settings.invoke();
    }
}
