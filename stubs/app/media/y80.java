// Replaces kotlin.reflect.KCallable under the name y80 (PropertyReferenceAdapter's reflected form); BaseDescriptor, its fuller name, extends it.
package app.media;

public interface y80 {
}
