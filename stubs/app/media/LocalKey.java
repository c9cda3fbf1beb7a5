// Replaces the Compose runtime's ProvidableCompositionLocal under the name LocalKey (NodeFactory is what the locals are made as).
package app.media;

public class LocalKey extends ProvidableLocal {

    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    /** A local made by kind (TextInputSessionKt.kt's session interceptor, kind 1); no file reads the kind. */
    public LocalKey(Object defaultFactory, byte kind) {
        this(defaultFactory);
    }
}
