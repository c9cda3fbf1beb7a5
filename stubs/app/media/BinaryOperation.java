// Replaces kotlin.reflect.KProperty2.Getter under the name BinaryOperation: the getter, called with both receivers.
package app.media;

public interface BinaryOperation {
    Object call(Object... args);
}
