/*
 * Captures the arguments of one landscapist image call so the call can be repeated later with a
 * new ComposeScope. invoke takes that scope as its first argument and an Integer as its second. It
 * forwards the captured values to lo25.lq95 together with adjusted changed flags and returns Unit.
 */
package app.media;

import com.skydoves.landscapist.ImageOptions;

/**
 * Every kind value leads to the same call, so kind does not change the result.
 */
public final class ImageComposableLambda implements Continuation2 {
    public final byte kind;
    public final Task2 modifierProvider;
    public final Modifier2 modifier;
    public final com.skydoves.landscapist.core.lq95 image;
    public final Action failure;
    public final Task4 onFailure;
    public final ImageOptions imageOptions;
    public final ContentLambda3 onSuccess;
    public final int $$changed;
    public final short $$default;

    public ImageComposableLambda(Task2 modifierProvider, Modifier2 modifier, com.skydoves.landscapist.core.lq95 image, Action failure, Task4 onFailure, ImageOptions imageOptions, ContentLambda3 onSuccess, int changed, int changed1, byte kind) {
        this.kind = kind;
        this.modifierProvider = modifierProvider;
        this.modifier = modifier;
        this.image = image;
        this.failure = failure;
        this.onFailure = onFailure;
        this.imageOptions = imageOptions;
        this.onSuccess = onSuccess;
        this.$$changed = changed;
        // Narrowing to short keeps only the low 16 bits of changed1.
        this.$$default = (short) changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:  {
                // p1 must be a ComposeScope and p2 an Integer, or the casts throw
                // ClassCastException.
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).intValue();
                // ORing 1 into $$changed sets its lowest bit before updateChangedFlags transforms
                // it; the $$default mask is passed through unchanged.
                com.skydoves.landscapist.image.lo25.lq95(this.modifierProvider, this.modifier, this.image, this.failure, this.onFailure, this.imageOptions, this.onSuccess, composeScope, ComposeUtils2.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).intValue();
                com.skydoves.landscapist.image.lo25.lq95(this.modifierProvider, this.modifier, this.image, this.failure, this.onFailure, this.imageOptions, this.onSuccess, composeScope, ComposeUtils2.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).intValue();
                com.skydoves.landscapist.image.lo25.lq95(this.modifierProvider, this.modifier, this.image, this.failure, this.onFailure, this.imageOptions, this.onSuccess, composeScope, ComposeUtils2.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
