// Replaces kotlin-reflect's TypeParameterDescriptor (merged into app.media as ed4): a type parameter and its upper bounds.
package app.media;

import java.util.List;

public interface ed4 extends ljq59 {
    List<xd0> upperBounds();
}
