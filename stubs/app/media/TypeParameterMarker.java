// Replaces kotlin.reflect.KTypeParameter (merged into app.media as TypeParameterMarker) as the stdlib's
// TypeParameterReference (TypeParameterRef) implements it: a type parameter's name, upper bounds and variance.
package app.media;

import java.util.List;

public interface TypeParameterMarker {
    String getName();

    List getUpperBounds();

    Variance getVariance();
}
