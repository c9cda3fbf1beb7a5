/*
 * Builds RenderEffects by running an action on one reusable builder and passing it, with fixed
 * names and the current effect array, to a factory obtained from the lazy value.
 */
package app.media;

import android.graphics.RenderEffect;

import java.util.Arrays;

public final class EffectRenderer implements EffectSource {
    public final DatabaseHolder factory;
    public final String[] names;
    public RenderEffect[] effects;
    public final RenderBuilder builder;

    public EffectRenderer(LazyValue id, String[] str, RenderEffect[] intArr) {
        id.getClass();
        this.names = str;
        this.builder = new RenderBuilder();
        // Holds a copy, so later writes to the caller's array do not reach it; withEffects
        // replaces it the same way before building.
        this.effects = Arrays.copyOf(intArr, intArr.length);
        this.factory = id.getOrCreate();
    }

    public final RenderEffect withEffects(RenderEffect[] effects, Action action) {
        this.effects = Arrays.copyOf(effects, effects.length);
        return build(action);
    }

    public final RenderEffect build(Action action) {
        RenderBuilder builder = this.builder;
        action.invoke(builder);
        String[] strArr = this.names;
        RenderEffect[] renderEffectArr = this.effects;
        return this.factory.createEffect(builder, strArr, renderEffectArr);
    }
}
