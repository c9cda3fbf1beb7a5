// Replaces the Compose runtime's rememberSaveable(inputs, init) under the name FactoryHelper (SaveableState does the work).
package app.media;

public final class FactoryHelper {
    private FactoryHelper() {
    }

    public static Object createFactory(Object[] inputs, Task2 init, ComposeScope composer) {
        return SaveableState.remember(inputs, null, init, composer, 0);
    }
}
