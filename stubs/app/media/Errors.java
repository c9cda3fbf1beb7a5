// Replaces kotlin's error/check throw helpers under the name Errors (see Checks); also androidx.savedstate's encoder and decoder error messages (unsupportedWriter, unsupportedReader).
package app.media;

import java.util.NoSuchElementException;

public class Errors extends Checks {
    private Errors() {
        super((byte) 0);
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** androidx.savedstate's serializers, given another encoder or decoder than the saved state's: what they fail with. */
    public static String unsupportedWriter(String serialName, ProtoWriter encoder) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getSimpleName() + ": only the saved state's encoder (SavedStateWriter) takes it";
    }

    public static String unsupportedReader(String serialName, Decoder decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName() + ": only the saved state's decoder (SavedStateDecoder) gives it";
    }

    public static void report(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
