// Replaces kotlin-reflect's AnnotationLoader under the name ProtoAnnotationLoader: the annotations of a class, its members, their parameters, enum entries and types, as the class file's metadata gives them.
package app.media;

import java.util.List;

public interface ProtoAnnotationLoader {
    List loadClassAnnotations(ClassContainer container);

    List loadPropertyAnnotations(NamedEntry container, SurfaceOutput message, int kind);

    List loadFieldAnnotations(NamedEntry container, ProtoFunction proto);

    List loadDelegateFieldAnnotations(NamedEntry container, ProtoFunction proto);

    List loadBackingFieldAnnotations(NamedEntry container, SurfaceOutput message, int kind);

    List loadAnnotationsOfType(NamedEntry container, SurfaceOutput message, int kind, int index, ProtoValueParameter parameter);

    List loadEnumEntryAnnotations(NamedEntry container, ProtoEnumEntry proto);

    List loadParameterAnnotations(MethodSource proto, MediaSourceInfo names);

    List loadSuffixAnnotations(ExtensionSource proto, MediaSourceInfo names);
}
