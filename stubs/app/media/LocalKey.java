// Replaces the Compose runtime's ProvidableCompositionLocal under the name LocalKey (NodeFactory is what the locals are made as).
package app.media;

public class LocalKey extends ProvidableLocal {

    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
