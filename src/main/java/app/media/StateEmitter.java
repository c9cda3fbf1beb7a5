/*
 * Collects flow items into a lazily held value by kind: kind 0 passes each string to the Action
 * held in the holder, and any other kind stores each image load state in the holder.
 */
package app.media;

import com.skydoves.landscapist.ImageLoadState;

public final class StateEmitter implements FlowCollector {
    public final LazyValue4 stateHolder;
    public final byte kind;

    public StateEmitter(LazyValue4 stateHolder, byte b) {
        this.kind = b;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.kind;
        LazyValue4 stateHolder = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Kind 0 expects String items and an Action in the holder; any other types fail
                // these casts.
                String str = (String) obj;
                ((Action) stateHolder.getValue()).invoke(str);
                return unit;
            default:
                ImageLoadState imageLoadState = (ImageLoadState) obj;
                // Loading is skipped only when the holder already has Success; Loading over any
                // other state, and every non-Loading state, is stored.
                if (imageLoadState instanceof ImageLoadState.Loading) {
                    LambdaHolder holder = com.skydoves.landscapist.image.lo25.lq95_2;
                    // keep showing a loaded image instead of going back to loading
                    if (((ImageLoadState) stateHolder.getValue()) instanceof ImageLoadState.Success) {
                        return unit;
                    }
                }
                LambdaHolder holder = com.skydoves.landscapist.image.lo25.lq95_2;
                stateHolder.setValue(imageLoadState);
                return unit;
        }
    }
}
