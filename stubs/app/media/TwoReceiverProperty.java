// Replaces kotlin.reflect.KProperty2 (PropertyReferenceAdapter named it DelegateProvider, protobuf's builder here): a
// property read from two receivers, and its getter (getDelegate).
package app.media;

public interface TwoReceiverProperty extends Function2, y80 {
    BinaryOperation getDelegate();
}
