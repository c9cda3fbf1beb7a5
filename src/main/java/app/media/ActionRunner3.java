/*
 * Runs one of five UI actions picked by the mode byte, reading its inputs from five untyped fields
 * that each mode casts to its own types. Mode 0 opens a message host, mode 1 removes a favorite
 * and refreshes list state, mode 2 builds a value into a ResultRef, and mode 3 starts a sleep
 * timer. Any other mode rebuilds styles through a double-buffered builder. Every branch returns
 * Unit.INSTANCE.
 */
package app.media;

import android.content.Context;
import android.os.Trace;
import android.widget.Toast;

import java.util.concurrent.TimeUnit;

public final class ActionRunner3 implements Alignment4 {
    /**
     * Selects the branch in invoke: 0 to 3 are explicit, and every other value, negative ones
     * included, takes the default branch.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionRunner3(Object first, Object second, Object third, Object fourth, Object fifth, byte b) {
        this.mode = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            // Passes second to fifth unchanged as the arguments of open; a field of the wrong type
            // throws ClassCastException at the cast.
            case 0:
                ((MessageHost) first).open((Alignment4) second, (PageKey) third, (String) fourth, (JobGroup) fifth);
                return unit;
            case 1: {
                Context context = (Context) first;
                FavoriteRepository favorites = (FavoriteRepository) second;
                OnlineFavorite record = (OnlineFavorite) third;
                MutableState listState = (MutableState) fourth;
                MutableState selectedState = (MutableState) fifth;
                // The toast is shown with duration 0, the short length, before the repository is
                // touched.
                Toast.makeText(context, "\u5df2\u53d6\u6d88\u6536\u85cf", 0).show();
                favorites.toggleFavorite(record.id, record.name, record.artist, record.album, record.coverUrl);
                // The list is reloaded only after the toggle, so list state reflects the change;
                // the selection is then cleared.
                listState.setValue(favorites.loadAll());
                selectedState.setValue(null);
                return unit;
            }
            case 2: {
                ResultRef ref = (ResultRef) first;
                Modifiers modifiers = (Modifiers) second;
                Holder10 holder = (Holder10) third;
                Density density = (Density) fourth;
                JobGroup group = (JobGroup) fifth;
                ref.value = Defaults.build(modifiers, holder.config.layout, density, group);
                return unit;
            }
            case 3: {
                SleepTimerModel settings = (SleepTimerModel) first;
                InputState session = (InputState) second;
                CoroutineScope scope = (CoroutineScope) third;
                MutableValueState state = (MutableValueState) fourth;
                TimerController routes = (TimerController) fifth;
                // Converts the chosen minutes to milliseconds before storing them, e.g. 30 minutes
                // gives 1,800,000 ms; the timer is set before startSleepTimer runs.
                long minutes = session.getIntValue();
                long millis = TimeUnit.MINUTES.toMillis(minutes);
                settings.timer.setSleepTimer(millis);
                SleepTimerKt.startSleepTimer(scope, state, routes, 140L);
                return unit;
            }
            default: {
                Placeholder placeholder = (Placeholder) first;
                Density density = (Density) second;
                Holder11 current = (Holder11) third;
                Holder11 previous = (Holder11) fourth;
                Holder12 output = (Holder12) fifth;
                Holder13 builder = placeholder.builder;
                Holder14 block = placeholder.block;
                builder.getClass();
                // The trace section covers only the build; endSection sits in finally so the
                // section is closed even when block.apply or finish throws.
                Trace.beginSection("Compose:Styles:build");
                try {
                    builder.owner = placeholder;
                    builder.density = density.current();
                    Holder11 active = builder.active;
                    Holder11 spare = builder.spare;
                    // Reuses the spare buffer after resetting it through Styles.POOL, or allocates
                    // a fresh Holder11 when there is none yet.
                    if (spare != null) {
                        Styles.POOL.reset(spare);
                    } else {
                        spare = new Holder11();
                    }
                    // swap the active and spare buffers
                    builder.active = spare;
                    // The old active buffer becomes the spare, so two buffers alternate between
                    // builds; pending is cleared before block.apply fills the new one.
                    builder.spare = active;
                    builder.pending = null;
                    block.apply(builder);
                    builder.finish();
                } finally {
                    Trace.endSection();
                }
                // Diffing and recording the style holders happen after the trace section closes,
                // and output receives the result last.
                builder.diff(0, current);
                placeholder.currentStyles = current;
                placeholder.previousStyles = previous;
                output.value = builder.result();
                return unit;
            }
        }
    }
}
