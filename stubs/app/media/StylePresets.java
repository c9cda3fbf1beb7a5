// Replaces the glass library's style presets under the name StylePresets: the type of the empty style (Mergeable.NONE,
// a MergeKind) and the presets ThemeUtils.applyStyle picks (the base, and primary and secondary ones for a SelectionMode in
// the dark or light theme). The first commit holds no steps for the presets: each is a style of no steps here.
package app.media;

import java.util.Collections;

public interface StylePresets extends Mergeable {
    Mergeable base = new StyleBlock(Collections.emptyList());
    Mergeable primaryDark = new StyleBlock(Collections.emptyList());
    Mergeable primaryLight = new StyleBlock(Collections.emptyList());
    Mergeable secondaryDark = new StyleBlock(Collections.emptyList());
    Mergeable secondaryLight = new StyleBlock(Collections.emptyList());
}
