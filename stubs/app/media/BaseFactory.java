// Replaces the Compose runtime's static/dynamic ProvidableCompositionLocal base that NodeFactory extends (ThemeLocal is its other name).
package app.media;

public abstract class BaseFactory extends CompositionLocalKey implements ThemeLocal {

    public BaseFactory(Task2 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public abstract NodeRequest createRequest(Object value);
}
