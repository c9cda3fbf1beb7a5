// Replaces kotlinx.serialization's SerialDescriptor under the name ElementDescriptor, as the JSON names map reads it (DispatchTask3 kind 10); JsonPath, the stand-in's descriptor, extends it.
package app.media;

import java.util.Collections;

public interface ElementDescriptor {
    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    /** The annotations on one element; the stand-in's descriptors carry none. */
    default Iterable getElementAnnotations(int index) {
        return Collections.emptyList();
    }
}
