// Replaces Compose UI's ModifierLocalMap base (LocalValueMap) under the name BaseBackground, as its empty map needs it: it provides no key.
package app.media;

public abstract class BaseBackground extends LocalValueMap {
    @Override
    public boolean accepts(Key key) {
        return false;
    }

    @Override
    public Object resolve(Key key) {
        throw new IllegalStateException("No value provided for " + key);
    }
}
