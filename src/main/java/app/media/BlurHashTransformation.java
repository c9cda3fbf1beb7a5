/*
 * Paints an image placeholder. It looks up an already decoded bitmap in a small shared cache,
 * under a key built from the source's identity and size, and starts a keyed effect that is handed
 * the state the painter reads. Once that state holds a bitmap, the bitmap is wrapped in a
 * remembered painter; until then painting falls back to a fixed-radius blur plugin. Every instance
 * carries the same fixed settings, so equals, hashCode and toString treat all instances alike.
 */
package app.media;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.skydoves.landscapist.transformation.blur.BlurTransformationPlugin;

public final class BlurHashTransformation implements BitmapPainterPlugin {

    // Decoded bitmaps keyed by source identity and size.
    public static final LruCache bitmapCache = new LruCache<>(4);

    /**
     * Used only while no decoded bitmap is available; 550 is the value toString reports as
     * fallbackRadius.
     */
    public final BlurTransformationPlugin blurPlugin = new BlurTransformationPlugin(550);

    @Override
    public final ResultHolder compose(Pivot target,
                                      ResultHolder content,
                                      ComposeScope composer,
                                      int i) {
        EmptyMarker empty = EmptyKeys.EMPTY;
        target.getClass();
        content.getClass();
        ComposeContext composerImpl = (ComposeContext) composer;
        // Every group opened here is matched by an endGroupWith call; the final two calls close
        // the branch group and then this outer group.
        composerImpl.startReplaceableGroup(236161138);

        // The constant arguments keep the composer's recorded sequence the same on every pass, so
        // only target can invalidate the key.
        boolean changed = composerImpl.changed(target) | composerImpl.changed(32)
                | composerImpl.changed(32) | composerImpl.changed(1.0f);
        Object o = composerImpl.rememberedValue();
        if (changed || o == empty) {
            int identityHashCode = System.identityHashCode(target);
            Bitmap bitmap = ((BitmapSource) target).bitmap;
            // Example: identity hash 12345 and a 64×48 bitmap give "12345-64-48-32-32-1.0". A
            // target that is not a BitmapSource fails here with ClassCastException.
            o = identityHashCode + "-" + bitmap.getWidth() + "-" + bitmap.getHeight() + "-32-32-1.0";
            composerImpl.updateRememberedValue(o);
        }
        String key = (String) o;

        changed = composerImpl.changed(key);
        Object cachedValue = composerImpl.rememberedValue();
        // A cache miss leaves null, which is remembered for this key and becomes the initial value
        // of the state below.
        if (changed || cachedValue == empty) {
            LruCache lock = bitmapCache;
            synchronized (lock) {
                cachedValue = (Pivot) lock.get(key);
            }
            composerImpl.updateRememberedValue(cachedValue);
        }
        Pivot cached = (Pivot) cachedValue;

        // Bits 0x380 of i carry the caller's change information for this plugin: the pattern 0x100
        // in the 0x180 field counts as changed outright, and the composer is asked only in the
        // cases the mask test leaves open.
        changed = ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(this) || (i & 0x180) == 256)
                | composerImpl.changedInstance(target) | composerImpl.changed(key);
        Object suspendFnTemp = composerImpl.rememberedValue();
        ResultHolder resultHolder = null;
        if (changed || suspendFnTemp == empty) {
            // The loader captures this, target and key, so it is rebuilt whenever any of them
            // changes.
            suspendFnTemp = new MediaSuspendLambda(this, target, key, null, (byte) 1);
            composerImpl.updateRememberedValue(suspendFnTemp);
        }
        SuspendBlock suspendFn = (SuspendBlock) suspendFnTemp;

        Object rememberedBitmapTemp = composerImpl.rememberedValue();
        // Created once per slot and not reset when the key changes; it is passed to the effect
        // below.
        if (rememberedBitmapTemp == empty) {
            rememberedBitmapTemp = Preconditions.mutableStateOf(cached);
            composerImpl.updateRememberedValue(rememberedBitmapTemp);
        }
        WritableState rememberedBitmap = (WritableState) rememberedBitmapTemp;

        changed = composerImpl.changedInstance(suspendFn);
        Object effectTemp = composerImpl.rememberedValue();
        if (changed || effectTemp == empty) {
            effectTemp = new SuspendEffect(suspendFn,
                    rememberedBitmap,
                    null, (byte) 1);
            composerImpl.updateRememberedValue(effectTemp);
        }
        // Keyed on key, so a new key restarts the effect.
        Remember.remember(key, composerImpl, (SuspendBlock) effectTemp);

        Pivot bitmap = (Pivot) rememberedBitmap.getValue();

        if (bitmap == null) {
            composerImpl.startReplaceableGroup(320769018);
            composerImpl.endGroupWith(false);
        } else {
            composerImpl.startReplaceableGroup(320769019);
            boolean temp = composerImpl.changed(bitmap);
            Object tempRemember = composerImpl.rememberedValue();
            // The painter is rebuilt only when a different bitmap object arrives.
            if (temp || tempRemember == empty) {
                tempRemember = new CachedBitmapPainter(bitmap);
                composerImpl.updateRememberedValue(tempRemember);
            }
            resultHolder = (CachedBitmapPainter) tempRemember;
            composerImpl.endGroupWith(false);
        }

        if (resultHolder == null) {
            // No cached bitmap yet: fall back to the plain blur.
            composerImpl.startReplaceableGroup(-682384881);
            // i & 0xe keeps target's change bits and i & 0x70 keeps content's bits, merged with
            // ResultHolder's stability shifted into the second slot.
            resultHolder = blurPlugin.compose(target, content, composerImpl,
                    i & 0xe | ResultHolder.$stable << 3 | i & 0x70);
        } else {
            composerImpl.startReplaceableGroup(-682386028);
        }
        composerImpl.endGroupWith(false);
        composerImpl.endGroupWith(false);
        return resultHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlurHashTransformation)) return false;
        if (Float.compare(1.0f, 1.0f) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance has the same hash, which matches equals
        // accepting any BlurHashTransformation.
        int result = FloatHashing.combine(1.0f, IntHashing.combine(32, Integer.hashCode(32) * 31, 31), 31);
        return Integer.hashCode(550) + result;
    }

    @Override
    public final String toString() {
        return "BlurHashTransformationPlugin(decodeWidth=32, decodeHeight=32, punch=1.0, " +
                "fallbackRadius=550)";
    }
}
