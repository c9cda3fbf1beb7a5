package app.media;

/**
 * Resolves the ExtensionRegistry class once at class load, so later code only has to check the
 * field.
 */
public abstract class ExtensionRegistryHolder {
    public static final Class extensionRegistryClass;

    static {
        Class cl = null;
        try {
            cl = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException error) {
            // the class is optional; stays null when absent
        }
        extensionRegistryClass = cl;
    }
}
