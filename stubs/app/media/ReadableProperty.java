// Replaces kotlin.reflect.KProperty1 under the name ReadableProperty: a property read from a receiver, and its getter.
package app.media;

public interface ReadableProperty extends Action {
    Object get(Object receiver);

    MapFunction getter();
}
