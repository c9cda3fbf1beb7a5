// Replaces navigation3's effect (kind 3) that a decorated entry runs while it is shown (PlayerSettingsLambda tag 1): the entry's effect key is in the shown set from when the entry enters the composition until it leaves.
package app.media;

import java.util.Set;

public final class CaptureLambda implements Action {
    public final Set shown;
    public final Object key;
    public final Set others;
    public final MutableValueHolder state;
    public final byte kind;

    public CaptureLambda(Set shown, Object key, Set others, MutableValueHolder state, byte kind) {
        this.shown = shown;
        this.key = key;
        this.others = others;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.shown.add(this.key);
        return (Disposable) () -> this.shown.remove(this.key);
    }
}
