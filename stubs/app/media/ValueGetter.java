// Replaces kotlin.reflect.KProperty1 under the name ValueGetter: a property read from a receiver, and its getter.
package app.media;

public interface ValueGetter extends Action {
    Object get(Object receiver);

    ReferenceBase getDelegateValue();
}
