// Replaces the Compose runtime's ProvidableCompositionLocal under the name CompositionLocalKey.
package app.media;

public class CompositionLocalKey extends LocalKey {

    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
