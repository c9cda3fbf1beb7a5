// Replaces kotlin-reflect's ArrayValue (an array constant of an annotation argument: its elements, and how its type is
// computed from a module) under that name; ArrayConstant, AnnotationMappings' name of it, holds them.
package app.media;

import java.util.List;

public final class ArrayValue extends ArrayConstant {
    public ArrayValue(Object elements, BuiltInsCallback computeType) {
        super((List<ConstantValue>) elements, module -> (PropertyRef) computeType.invoke(module));
    }
}
