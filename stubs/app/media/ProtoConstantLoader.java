// Replaces kotlin-reflect's AnnotationAndConstantLoader's constant side under the name ProtoConstantLoader: a const property's value and an annotation parameter's default value.
package app.media;

public interface ProtoConstantLoader {
    Object loadDelegate(NamedEntry container, ProtoFunction proto, PropertyRef expectedType);

    Object loadTypeAnnotations(NamedEntry container, ProtoFunction proto, PropertyRef expectedType);
}
