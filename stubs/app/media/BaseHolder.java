// Replaces several library base classes merged under BaseHolder: Compose UI's RenderEffect (createRenderEffect, cached by toRenderEffect), Koin's Logger (log) and its InstanceFactory (the held definition, getType), and a plain holder of one value.
package app.media;

import android.graphics.RenderEffect;

public abstract class BaseHolder {
    /** The value the subclass hands to the constructor (a Koin definition, a track output...), or null. */
    public final Object held;
    private RenderEffect renderEffect;

    public BaseHolder() {
        this.held = null;
    }

    public BaseHolder(Object held) {
        this.held = held;
    }

    /** What this holder was created for: the held value. */
    public Object getType() {
        return held;
    }

    /** A render effect subclass builds its platform effect here; others have none. */
    public RenderEffect createRenderEffect() {
        return null;
    }

    /** The platform effect, built once and then reused. */
    public final RenderEffect toRenderEffect() {
        RenderEffect effect = this.renderEffect;
        if (effect == null) {
            effect = createRenderEffect();
            this.renderEffect = effect;
        }
        return effect;
    }

    /** A logger subclass writes the message; the base drops it. */
    public void log(LogLevel level, String message) {
    }
}
