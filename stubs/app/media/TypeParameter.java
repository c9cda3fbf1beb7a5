// Replaces kotlin.reflect's KTypeParameter as the erasure reads it: its upper bounds.
package app.media;

import java.util.List;

public interface TypeParameter extends ClassifierRef {
    List getUpperBounds();
}
