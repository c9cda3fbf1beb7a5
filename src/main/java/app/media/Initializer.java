/*
 * Holds a deferred call: the constructor binds nine dependencies, and invoking it as a Task2
 * passes them in a fixed order to ParticlesIcon.initialize and returns VoidResult.INSTANCE.
 */
package app.media;

import android.content.Context;

public final class Initializer implements Task2 {
    public final ScopeHandle scope;
    public final LazyValue4 settingsFlow;
    public final PageState pageState;
    public final LazyValue4 player;
    public final Context context;
    public final ScreenNavigator navigator;
    public final MessageBus messages;
    public final LazyValue4 queue;
    public final DialogState dialogs;

    public Initializer(ScopeHandle scope, LazyValue4 settingsFlow, PageState pageState, LazyValue4 player, Context context, ScreenNavigator navigator, MessageBus messages, LazyValue4 queue, DialogState dialogs) {
        this.scope = scope;
        this.settingsFlow = settingsFlow;
        this.pageState = pageState;
        this.player = player;
        this.context = context;
        this.navigator = navigator;
        this.messages = messages;
        this.queue = queue;
        this.dialogs = dialogs;
    }

    @Override
    public final Object invoke() {
        // Argument order must match the initialize parameter list exactly; the three LazyValue4
        // holders are forwarded as they are, not read here.
        ParticlesIcon.initialize(this.scope, this.settingsFlow, this.pageState, this.player, this.context, this.navigator, this.messages, this.queue, this.dialogs);
        return VoidResult.INSTANCE;
    }
}
