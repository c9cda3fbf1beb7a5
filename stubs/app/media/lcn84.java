// Replaces kotlinx.serialization's CachedNames under the name lcn84: a descriptor that keeps the set of its element names (lqr3).
package app.media;

import java.util.Set;

public interface lcn84 {
    Set lqr3();
}
