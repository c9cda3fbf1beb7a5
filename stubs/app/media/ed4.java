// Replaces kotlin-reflect's TypeParameterDescriptor (merged into app.media as ed4): a type parameter and its upper bounds.
package app.media;

import java.util.List;

public interface ed4 extends ljq59 {
    List<xd0> upperBounds();

    /** The declared variance (1 invariant, 2 in, 3 out). */
    int ljb89();
}
