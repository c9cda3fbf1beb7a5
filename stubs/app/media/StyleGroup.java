// Replaces the glass library's style made of other styles under the name StyleGroup (ThemeUtils.applyStyle applies each
// part in turn; Mergeable, merging styles, names it by ThemeUtils' names, mended in place from its own, Listed).
package app.media;

import java.util.List;

public final class StyleGroup implements Mergeable {
    public final List parts;

    public StyleGroup(List parts) {
        this.parts = parts;
    }
}
