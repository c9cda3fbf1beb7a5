// Replaces kotlin's lazy(mode, initializer) factory (LazyKt) and a few one-line helpers merged with it into app.media as Collections3 and Lazies; compose ui's pointer change helpers changedToDown (isValidChange) and positionChange; collectAsState (rememberState) and AnimatedVisibility (animateVisibility) as the scanner screen calls them; the composable whose restart is ComposeLambda2 kind 6 (content), which the first commit holds no body for.
package app.media;

import android.text.Spanned;

public class Collections3 {
    protected Collections3() {
    }

    /** The composable whose restart lambda ComposeLambda2 kind 6 is (nothing creates one); the first commit holds no body for it. */
    public static void content(ComposableLambdaImpl content, Composer composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for Collections3.content");
    }

    /** PointerInputChange.changedToDown(): the pointer went down in this event and nobody consumed it. */
    public static boolean isValidChange(PointerInputChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** The pointer's move since the last event (Offset, x high); zero when consumed unless ignoreConsumed. */
    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return Lists.pack(Lists.x(change.position) - Lists.x(change.previousPosition), Lists.y(change.position) - Lists.y(change.previousPosition));
    }

    /** A LazyValue that runs initializer (a function of no arguments) once, guarded as mode says. */
    public static LazyValue lazy(Object mode, Object initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue lazyOf(Object mode, Object initializer) {
        return lazy(mode, initializer);
    }

    public static LazyValue createLazy(Object mode, Object initializer) {
        return lazy(mode, initializer);
    }

    public static boolean containsSpan(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /** A "[hh:]mm:ss[.xx]" time as seconds, or null when it is not one. */
    public static Double parseTime(String text) {
        String[] parts = text.trim().split(":");
        if (parts.length < 2 || parts.length > 3) {
            return null;
        }
        try {
            double seconds = Double.parseDouble(parts[parts.length - 1]);
            double minutes = Double.parseDouble(parts[parts.length - 2]);
            double hours = parts.length == 3 ? Double.parseDouble(parts[0]) : 0;
            return hours * 3600 + minutes * 60 + seconds;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** collectAsState under the name the scanner screen calls it: the flow's values as a state (o22.lvz53 does the work). */
    public static LazyValue4 rememberState(Object flow, ComposeScope composer) {
        return o22.lvz53((kotlinx.coroutines.flow.Flow) flow, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name the scanner screen calls it (PivotFactory.Button). */
    public static void animateVisibility(boolean visible, Modifier2 modifier, EnterSpec enter, ExitTransition exit, String label, Object content,
            ComposeScope composer, int changed, int defaults) {
        PivotFactory.Button(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
