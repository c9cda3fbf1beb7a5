/*
 * Annotated subtype exposing the shared EmptyDescriptors instance as its DEFAULT constant.
 */
package app.media;

public interface DescriptorHolder extends Annotated, AnnotationSet {
    EmptyDescriptors DEFAULT = EmptyDescriptors.INSTANCE;
}
