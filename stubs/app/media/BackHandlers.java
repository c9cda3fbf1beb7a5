// Replaces androidx.activity's OnBackPressedDispatcher as Compose's BackHandler uses it, under the name BackHandlers: the enabled handlers, the latest first; the host hands a back press to handleBack.
package app.media;

import java.util.ArrayList;

public final class BackHandlers {
    private static final ArrayList<BackHandlers> HANDLERS = new ArrayList<>();

    public volatile Callback0 onBack;
    public volatile boolean enabled;

    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack): the handler stays registered while this place is in the composition. */
    public static void register(ComposeScope composer, Callback0 onBack, boolean enabled) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new BackHandlers();
            composer.updateRememberedValue(remembered);
        }
        BackHandlers handler = (BackHandlers) remembered;
        handler.onBack = onBack;
        handler.enabled = enabled;
        kotlin.jvm.functions.Function1 effect = scope -> {
            synchronized (HANDLERS) {
                HANDLERS.add(handler);
            }
            return (Disposable) () -> {
                synchronized (HANDLERS) {
                    HANDLERS.remove(handler);
                }
            };
        };
        EffectKit.disposable(handler, effect, composer);
    }

    /** Runs the latest enabled handler; false when none takes the back press. */
    public static boolean handleBack() {
        BackHandlers taker = null;
        synchronized (HANDLERS) {
            for (int i = HANDLERS.size() - 1; i >= 0; i--) {
                if (HANDLERS.get(i).enabled) {
                    taker = HANDLERS.get(i);
                    break;
                }
            }
        }
        if (taker == null) {
            return false;
        }
        taker.onBack.invoke();
        return true;
    }
}
