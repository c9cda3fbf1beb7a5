// Replaces kotlin-reflect's TypeParameterDescriptor upper bounds as the signature enhancer reads them (merged into app.media as BoundedParameter).
package app.media;

import java.util.List;

public interface BoundedParameter {
    List getUpperBounds();
}
