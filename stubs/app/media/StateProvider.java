// Replaces the Compose UI TextStyle type name StateProvider (TextStyle implements it), androidx.savedstate's SavedStateRegistry.SavedStateProvider and the Compose UI ParentDataModifierNode (ProvidedValue implements it: createState is modifyParentData), which the first commit also calls StateProvider.
package app.media;

import android.os.Bundle;

public interface StateProvider {
    /** The state to save under the provider's key; a text style has none, so its bundle is empty. */
    default Bundle saveState() {
        return new Bundle();
    }

    /** modifyParentData: the parent data that a modifier node gives its layout node, from what the nodes inside it gave; none by default. */
    default Object createState(lde65 density, Object parentData) {
        return parentData;
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle) with its defaults mask, as the playlist name field calls it (see TextStyleSpec.copyWith). */
    static StateProvider create(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, StyleSpec lineHeightStyle, int defaults) {
        return (StateProvider) TextStyleSpec.copyWith(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                lineHeightStyle, defaults);
    }

    /** The same TextStyle.copy under the name the playlist search bar calls it by. */
    static StateProvider copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, StyleSpec lineHeightStyle, int defaults) {
        return create(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, defaults);
    }
}
