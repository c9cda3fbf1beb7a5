// Replaces the glass library's style made of setter steps under the name StyleBlock (ThemeUtils.style makes it; Mergeable,
// merging styles, names it by ThemeUtils' names, mended in place from its own, Composed).
package app.media;

import java.util.List;

public class StyleBlock implements Mergeable {
    /** Its steps (Actions on the GlassStyle), in order. */
    public final List entries;

    public StyleBlock(List entries) {
        this.entries = entries;
    }
}
