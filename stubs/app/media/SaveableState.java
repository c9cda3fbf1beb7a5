// Replaces the Compose runtime's rememberSaveable: with no saveable-state registry provided above, the value is remembered for its inputs and made by init.
package app.media;

public class SaveableState {

    protected SaveableState() {
    }

    /** The value remembered here for inputs; made again by init when an input changed. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object[] inputs, Object saver, Object init, ComposeScope composer, int changed) {
        composer.startReplaceGroup(441892779);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == EmptyKeys.EMPTY) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return (T) value;
    }
}
