// Replaces kotlin-reflect's DescriptorUtils under its own name, with the member StateDispatcher's kinds 28 and up
// read (nothing in the code creates those kinds): the default value of a class reference's missing argument; and its
// util's copyValueParameters.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** A reference type's default: no value. */
    public static Object defaultValue() {
        return null;
    }

    /** kotlin-reflect's copyValueParameters (its util): the value parameters under new types and a new owner. No value parameter descriptor class is here, so it fails when reached (nothing creates its caller, JavaClassConstructorDescriptor). */
    public static ArrayList copyValueParameters(ArrayList newTypes, List oldParameters, RendererSession newOwner) {
        throw new UnsupportedOperationException("no value parameter descriptor is here to copy");
    }
}
