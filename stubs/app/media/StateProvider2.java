// Replaces the Compose runtime's collectAsState under the name StateProvider2 (and Compose UI's Modifier.onPlaced as onPlaced, AnimatedVisibility as animatedVisibility (PivotFactory.Button does its work), material3's Scaffold(modifier, topBar, content) as scaffold) (o22.lvz53 does the work for collectAsState).
package app.media;

import kotlinx.coroutines.flow.Flow;

public final class StateProvider2 {
    private StateProvider2() {
    }

    /** The flow's values as a state: its current value first, then each value it gives while composed. */
    public static LazyValue4 collectAsState(Object flow, ComposeScope composer) {
        return o22.lvz53((Flow) flow, composer);
    }

    /** Modifier.onPlaced(block) (AppHelpers.onPlacedModifier, ln55). */
    public static Modifier2 onPlaced(Object modifier, Action block) {
        a8 onPlaced = block instanceof a8 ? (a8) block : block::invoke;
        return (Modifier2) AppHelpers.onPlacedModifier((rc1) modifier, onPlaced);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) as the song rows call it (PivotFactory.Button does the work). */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, EnterSpec enter, ExitTransition exit, String label, Object content,
            ComposeScope composer, int changed, int defaults) {
        PivotFactory.Button(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Scaffold(modifier, topBar, content) as the playlist detail screen calls it (Assertions.AlertDialog does the work). */
    public static void scaffold(Object modifier, Object topBar, Object content, ComposeScope composer, int changed, int defaults) {
        Assertions.AlertDialog(modifier, topBar, null, null, null, 0, 0L, 0L, null, content, composer, changed, 0);
    }
}
