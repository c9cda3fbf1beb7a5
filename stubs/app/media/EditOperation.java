// Replaces the Compose foundation InputTransformation under the name EditOperation: a change applied to the buffer of an edit before it is published.
package app.media;

public interface EditOperation {
    void apply(TextFieldValue value);
}
