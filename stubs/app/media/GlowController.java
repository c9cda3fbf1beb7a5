// Replaces the glow effect's controller: the glow nodes registered with it, and whether any of them is showing.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class GlowController {
    public final List<GlowNode> nodes = new ArrayList<>();
    /** True while at least one node is registered. */
    public final LazyValue4 visible = new LazyValue4(Boolean.FALSE);
}
