/*
 * Turns each new slider Float into three steps in fixed order: the wrapped action receives the
 * value, a SliderStoreUpdate on the shared ViewStore starts in scope with IoContext.context, and
 * flag becomes true. Kind 0 builds the update with mode byte 1, and any other kind uses mode byte
 * 0.
 */
package app.media;

import app.media.ln77;
import app.media.lut54;
import app.media.wf4;

/**
 * Both kinds forward the value, launch a SliderStoreUpdate on the IO context and set the flag. Only the
 * updater's mode byte differs.
 */
public final class SliderValueHandler implements Action {
    public final byte kind;
    public final Action action;
    public final lut54 scope;
    public final ViewStore state;
    public final LazyValue4 flag;

    public SliderValueHandler(Action action, lut54 scope, ViewStore state, LazyValue4 flag, byte kind) {
        this.kind = kind;
        this.action = action;
        this.scope = scope;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        wf4 unit = wf4.lq95;
        LazyValue4 flag = this.flag;
        ViewStore viewStore = this.state;
        lut54 vmScope = this.scope;
        Action action = this.action;
        Float val = (Float) obj;
        // A null value fails here with NullPointerException before the action or the launch runs.
        val.getClass();
        switch (kind) {
            case 0:
                {
                    action.invoke(val);
                    ln77 coroutineDispatcher = AppDispatchers.IO;
                    AppUtils.createStartedFlowWithDefaults(vmScope, IoContext.context, null, new SliderStoreUpdate(viewStore, null, (byte) 1), 2);
                    flag.setValue(Boolean.TRUE);
                    // Both branches return the value held in wf4.lq95, not the slider value.
                    return unit;
                }
            // Every kind other than 0, not just 1, takes this branch.
            default:
                {
                    action.invoke(val);
                    ln77 coroutineDispatcher = AppDispatchers.IO;
                    AppUtils.createStartedFlowWithDefaults(vmScope, IoContext.context, null, new SliderStoreUpdate(viewStore, null, (byte) 0), 2);
                    flag.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
