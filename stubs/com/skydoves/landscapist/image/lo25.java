// Replaces the image library's image composable (LandscapistImage) under the name lo25: loads the model through the app's loader (com.skydoves.landscapist.core.lq95) off the main thread and draws the bitmap (as the component's painter plugins paint it) into the node's bounds, cropped (ContentScale.Crop) or fitted.
package com.skydoves.landscapist.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.skydoves.landscapist.core.ImageRequest;
import com.skydoves.landscapist.core.model.ImageResult;

import java.util.List;

import app.media.ComposeScope;
import app.media.LambdaHolder;
import app.media.DrawContext;
import app.media.DrawNode;
import app.media.EmptyKeys;
import app.media.LazyValue4;
import app.media.Modifier;
import app.media.ModifierNode;
import app.media.NoOpModifier;
import app.media.Pivot;
import app.media.Provider;
import app.media.Remember;
import app.media.Spacers;
import app.media.AttributeKeys;
import app.media.ContentLambda3;
import app.media.TrackingComposableLambda;
import app.media.WrappedMeasurePolicy;
import app.media.lf73;
import app.media.Unit;
import app.media.ku;
import app.media.BitmapPainterPlugin;
import app.media.CachedBitmapPainter;
import app.media.ResultHolder;
import app.media.o8;
import app.media.rc1;
import app.media.Task2;
import app.media.y7;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class lo25 {
    /** The loading slot of the image composable (ComposableSingletons' lambda that StateEmitter reads): nothing is drawn while the image loads. */
    public static final LambdaHolder lq95_2 = new LambdaHolder("lo25.loading".hashCode(), false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, state, composer, changed) -> kotlin.Unit.INSTANCE);

    /** The state of a load that gave no image (one value, so that a repeated failure changes no state). */
    private static final LandscapistImageState.Failure FAILURE = new LandscapistImageState.Failure(null, null);

    private lo25() {
    }

    /**
     * LandscapistImage(imageModel, modifier, landscapist, requestBuilder, component, imageOptions, failure): the other
     * slots' defaults (the app's loader, no request changes, ImageOptions() with its ContentScale.Crop) are the ones the
     * app uses. The component's painter plugins turn the loaded image into the one drawn (the blurred cover's blur). When
     * the load gives no image, the failure content (the covers' default cover) fills the node.
     */
    public static void lq95(Task2 imageModel, rc1 modifier, Object landscapist, Object requestBuilder, ku component,
            Object imageOptions, Object failure, Object composer, int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        Object model = imageModel.invoke();
        Object slot = scope.rememberedValue();
        if (slot == EmptyKeys.EMPTY) {
            slot = new LazyValue4(null);
            scope.updateRememberedValue(slot);
        }
        LazyValue4 image = (LazyValue4) slot;
        Remember.LaunchedEffect(model, scope, (o8) (effectScope, continuation) -> {
            BuildersKt.launch((CoroutineScope) effectScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (ioScope, ioContinuation) -> {
                Bitmap loaded = load(model);
                // Shown from the main thread, where a new model cancels this effect first: a load that ends after the
                // model changed (a track change while its cover still loads) does not start there, so shows nothing.
                BuildersKt.launch((CoroutineScope) ioScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (mainScope, mainContinuation) -> {
                    image.setValue(loaded != null ? loaded : FAILURE);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        Object state = image.getValue();
        if (state instanceof Bitmap && component != null) {
            state = painted((Bitmap) state, component, scope);
        }
        Modifier base = modifier == null ? NoOpModifier.INSTANCE : (Modifier) modifier;
        Spacers.beginNode(scope, WrappedMeasurePolicy.of(AttributeKeys.topStart, true),
                state instanceof Bitmap ? base.then(new BitmapElement((Bitmap) state, true)) : base);
        if (state instanceof LandscapistImageState.Failure && failure != null) {
            // The slot takes the box scope and the failure state.
            scope.startReplaceGroup(-1);
            ((TrackingComposableLambda) failure).invoke(lf73.lq95, state, scope, 0);
            scope.end(false);
        }
        scope.end(true);
    }

    /** The loaded image as the component's painter plugins paint it, each given the last one's painter (the image remembered per bitmap, as the plugins key their work on it). */
    static Bitmap painted(Bitmap bitmap, ku component, ComposeScope scope) {
        scope.startReplaceGroup(-2);
        Object image = scope.rememberedValue();
        if (scope.changed(bitmap) || image == EmptyKeys.EMPTY) {
            image = new Pivot(bitmap);
            scope.updateRememberedValue(image);
        }
        ResultHolder painter = new CachedBitmapPainter((Pivot) image);
        for (Object plugin : component.plugins) {
            if (plugin instanceof BitmapPainterPlugin) {
                painter = ((BitmapPainterPlugin) plugin).compose((Pivot) image, painter, scope, 0);
            }
        }
        scope.end(false);
        return ((CachedBitmapPainter) painter).bitmap.bitmap;
    }

    /** The form with a loader and the options one place later (ImageComposableLambda, which nothing makes, restarts it): no body in the first commit. */
    public static void lq95(Task2 imageModel, rc1 modifier, Object imageLoader, Object component, Object requestListener,
            Object imageOptions, Object success, Object composer, int changed, int defaults) {
        throw new IllegalStateException("this form of lo25.lq95 has no body");
    }

    /** The model's final bitmap, or null when it cannot be loaded (no loader, a failure, no model). */
    static Bitmap load(Object model) {
        com.skydoves.landscapist.core.lq95 loader = com.skydoves.landscapist.core.lq95.lm82;
        if (model == null || loader == null) {
            return null;
        }
        List<ImageResult> results = loader.execute(ImageRequest.Companion.builder().model(model).build());
        for (int i = results.size() - 1; i >= 0; i--) {
            ImageResult result = results.get(i);
            if (result instanceof ImageResult.Success) {
                Object data = ((ImageResult.Success) result).getData();
                if (data instanceof Bitmap) {
                    return (Bitmap) data;
                }
                if (data instanceof BitmapDrawable) {
                    return ((BitmapDrawable) data).getBitmap();
                }
            }
        }
        return null;
    }

    /** Draws the bitmap over the node's bounds: its centre part of the bounds' aspect (crop), or all of it (fit). */
    public static final class BitmapElement implements Provider {
        final Bitmap bitmap;
        final boolean crop;

        public BitmapElement(Bitmap bitmap, boolean crop) {
            this.bitmap = bitmap;
            this.crop = crop;
        }

        @Override
        public ModifierNode newState() {
            Node node = new Node();
            attach(node);
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            ((Node) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BitmapElement && ((BitmapElement) other).bitmap == bitmap && ((BitmapElement) other).crop == crop;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(bitmap) * 31 + (crop ? 1 : 0);
        }

        static final class Node extends ModifierNode implements DrawNode {
            BitmapElement element;

            @Override
            public void handle(DrawContext scope) {
                long size = scope.getSize();
                int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
                int height = Math.round(Float.intBitsToFloat((int) size));
                Bitmap bitmap = element.bitmap;
                int srcX = 0;
                int srcY = 0;
                int srcWidth = bitmap.getWidth();
                int srcHeight = bitmap.getHeight();
                if (element.crop && width > 0 && height > 0) {
                    // The largest part of the bitmap with the bounds' aspect, centred.
                    if ((long) srcWidth * height > (long) srcHeight * width) {
                        int cropped = (int) ((long) srcHeight * width / height);
                        srcX = (srcWidth - cropped) / 2;
                        srcWidth = cropped;
                    } else {
                        int cropped = (int) ((long) srcWidth * height / width);
                        srcY = (srcHeight - cropped) / 2;
                        srcHeight = cropped;
                    }
                }
                scope.drawImageRect(new Pivot(bitmap), (long) srcX << 32 | srcY & 0xFFFFFFFFL,
                        (long) srcWidth << 32 | srcHeight & 0xFFFFFFFFL, (long) width << 32 | height & 0xFFFFFFFFL, 1.0f,
                        null, 1);
                scope.drawContent();
            }
        }
    }

    /** The image at a position with two option holders (ComposableLambda2 kind 9, DispatchLambda2 kind 1, which nothing makes): no body in the first commit. */
    public static void lo25(long position, app.media.ImageOptionsHolder colorFilters, app.media.ImageOptionsHolder painterHints,
            com.skydoves.landscapist.ImageOptions imageOptions, ComposeScope composer, int changed) {
        throw new IllegalStateException("lo25.lo25 has no body");
    }

    /** The painter of a loaded image, as ComposableLambda3 mode 0 remembers it (nothing makes a ComposableLambda3). */
    public static app.media.ContentPainter lpf6(Object success, Object holder, Object pivot, Object composer) {
        throw new UnsupportedOperationException("the first commit holds no body for lo25.lpf6");
    }
}
