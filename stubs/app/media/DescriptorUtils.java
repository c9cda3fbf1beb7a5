// Replaces kotlin-reflect's DescriptorUtils under its own name, with the one member StateDispatcher's kinds 28 and up
// read (nothing in the code creates those kinds): the default value of a class reference's missing argument.
package app.media;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** A reference type's default: no value. */
    public static Object defaultValue() {
        return null;
    }
}
