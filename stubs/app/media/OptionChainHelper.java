// Reads an animated state's value as the flag DispatchTask3 kind 9 starts or stops its Controller by.
package app.media;

public final class OptionChainHelper {
    private OptionChainHelper() {
    }

    public static boolean isActive(AnimatedState state) {
        return (Boolean) state.getValue();
    }
}
