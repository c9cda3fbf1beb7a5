/*
 * Static helpers for the media UI. They cover color packing, conversion, blending and
 * interpolation on 64-bit color values, small string and index checks, a replacing file move,
 * view-model scope lookup, and three composables. Colors travel as longs in two layouts. An sRGB
 * color keeps its ARGB int in the high 32 bits with the low word zero. Any other color space holds
 * three half-float components, a 10-bit alpha and a 6-bit color space id. colorFromComponents and
 * packColor build these values, and blendColors, lerpColor, toSupportedColorSpace, toSrgbColor and
 * luminance read them back through ColorSampler. The composables all follow one protocol: open a
 * group with a fixed key, fold the changed flags into a dirty mask, either run the body or skip to
 * the group end, then end the restart group and attach a listener that can re-run the function
 * with the same arguments.
 */
package app.media;

import android.graphics.BlurMaskFilter;
import android.os.Build;
import android.view.View;

import com.vipolertu.mmf.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class UiHelpers implements ComposeMarker {
    public static ComposableContent cachedPaint;

    /** Modifier.background(color, shape) as the online playlist picker's rows call it (Backgrounds does the work). */
    public static Modifier4 background(Modifier4 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
    public static ImageVector enterMultiSelectIcon;
    public static final ItemNode[] EMPTY_ITEMS = new ItemNode[0];
    public static final LambdaHolder hashKeyOne = new LambdaHolder(210148896, false, new KeyedLambdaGroup((byte) 12));
    public static final LambdaHolder hashKeyTwo = new LambdaHolder(-835344596, false, new IndexedLambdaGroup((byte) 16));
    public static final LambdaHolder hashKeyThree = new LambdaHolder(-51699941, false, new TaggedLambdaGroup((byte) 1));
    public static final float UNIT_FLOAT = 1.0f;
    public static final DataStoreEntry defaultShader = new DataStoreEntry((byte) 13);
    public static final Object LOCK = new Object();
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final DefaultsPair sharedDefaults = new DefaultsPair(new LambdaBlockC((byte) 5), new LambdaBlockD((byte) 1), (byte) 29);
    /**
     * Monitor used only by getViewModelScope. Holding it across both the tag lookup and the tag
     * store guarantees one scope per model, even when several threads ask at the same time.
     */
    public static final SyncLock viewModelLock = new SyncLock((byte) 4);

    /**
     * Upper-cases the first letter only when it is ASCII lowercase. '{' is the character right
     * after 'z', so the test covers 'a' to 'z'. "hello" becomes "Hello", while "Hello", "élan" and
     * "" come back unchanged.
     */
    public static final String capitalize(String text) {
        // An empty string has no first character, so it is returned here before charAt(0) could
        // throw.
        if (text.length() == 0) {
            return text;
        }
        char first = text.charAt(0);
        if ('a' <= first && first < '{') {
            return Character.toUpperCase(first) + text.substring(1);
        }
        return text;
    }

    /**
     * Appends an EffectModifier carrying rippleOverride when tintContent is true, and the no-op
     * modifier otherwise. The chain therefore always gains exactly one element, and callers never
     * need to branch.
     */
    public static final Modifier2 withOptionalEffect(Modifier2 $this$withOptionalEffect, boolean tintContent, EffectSource rippleOverride) {
        return $this$withOptionalEffect.combine(tintContent ? new EffectModifier(rippleOverride) : NoOpModifier.INSTANCE);
    }

    /**
     * Hit-tests a point against the node's bounds in root coordinates. The point arrives as two
     * float bit patterns in one long, x high and y low. Both the node and the tail of its outer
     * coordinator must be attached; otherwise the answer is false and no coordinates are read.
     */
    public static final boolean containsPoint(NodeHolder nodeHolder, long point) {
        if (nodeHolder.node.attached) {
            NodeCoordinates coordinates = (NodeCoordinates) CoroutineUtils.requireCoordinator(nodeHolder).nodes.outerCoordinator;
            if (coordinates.tail.attached) {
                // Mapping the local origin (0L, both halves zero) to root coordinates gives the
                // node's top-left corner, packed like the point with x in the high half and y in
                // the low half.
                long origin = coordinates.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = nodeHolder.size;
                // the size packs two ints, not float bits
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointX = Float.intBitsToFloat((int) (point >> 32));
                // All edges are inclusive. Example: origin (10, 20) with size 100 by 50 accepts x
                // from 10 to 110 and y from 20 to 70, so the corner point (110, 70) still counts
                // as inside.
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = Float.intBitsToFloat((int) (point & 0xffffffffL));
                    if (top <= pointY && pointY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Default-argument bridge. Bit 8 of mask means alpha was omitted, so it becomes 1, fully
     * opaque. The color is always built in sRGB through the clamping path of colorFromComponents.
     */
    public static long rgbColor$default(float red, float green, float blue, float alpha, int mask) {
        return colorFromComponents(red, green, blue, (mask & 8) != 0 ? 1.0F : alpha, ColorSpaceId.SRGB);
    }

    /**
     * Looks the key up in the local map and falls back to the key's default holder when the map
     * has no entry. It then asks that holder to read its value against the same map, so the holder
     * resolves within the current set of locals.
     */
    public static final Object getCompositionLocal(Locale2 $this$getCompositionLocal, CompositionKey key) {
        Object value = $this$getCompositionLocal.get(key);
        return ((LocalValueHolder) (value == null ? key.defaultValue() : value)).readValue($this$getCompositionLocal);
    }

    /**
     * Background drawn from a ScrimColor state in the shared default shape, with the color
     * argument left at 0L. withTint below passes the reverse: a real color and no ScrimColor.
     */
    public static Modifier2 withScrim(Modifier2 $this$background, ScrimColor state) {
        RectShape shape = AppUtils.DEFAULT_SHAPE;
        return $this$background.combine(new BackgroundSpec(0L, state, shape, 1));
    }

    /**
     * Each call builds a new EnumEntryList over the given entries array.
     */
    public static final EnumEntryList newEnumEntries(Enum[] entries) {
        return new EnumEntryList(entries);
    }

    /**
     * Builds a fresh local map containing only the provided entries. The parent is consulted
     * solely to decide whether a non-overridable entry may be written. previous supplies the old
     * holder for the key, so updatedHolder can update or replace it.
     */
    public static final Locale2 updateCompositionLocals(ProvidedEntry[] entries, Locale2 parent, Locale2 previous) {
        Locale2 empty = Locale2.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(empty);
        // Both the builder's base and its previous map are the empty map, so build() yields only
        // the keys put in the loop below and nothing inherited.
        builder.previousMap = empty;
        for (ProvidedEntry entry : entries) {
            CompositionKey key = entry.key;
            // An entry that cannot override is dropped when the parent already provides its key,
            // so the parent's value stays in force. Overridable entries are always written.
            if (entry.canOverride || !parent.containsKey(key)) {
                builder.put(key, key.updatedHolder(entry, (LocalValueHolder) previous.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Composites foreground over background with the source-over rule, working in the background's
     * color space. The foreground is converted first, each channel is weighted by its alpha, and
     * the sum is divided back by the output alpha.
     */
    public static final long blendColors(long foreground, long background) {
        long converted = ColorSampler.convert(foreground, ColorSampler.colorSpaceOf(background));
        float backgroundAlpha = ColorSampler.alpha(background);
        float foregroundAlpha = ColorSampler.alpha(converted);
        float remaining = 1.0f - foregroundAlpha;
        // Output alpha is aF + aB·(1 − aF). Example: red at alpha 0.5 over opaque black gives
        // outAlpha 1·0.5 + 0.5 = 1 and outRed (0·1·0.5 + 1·0.5) / 1 = 0.5.
        float outAlpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = ColorSampler.red(converted);
        float backgroundRed = ColorSampler.red(background);
        // When both colors are fully transparent, outAlpha is 0 and the channel is set to 0
        // instead of dividing by zero. Green and blue repeat the same guard.
        float outRed = outAlpha == 0.0f ? 0.0f : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / outAlpha;
        float foregroundGreen = ColorSampler.green(converted);
        float backgroundGreen = ColorSampler.green(background);
        float outGreen = outAlpha == 0.0f ? 0.0f : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / outAlpha;
        float foregroundBlue = ColorSampler.blue(converted);
        float backgroundBlue = ColorSampler.blue(background);
        // Packed without clamping and tagged with the background's color space, so the result
        // shares that space with the background.
        return packColor(outRed, outGreen, outAlpha != 0.0f ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / outAlpha : 0.0f, outAlpha, ColorSampler.colorSpaceOf(background));
    }

    /**
     * Uses the 6-bit color space id in the low bits to decide whether a color may stay as it is.
     * Ids 0 to 15 pass through unchanged. Linear sRGB is always flattened with toInt32 into the
     * sRGB int form. Display P3 and BT.2020 are flattened below SDK 34, and Oklab below SDK 36.
     */
    public static final long toSupportedColorSpace(long $this$toSupportedColorSpace) {
        long indexBits = 63 & $this$toSupportedColorSpace;
        int index = (int) indexBits;
        if (index <= 15) {
            return $this$toSupportedColorSpace;
        }
        if (index == ColorSpaceId.SRGB_LINEAR.id) {
            return toInt32($this$toSupportedColorSpace);
        }
        // The inner branch is entered when the space is neither P3 nor BT.2020, or when the SDK is
        // at least 34. P3 or BT.2020 on an older SDK falls to the final return.
        if (index != ColorSpaceId.DISPLAY_P3.id && index != ColorSpaceId.BT2020.id || Build.VERSION.SDK_INT >= 34) {
            if (index == ColorSpaceId.OKLAB.id && Build.VERSION.SDK_INT < 36) {
                return toInt32($this$toSupportedColorSpace);
            }
            // For the remaining ids, every color bit is kept and only the six id bits, cleared by
            // the −64 mask, are written again.
            return $this$toSupportedColorSpace & (-64) | indexBits - 1L;
        }
        return toInt32($this$toSupportedColorSpace);
    }

    /**
     * Lab-style spaces (Oklab, Oklch, CIE Lab) are converted to sRGB first, since their components
     * are not RGB. Every other color goes straight to toSupportedColorSpace for the per-SDK check.
     */
    public static final long toSrgbColor(long $this$toSrgbColor) {
        int colorSpaceIndex = (int) (63 & $this$toSrgbColor);
        if (colorSpaceIndex == ColorSpaceId.OKLAB.id || colorSpaceIndex == ColorSpaceId.OKLCH.id || colorSpaceIndex == ColorSpaceId.CIE_LAB.id) {
            return toSupportedColorSpace(ColorSampler.convert($this$toSrgbColor, ColorSpaceId.SRGB));
        }
        return toSupportedColorSpace($this$toSrgbColor);
    }

    /**
     * Relative luminance. Each channel is linearized with the space's transfer curve, then
     * weighted 0.2126 for red, 0.7152 for green and 0.0722 for blue. Opaque sRGB white gives 1 and
     * black gives 0.
     */
    public static final float luminance(long $this$luminance) {
        ColorModel cs = ColorSampler.colorSpaceOf($this$luminance);
        // The cast to RgbColorModel below needs an RGB model, so any other model is passed to fail
        // with the model's description appended to the message.
        if (!ColorModelKind.equalsModel(cs.model, 12884901888L)) {
            ArgumentChecks.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                    .concat(ColorModelKind.describe(cs.model)));
        }
        ColorCurve curve = ((RgbColorModel) cs).curve;
        double r = curve.toLinear(ColorSampler.red($this$luminance));
        double g = curve.toLinear(ColorSampler.green($this$luminance));
        float value = (float) (curve.toLinear(ColorSampler.blue($this$luminance)) * 0.0722 + (g * 0.7152 + r * 0.2126));
        // The result is clamped to [0, 1] whatever the curve returns. A NaN fails both comparisons
        // and is returned as NaN.
        if (value < 0.0f) {
            value = 0.0f;
        }
        if (value > 1.0f) {
            return 1.0f;
        }
        return value;
    }

    /**
     * Converts the color to sRGB and keeps the high 32 bits, which in the sRGB packing are exactly
     * the ARGB int. The unsigned shift makes the int cast exact.
     */
    public static final int toInt32(long $this$toInt32) {
        float[] matrix = ColorSpaceId.D65_MATRIX;
        long srgb = ColorSampler.convert($this$toInt32, ColorSpaceId.SRGB);
        return (int) (srgb >>> 32);
    }

    /**
     * Moves a value into the high word, where an ARGB int sits in a packed sRGB color. The low 32
     * bits, including the id bits, end up zero.
     */
    public static final long toHighBits(long $this$toHighBits) {
        int sentinel = ColorSampler.SENTINEL;
        return $this$toHighBits << 32;
    }

    /**
     * Lower-cases only 'A' to 'Z' ('[' follows 'Z') by adding 32, the distance between the ASCII
     * cases. Every other char, non-ASCII letters included, is copied unchanged, so the result
     * never depends on the default locale.
     */
    public static final String toLowerCaseAscii(String $this$toLowerCaseAscii) {
        // The builder is presized to the input length, since the output is always exactly as long
        // as the input.
        StringBuilder sb = new StringBuilder($this$toLowerCaseAscii.length());
        int length = $this$toLowerCaseAscii.length();
        for (int i = 0; i < length; i++) {
            char letter = $this$toLowerCaseAscii.charAt(i);
            if ('A' <= letter && letter < '[') {
                letter = (char) (letter + ' ');
            }
            sb.append(letter);
        }
        return sb.toString();
    }

    /**
     * Same placement for an int. The cast to long happens before the shift, so all 32 bits
     * survive. Example: 0xFFFF0000 becomes 0xFFFF0000_00000000, opaque red in the sRGB packing.
     */
    public static final long toInt(int $this$toInt) {
        int sentinel = ColorSampler.SENTINEL;
        return (long) $this$toInt << 32;
    }

    /**
     * Interpolates each component, alpha included, in Oklab. The result is then converted into
     * stop's color space, so the output never keeps start's space.
     */
    public static final long lerpColor(long $this$lerp, long stop, float fraction) {
        OklabModel colorSpace = ColorSpaceId.OKLAB;
        long start2 = ColorSampler.convert($this$lerp, colorSpace);
        long stop2 = ColorSampler.convert(stop, colorSpace);
        float startA = ColorSampler.alpha(start2);
        float startR = ColorSampler.red(start2);
        float startG = ColorSampler.green(start2);
        float startB = ColorSampler.blue(start2);
        float stopA = ColorSampler.alpha(stop2);
        float stopR = ColorSampler.red(stop2);
        float stopG = ColorSampler.green(stop2);
        float stopB = ColorSampler.blue(stop2);
        // fraction is clamped to [0, 1], so values past either end return start or stop rather
        // than extrapolating. A fraction of 0.25 lands a quarter of the way from start.
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        return ColorSampler.convert(packColor(ListVolumePanelComponentKt.lerpFloat(startR, stopR, fraction), ListVolumePanelComponentKt.lerpFloat(startG, stopG, fraction),
                ListVolumePanelComponentKt.lerpFloat(startB, stopB, fraction), ListVolumePanelComponentKt.lerpFloat(startA, stopA, fraction), colorSpace),
                ColorSampler.colorSpaceOf(stop));
    }

    /**
     * Tests whether the char at the given index is ASCII 'A' to 'Z'. The receiver is the index,
     * and an index outside the string throws from charAt.
     */
    public static final boolean isUpperAt(int $this$isUpperAt, String input) {
        char letter = input.charAt($this$isUpperAt);
        return 'A' <= letter && letter < '[';
    }

    /**
     * Builds an opaque sRGB color with alpha forced to 0xFF and each channel masked to 8 bits, so
     * r = 300 is taken as 300 & 255 = 44. Example: (255, 128, 0) becomes 0xFFFF8000 in the high
     * word.
     */
    public static long packRgb(int r, int g, int b) {
        return toInt((-16777216) | ((r & 255) << 16) | ((g & 255) << 8) | (b & 255));
    }

    /**
     * Goes from the node to its coordinator and on to that coordinator's owner, which is cast to
     * an Android View. The attachment check runs before either lookup.
     */
    public static final View getAndroidView(Listener $this$androidView) {
        if (!((ModifierNode) $this$androidView).node.attached) {
            Checks.checkPreconditionNotNull("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) LayoutNodeUtils.requireOwner(CoroutineUtils.requireCoordinator($this$androidView));
    }

    /**
     * Returns the coroutine scope stored on the model under a fixed tag, creating and storing it
     * on first use. Every later call for the same model returns that same instance.
     */
    public static final ViewModelScope getViewModelScope(ScopedModel model) {
        ViewModelScope scope;
        synchronized (viewModelLock) {
            scope = (ViewModelScope) model.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // The context starts as empty and is replaced by the main dispatcher's immediate
                // variant when that can be loaded. Scope creation therefore still succeeds when
                // loading the main dispatcher throws.
                ContextElement context = EmptyContext.INSTANCE;
                try {
                    MainDispatcherType mainDispatcher = DispatcherRegistry.main;
                    context = MainLoader.instance.immediate;
                } catch (MissingMainException | IllegalStateException e) {
                    // no main dispatcher available, the empty context is used
                }
                // The new scope joins the chosen context with a fresh job from supervisorJob. It
                // is stored on the model before the lock is released.
                scope = new ViewModelScope(context.plus(JobFactory.supervisorJob()));
                model.setTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /** The model's coroutine scope under the name the view models call it: the same as getViewModelScope. */
    public static final ViewModelScope scopeOf(ScopedModel model) {
        return getViewModelScope(model);
    }

    /**
     * Wraps the name, a new default entry factory and the caller's factory action in a ClientPluginImpl.
     * Every call builds its own factory instance.
     */
    public static final ClientPluginImpl createNamedHolder(String name, Action factory) {
        DefaultEntryFactory entries = new DefaultEntryFactory((byte) 11);
        return new ClientPluginImpl(name, entries, factory);
    }

    /**
     * Moves the file over destination, first with an atomic, replacing move. With ATOMIC_MOVE,
     * Files.move may ignore REPLACE_EXISTING and report an existing target instead, so that case
     * is caught as well. Any other IOException from the first attempt propagates unchanged.
     */
    public static final void moveFileReplacing(File $this$moveFileReplacing, File destination) throws IOException {
        Path sourcePath = $this$moveFileReplacing.toPath();
        Path destinationPath = destination.toPath();
        try {
            Files.move(sourcePath, destinationPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (AtomicMoveNotSupportedException e) {
            // The file system cannot move atomically, so a plain replacing move is tried. If that
            // also fails, the first exception is attached as suppressed, so both causes appear in
            // the trace.
            AtomicMoveNotSupportedException firstException = e;
            try {
                Files.move(sourcePath, destinationPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException secondException) {
                IOException it = secondException;
                ThrowableHelpers.addSuppressed(it, firstException);
                throw it;
            }
        } catch (FileAlreadyExistsException e2) {
            // The target already existed under the atomic attempt. The same non-atomic replacing
            // move and the same suppression apply.
            FileAlreadyExistsException firstException2 = e2;
            try {
                Files.move(sourcePath, destinationPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException secondException) {
                IOException it = secondException;
                ThrowableHelpers.addSuppressed(it, firstException2);
                throw it;
            }
        }
    }

    /**
     * Solid-color background in the given shape. The color is passed with no ScrimColor, unlike
     * withScrim above.
     */
    public static final Modifier2 withTint(Modifier2 $this$background, long color, ShapeFactory shape) {
        return $this$background.combine(new BackgroundSpec(color, null, shape, 2));
    }

    /**
     * Validates a range of a sequence of length size, where end may equal size. Bounds are checked
     * before order. start = −1, end = 20, size = 10 reports out of bounds, while start = 5, end =
     * 3, size = 10 reports an illegal argument. start == end is accepted as an empty range.
     */
    public static void checkRangeIndices(int start, int end, int size) {
        if (start >= 0 && end <= size) {
            if (start <= end) {
                return;
            }
            Failures.illegalArgument(Messages.joinPair(start, end, "startIndex: ", " > endIndex: "));
            return;
        }
        IndexFailures.outOfBounds(size, Strings.concat("startIndex: ", start, ", endIndex: ", end, ", size: "));
    }

    /**
     * Same checks as checkRangeIndices, with fromIndex and toIndex in the messages. fromIndex =
     * toIndex = size passes as an empty range at the end.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Failures.illegalArgument(Messages.joinPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        IndexFailures.outOfBounds(size, Strings.concat("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }

    /**
     * Makes a new state through the source's createInitial and copies every component by index.
     * The loop bound comes from the target's dimension, so the source must have at least that many
     * components for getValue.
     */
    public static final FloatStateBase copyOf(FloatStateBase source) {
        FloatStateBase target = source.createInitial();
        int size = target.getDimension();
        for (int index = 0; index < size; index++) {
            target.setValue(index, source.getValue(index));
        }
        return target;
    }

    /**
     * Default-argument bridge for paint setup. Mask bit 2 replaces blendMode with 3, bit 4 drops
     * the blur filter, and bit 8 sets filter quality 0 instead of 1. The color is always reset to
     * DEFAULT_COLOR, and the same object that came in is configured and returned.
     */
    public static PaintHandle setupPaint(PaintSource source, int blendMode, BlurMaskFilter filter, int mask) {
        long color = ColorSampler.DEFAULT_COLOR;
        int usedBlendMode = (mask & 2) != 0 ? 3 : blendMode;
        BlurMaskFilter usedFilter = (mask & 4) != 0 ? null : filter;
        int quality = (mask & 8) != 0 ? 0 : 1;
        PaintHandle paint = (PaintHandle) source;
        paint.setColor(color);
        paint.setBlendMode(usedBlendMode);
        paint.setFilterQuality(quality);
        // The mask filter goes on the native paint behind the handle. A null filter clears any
        // filter set earlier.
        ButtonContent.asNativePaint(paint).setMaskFilter(usedFilter);
        return paint;
    }

    // Packs the components as 8-bit sRGB, or as half floats with a 10-bit alpha for other color spaces.
    public static final long colorFromComponents(float red, float green, float blue, float alpha, ColorModel colorSpace) {
        // In sRGB, each component is clamped to [0, 1] and scaled to 0..255, rounding half up. The
        // ARGB int is placed in the high word. Example: red 1, green 0.5, blue 0, alpha 1 gives
        // bytes FF FF 80 00, since 0.5·255 + 0.5 = 128, so the result is 0xFFFF8000 << 32.
        boolean srgb = colorSpace.isSrgb();
        float upper = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            argb = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            argb = argb | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            // Blue is clamped through the shared clamped variable, which starts at 0, so a
            // negative blue becomes 0 like the other channels.
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (argb | (int) ((!(clamped > 1.0F) ? clamped : upper) * 255.0F + 0.5F)) << 32;
            int sentinel = ColorSampler.SENTINEL;
            return packed;
        }
        int id = colorSpace.id;
        // The packed form carries the space's id in six bits, so a space whose id is −1 is sent to
        // fail before any packing.
        if (id == -1) {
            ArgumentChecks.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        // Channel 0 is clamped to the color space's own minimum and maximum for that channel, not
        // to [0, 1].
        float redValue = colorSpace.getMinValue(0);
        float redMax = colorSpace.getMaxValue(0);
        if (!(red < redValue)) {
            redValue = red;
        }
        // The float-to-half conversion starts from the raw IEEE bits: 1 sign bit, an 8-bit
        // exponent biased by 127 and a 23-bit mantissa. A NaN component survives the clamp,
        // because both comparisons are false, and is handled by the exponent-255 branch.
        int redBits = Float.floatToRawIntBits(!(redValue > redMax) ? redValue : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        // Exponent 255 means infinity or NaN. The half gets exponent 31, plus mantissa 512 for a
        // NaN so that it stays NaN rather than becoming infinity.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Subtracting 112 (127 − 15) moves the exponent from float bias to half bias. Example:
            // 1.0f has exponent 127, which becomes 15 with a zero mantissa, giving the half 15 <<
            // 10 = 0x3C00.
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                // A rebiased exponent of 0 or below is too small for a normal half. Down to −10,
                // the hidden bit 0x800000 is restored and the mantissa is shifted right by 1 −
                // exponent to form a subnormal. Anything smaller becomes a signed zero.
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // Bit 12 is the highest bit dropped by the >> 13. When it is set, adding 8192
                    // (1 << 13) first rounds the result up by one.
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // In the normal range, the top 10 of the 23 mantissa bits are kept. If bit 12 is
                // set, the dropped part is at least half, so 1 is added to the combined exponent
                // and mantissa, and a mantissa overflow carries into the exponent.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        // The short holds the 16 half bits. The & 0xffff used during packing stops a negative half
        // from sign-extending over the neighbouring fields.
        short redShort = (short) redHalf;
        // Green and blue repeat the same clamp and conversion, using channel indices 1 and 2.
        float greenValue = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(green < greenValue)) {
            greenValue = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenValue > greenMax) ? greenValue : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueValue = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(blue < blueValue)) {
            blueValue = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueValue > blueMax) ? blueValue : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueExponent = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueHalfMantissa = 0;
                    blueExponent = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Alpha is clamped to [0, 1] regardless of the space and stored in 10 bits. 1.0 becomes
        // 1023, and 0.5 becomes (int)(511.5 + 0.5) = 512.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Layout from high to low: red half in bits 48–63, green in 32–47, blue in 16–31, alpha in
        // 6–15 and the color space id in 0–5. This id is the value that toSupportedColorSpace and
        // toSrgbColor read with & 63.
        long packed = id & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32 | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : upper) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int sentinel = ColorSampler.SENTINEL;
        return packed;
    }

    // Same packing as colorFromComponents, without clamping the components to the color space range.
    public static final long packColor(float red, float green, float blue, float alpha, ColorModel colorSpace) {
        // The sRGB branch does not clamp, so every component must already lie in [0, 1] to keep
        // its own byte. Example: 0.5 scales to (int)(127.5 + 0.5) = 128.
        if (colorSpace.isSrgb()) {
            int sentinel = ColorSampler.SENTINEL;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // The other color spaces use the same half-float conversion as colorFromComponents, but on
        // the raw values, so a component outside the space's range is stored as given.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa == 0 ? 0 : 512;
            blueExponent = 31;
            blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueExponent = 49;
                blueHalfMantissa = 0;
                blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                blueExponent = 0;
                blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Only alpha is bounded here, through max and min, before being scaled to 10 bits. The
        // field layout matches colorFromComponents bit for bit.
        long packed = (blueShort & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        int sentinel = ColorSampler.SENTINEL;
        return packed;
    }

    /**
     * Splash overlay. A remembered visibility flag drives an alpha animation. While that alpha is
     * above 0.01, the function draws a full-size backdrop in the theme's primary color, holding a
     * circular icon and a spinning ring. Once alpha reaches 0.01 or below, only an empty replace
     * group is emitted, so the overlay's nodes leave the composition.
     */
    public static final void SplashScreen(Modifier2 modifier, ComposeScope $composer, int $$changed) {
        GroupComposer $composer2 = (GroupComposer) $composer;
        $composer2.startGroup(1691399817);
        // The incoming changed bits are folded into a dirty mask. shouldExecute then either runs
        // the body or lets the composer skip it when nothing relevant changed.
        int $dirty = $$changed | 6;
        Modifier2 modifier2;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The visibility state is created once, starting at true, and kept in the slot table.
            // Later passes get the same StateBox back from rememberedValue.
            Object it$iv = $composer2.rememberedValue();
            EmptyMarker empty = EmptyKeys.EMPTY;
            if (it$iv == empty) {
                it$iv = Numbers.mutableStateOf(Boolean.TRUE);
                $composer2.updateRememberedValue(it$iv);
            }
            StateBox contentVisible = (StateBox) it$iv;
            // Target alpha is 1 while visible and 0 otherwise, animated with a 450 ms tween, so
            // turning the flag off fades the overlay over that time.
            AnimatedState alpha = AnimationSpecs.animateFloatAsState(((Boolean) contentVisible.getValue()).booleanValue() ? 1.0f : 0.0f,
                    Sizes2.tween(450, 0, null, 6), "splashAlpha", $composer2, 3120, 20);
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == empty) {
                // The effect block captures the visibility state and is remembered once. It is
                // launched with the Unit key, so it starts on first composition and is not
                // restarted by later recompositions.
                it$iv2 = new LambdaBlockH(contentVisible, null, (byte) 9);
                $composer2.updateRememberedValue(it$iv2);
            }
            Continuation2 effect = (Continuation2) it$iv2;
            Remember.launchedEffect(UnitValue.INSTANCE, $composer2, effect);
            float alphaValue = ((Number) alpha.getValue()).floatValue();
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            // Each branch opens a replace group with its own key, so switching between them
            // replaces the overlay content as a whole.
            if (alphaValue > 0.01f) {
                $composer2.startReplaceGroup(-63913002);
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                ThemeLocal themeKey = ThemeLocals.LOCAL_THEME;
                Modifier2 backdropModifier = withTint(fillMaxSize, ((Theme) $composer2.consume(themeKey)).colors.primary, AppUtils.DEFAULT_SHAPE);
                boolean alphaChanged = $composer2.changed(alpha);
                Object it$iv3 = $composer2.rememberedValue();
                // The positioned callback is rebuilt whenever the composer reports the alpha state
                // as changed, so it always holds the current animation state.
                if (alphaChanged || it$iv3 == empty) {
                    it$iv3 = new AnimatedValueFunction(alpha, (byte) 26);
                    $composer2.updateRememberedValue(it$iv3);
                }
                Modifier2 backdropModifier2 = AppHelpers.onGloballyPositioned(backdropModifier, (Action) it$iv3);
                Alignment center = AttributeKeys.BOTH;
                LayoutPolicy measurePolicy = CacheHolder.getCachedWrapper(center, false);
                int compoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
                Locale2 localMap = $composer2.currentCompositionLocalMap();
                Modifier2 materialized = LayoutKeys.materialize($composer2, backdropModifier2);
                // Emitting a layout node follows a fixed order: startReusableNode, then createNode
                // on first insertion or useNode on reuse, then the measure policy, locals,
                // compound hash and modifier. A matching end(true) later closes the node.
                $composer2.startReusableNode();
                boolean inserting = $composer2.inserting;
                NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                if (inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeSetter setMeasurePolicy = Keys.SET_MEASURE_POLICY;
                NodeUpdater.set(measurePolicy, $composer2, setMeasurePolicy);
                NodeSetter setLocalMap = Keys.SET_LOCAL_MAP;
                NodeUpdater.set(localMap, $composer2, setLocalMap);
                Integer hashKey = compoundKeyHash;
                NodeSetter setHash = Keys.SET_HASH;
                NodeUpdater.set(hashKey, $composer2, setHash);
                NodeUpdater.afterHashSet($composer2);
                NodeSetter setModifier = Keys.SET_MODIFIER;
                NodeUpdater.set(materialized, $composer2, setModifier);
                // Inner circle of size 132, centered in the backdrop and clipped to the default
                // round shape. It is emitted as a second node with the same protocol.
                Modifier2 circleSize = SizeModifiers.size(emptyModifier, 132.0f);
                RoundShape circle = ShadowBrushes.DEFAULT;
                Modifier2 clipped = ButtonContent.backgroundModifier(circleSize, circle);
                LayoutPolicy measurePolicy2 = CacheHolder.getCachedWrapper(center, false);
                int compoundKeyHash2 = Long.hashCode($composer2.compoundKeyHash);
                Locale2 localMap2 = $composer2.currentCompositionLocalMap();
                Modifier2 materialized2 = LayoutKeys.materialize($composer2, clipped);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set(measurePolicy2, $composer2, setMeasurePolicy);
                NodeUpdater.set(localMap2, $composer2, setLocalMap);
                HashUpdates.setHash(compoundKeyHash2, $composer2, setHash, $composer2);
                NodeUpdater.set(materialized2, $composer2, setModifier);
                ImagePainter icon = PainterLoader.rememberVectorPainter(R.drawable.ic_app_ball, $composer2);
                // The icon is sized to 1.18 times the circle and clipped to the same round shape,
                // so its outer edge is cut off by the circle.
                Modifier2 iconModifier = ButtonContent.backgroundModifier(ModifierScaling.sizeModifiers(fillMaxSize, 1.18f, 1.18f), circle);
                int iconFlags = ImagePainter.$stable | 0x6030;
                ImageContent.image(icon, null, iconModifier, null, ScaleModes.DEFAULT, 0.0f, null, $composer2, iconFlags, 104);
                Object it$iv4 = $composer2.rememberedValue();
                if (it$iv4 == empty) {
                    it$iv4 = new SongQueryDispatcher((byte) 16);
                    $composer2.updateRememberedValue(it$iv4);
                }
                CoroutineUtils.runEffect(fillMaxSize, (Action) it$iv4, $composer2, 54);
                // Closes the circle node. The ring emitted next is a sibling of the circle inside
                // the backdrop, not a child of it.
                $composer2.end(true);
                // The ring angle runs from 0 to 360 in 1100 ms with linear easing and repeats. It
                // is driven by an infinite transition labelled splashRing.
                RangeArrayFacade ring = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("splashRing", $composer2, 0), 0.0f, 360.0f,
                        Sizes2.repeatable(Sizes2.tween(1100, 0, Easings.LINEAR, 2), null, 0L, 6), "splashRingAngle", $composer2, 29112, 0);
                long ringTint = ((Theme) $composer2.consume(themeKey)).colors.surface;
                modifier2 = emptyModifier;
                Modifier2 ringSize = SizeModifiers.size(modifier2, 142.0f);
                float ringAngle = ((Number) ring.state.getValue()).floatValue();
                // A graphics layer is added only for a non-zero angle. At exactly 0, the plain
                // sized modifier is used and no layer is created.
                Modifier2 ringModifier = ringAngle != 0.0f
                        ? AppHelpers.graphicsLayerModifier(ringSize, 0.0f, 0.0f, 0.0f, 0.0f, ringAngle, null, false, null, 1048319) : ringSize;
                // The ring's draw action captures the theme's surface color and is rebuilt when
                // that color changes, for example after a theme switch.
                boolean tintChanged = $composer2.changed(ringTint);
                Object it$iv5 = $composer2.rememberedValue();
                if (tintChanged || it$iv5 == empty) {
                    it$iv5 = new SongDatabaseQuery(ringTint, (byte) 15);
                    $composer2.updateRememberedValue(it$iv5);
                }
                CoroutineUtils.runEffect(ringModifier, (Action) it$iv5, $composer2, 0);
                // end(true) closes the backdrop node, and end(false) closes the replace group
                // opened at the start of this branch.
                $composer2.end(true);
                $composer2.end(false);
            } else {
                modifier2 = emptyModifier;
                $composer2.startReplaceGroup(-61480711);
                $composer2.end(false);
            }
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart listener is attached whether the body ran or was skipped, so the composer
        // can call the splash again with the resolved modifier and the original changed bits.
        ScopeBlock endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new LambdaBlockI(modifier2, $$changed, (byte) 5);
        }
    }

    /**
     * Seek bar drawn as bars from a float array of amplitudes. Progress is clamped to [0, 1],
     * animated briefly, and handed to a slider. The slider's content is an ArrayBarsContent that
     * holds every drawing input.
     */
    public static final void AmplitudeSeekBar(Modifier2 modifier, BarStyle style, BarBrush barBrush, BarBrush progressBrush,
            BarAlignment alignment, Callback onChangeFinished, float barWidth, float cornerRadius, float barSpacing,
            float progress, float[] amplitudes, Action onProgressChange, ComposeScope $composer, int $$changed) {
        GroupComposer $composer2 = (GroupComposer) $composer;
        $composer2.startGroup(581205934);
        // The dirty mask merges the caller's changed bits with this pass's comparisons of both
        // brushes, the finish callback and progress. $dirty1 covers the amplitudes array and the
        // change callback, both compared by instance.
        int $dirty = $$changed | 0x10 | ($composer2.changed(barBrush) ? 256 : 128)
                | ($composer2.changed(progressBrush) ? 2048 : 1024) | 0x6000
                | ($composer2.changedInstance(onChangeFinished) ? 131072 : 65536) | 0x6d80000
                | ($composer2.changed(progress) ? 536870912 : 268435456);
        int $dirty1 = ($composer2.changedInstance(amplitudes) ? 4 : 2) | ($composer2.changedInstance(onProgressChange) ? 32 : 16);
        BarAlignment alignment2;
        BarStyle style2;
        // The body runs unless the masks show every tracked parameter unchanged; in that case
        // skipToGroupEnd keeps the previous output.
        if ($composer2.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x13) != 18)) {
            $composer2.startDefaults();
            int $dirty2;
            // When the caller marks the defaults as already resolved and they are still valid, the
            // current arguments are kept. Otherwise the else branch assigns the default style,
            // alignment and sizes.
            if (($$changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                style2 = style;
                alignment2 = alignment;
                $dirty2 = $dirty & ~0x70;
            } else {
                $dirty2 = $dirty & ~0x70;
                FilledBarStyle filled = FilledBarStyle.INSTANCE;
                alignment2 = BarAlignment.Center;
                barWidth = 4.0F;
                cornerRadius = 2.0F;
                style2 = filled;
                barSpacing = 1.0F;
            }
            $composer2.endDefaults();
            // Progress is clamped before animating, so a caller passing 1.3 moves the bar only to
            // 1.0. The 60 ms linear tween smooths jumps between updates.
            float clampedProgress = Ranges.coerceIn(progress, 0.0F, 1.0F);
            TimedSpec progressSpec = Sizes2.tween(60, 0, Easings.LINEAR, 2);
            float animatedProgress = ((Number) AnimationSpecs.animateFloatAsState(clampedProgress, progressSpec, "", $composer2, 3072, 20).getValue()).floatValue();
            // Width, spacing and corner radius are clamped and remembered without a key. They are
            // computed on the first composition and read back unchanged afterwards. Example: a
            // width of 30 is stored as 24, and a spacing of −2 as 0.
            Object widthValue = $composer2.rememberedValue();
            EmptyMarker empty = EmptyKeys.EMPTY;
            if (widthValue == empty) {
                DpValue dp = new DpValue(Ranges.coerceIn(barWidth, 1.0F, 24.0F));
                $composer2.updateRememberedValue(dp);
                widthValue = dp;
            }
            float width = ((DpValue) widthValue).value;
            Object spacingValue = $composer2.rememberedValue();
            if (spacingValue == empty) {
                DpValue dp = new DpValue(Ranges.coerceIn(barSpacing, 0.0F, 12.0F));
                $composer2.updateRememberedValue(dp);
                spacingValue = dp;
            }
            float spacing = ((DpValue) spacingValue).value;
            Object radiusValue = $composer2.rememberedValue();
            if (radiusValue == empty) {
                radiusValue = new DpValue(Ranges.coerceIn(cornerRadius, 0.0F, 12.0F));
                $composer2.updateRememberedValue(radiusValue);
            }
            float radius = ((DpValue) radiusValue).value;
            // The step between bars is a derived state, rebuilt only when the remembered width or
            // spacing differs from the previous pass.
            boolean sizeChanged = $composer2.changed(width) | $composer2.changed(spacing);
            Object stepValue = $composer2.rememberedValue();
            if (sizeChanged || stepValue == empty) {
                stepValue = DerivedStates.derive(new SpacingCalculator(width, spacing, (byte) 1));
                $composer2.updateRememberedValue(stepValue);
            }
            float step = ((DpValue) ((AnimatedState) stepValue).getValue()).value;
            Object canvasSizeValue = $composer2.rememberedValue();
            if (canvasSizeValue == empty) {
                // Canvas size starts at 0 by 0, as two zero float bit patterns packed high and
                // low, inside a mutable state passed to the content.
                long zero = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                canvasSizeValue = Numbers.mutableStateOf(new PackedSize(zero));
                $composer2.updateRememberedValue(canvasSizeValue);
            }
            StateBox canvasSize = (StateBox) canvasSizeValue;
            Object lastUpdateValue = $composer2.rememberedValue();
            if (lastUpdateValue == empty) {
                // Time of creation in milliseconds, held in one LongHolder that is shared with the
                // change handler.
                lastUpdateValue = new LongHolder(System.currentTimeMillis());
                $composer2.updateRememberedValue(lastUpdateValue);
            }
            LongHolder lastUpdate = (LongHolder) lastUpdateValue;
            Object scopeValue = $composer2.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Remember.rememberScope($composer2);
                $composer2.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            Object pressedValue = $composer2.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = Numbers.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(pressedValue);
            }
            StateBox pressed = (StateBox) pressedValue;
            // While pressed, the bars scale to 1.02 and lift rises from 0 to 40, both through
            // springs. Both handlers below receive the same pressed state.
            AnimatedState scale = AnimationSpecs.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 1.02F : 1.0F,
                    Sizes2.spring(0.75F, 200.0F, null, 4), null, $composer2, 48, 28);
            AnimatedState lift = AnimationSpecs.animateDpAsState(((Boolean) pressed.getValue()).booleanValue() ? 40.0F : 0.0F,
                    Sizes2.spring(0.9F, 900.0F, null, 4), $composer2, 48, 12);
            // A graphics layer with all-default values wraps the caller's modifier before it
            // reaches the slider.
            Modifier2 layered = AppHelpers.graphicsLayerModifier(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, null, 983039);
            FloatRangeValue range = new FloatRangeValue(0.0F, 1.0F);
            // The change handler is rebuilt when onProgressChange is a new instance or the scope
            // changes. Otherwise the remembered handler is reused, so the slider keeps a stable
            // callback.
            boolean changeHandlerChanged = ($dirty1 & 0x70) == 32 | $composer2.changedInstance(scope);
            Object changeHandler = $composer2.rememberedValue();
            if (changeHandlerChanged || changeHandler == empty) {
                changeHandler = new SeekChangeHandler(onProgressChange, scope, lastUpdate, pressed, (byte) 1);
                $composer2.updateRememberedValue(changeHandler);
            }
            Action onChange = (Action) changeHandler;
            // The finish handler depends only on onChangeFinished, which is tested through its
            // bits in the dirty mask.
            boolean finishHandlerChanged = ($dirty2 & 0x70000) == 131072;
            Object finishHandler = $composer2.rememberedValue();
            if (finishHandlerChanged || finishHandler == empty) {
                finishHandler = new SeekFinishHandler(onChangeFinished, pressed, (byte) 1);
                $composer2.updateRememberedValue(finishHandler);
            }
            Callback onFinish = (Callback) finishHandler;
            LambdaHolder track = SettingsScreenKt.defaultTrackContent;
            // All drawing inputs travel in one content object, including the animated scale and
            // lift states and the canvas size state.
            ArrayBarsContent content = new ArrayBarsContent(scale, width, spacing, step, radius, amplitudes, barBrush, alignment2, style2,
                    progressBrush, animatedProgress, lift, canvasSize);
            // The slider receives the animated progress, not the raw value, over a fixed 0..1
            // range.
            SliderHost.slider(animatedProgress, onChange, layered, false, onFinish, null, null, track,
                    Illuminants.composableLambda(1594141355, content, $composer2), range, $composer2, 905969664, 0, 232);
        } else {
            $composer2.skipToGroupEnd();
            style2 = style;
            alignment2 = alignment;
        }
        ScopeBlock endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter stores the resolved style and alignment together with every argument,
            // so a restart recomposes with the same inputs.
            endRestartGroup.listener = new ArrayBarsRestarter(modifier, style2, barBrush, progressBrush, alignment2, onChangeFinished,
                    barWidth, cornerRadius, barSpacing, progress, amplitudes, onProgressChange, $$changed);
        }
    }

    /**
     * Seek bar whose bars come from a list of amplitudes, resampled to the current bar count and
     * animated per bar with heightSpec. Heights are scaled into [1, canvas height] by min-max
     * normalization. The mode decides how AmplitudeReducer combines the samples that fall into one
     * bar.
     */
    public static final void AnimatedAmplitudeSeekBar(Modifier2 modifier, BarStyle style, BarBrush barBrush, BarBrush progressBrush,
            BarAlignment alignment, AmplitudeMode mode, Callback onChangeFinished, MotionSpec heightSpec, float barWidth,
            float cornerRadius, float barSpacing, float progress, List amplitudes, Action onProgressChange, ComposeScope $composer,
            int $$changed, int $$changed1) {
        GroupComposer $composer2 = (GroupComposer) $composer;
        $composer2.startGroup(-797276606);
        boolean barBrushChanged = $composer2.changed(barBrush);
        int $dirty = $$changed | 0x10 | (barBrushChanged ? 256 : 128);
        boolean progressBrushChanged = $composer2.changed(progressBrush);
        $dirty = $dirty | (progressBrushChanged ? 2048 : 1024) | 0x36000
                | ($composer2.changedInstance(onChangeFinished) ? 1048576 : 524288) | 0x36c00000;
        int $dirty1 = $$changed1 | 6;
        if (($$changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.changed(progress) ? 32 : 16;
        }
        if (($$changed1 & 0x180) == 0) {
            $dirty1 |= $composer2.changedInstance(amplitudes) ? 256 : 128;
        }
        if (($$changed1 & 0xc00) == 0) {
            $dirty1 |= $composer2.changedInstance(onProgressChange) ? 2048 : 1024;
        }
        BarAlignment alignment2;
        BarStyle style2;
        AmplitudeMode mode2;
        MotionSpec heightSpec2;
        if ($composer2.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            $composer2.startDefaults();
            int $dirty2;
            if (($$changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                style2 = style;
                alignment2 = alignment;
                mode2 = mode;
                heightSpec2 = heightSpec;
                $dirty2 = $dirty & ~0x70;
            } else {
                // Defaults: a 500 ms tween for heights, filled style, centered bars, Avg
                // reduction, width 4, radius 2 and spacing 1.
                $dirty2 = $dirty & ~0x70;
                TimedSpec defaultSpec = Sizes2.tween(500, 0, null, 6);
                style2 = FilledBarStyle.INSTANCE;
                alignment2 = BarAlignment.Center;
                mode2 = AmplitudeMode.Avg;
                barWidth = 4.0F;
                cornerRadius = 2.0F;
                barSpacing = 1.0F;
                heightSpec2 = defaultSpec;
            }
            $composer2.endDefaults();
            // Progress gets the same clamp as the array version, followed by a 65 ms linear tween.
            float animatedProgress = ((Number) AnimationSpecs.animateFloatAsState(Ranges.coerceIn(progress, 0.0F, 1.0F),
                    Sizes2.tween(65, 0, Easings.LINEAR, 2), "", $composer2, 3072, 20).getValue()).floatValue();
            Object widthValue = $composer2.rememberedValue();
            EmptyMarker empty = EmptyKeys.EMPTY;
            if (widthValue == empty) {
                DpValue dp = new DpValue(Ranges.coerceIn(barWidth, 1.0F, 24.0F));
                $composer2.updateRememberedValue(dp);
                widthValue = dp;
            }
            float width = ((DpValue) widthValue).value;
            // Spacing is recomputed when the tested bit in $dirty1 is set. Width and radius are
            // remembered once.
            boolean spacingKeyChanged = ($dirty1 & 0xe) == 4;
            Object spacingValue = $composer2.rememberedValue();
            if (spacingKeyChanged || spacingValue == empty) {
                spacingValue = new DpValue(Ranges.coerceIn(barSpacing, 0.0F, 12.0F));
                $composer2.updateRememberedValue(spacingValue);
            }
            float spacing = ((DpValue) spacingValue).value;
            Object radiusValue = $composer2.rememberedValue();
            if (radiusValue == empty) {
                radiusValue = new DpValue(Ranges.coerceIn(cornerRadius, 0.0F, 12.0F));
                $composer2.updateRememberedValue(radiusValue);
            }
            float radius = ((DpValue) radiusValue).value;
            boolean sizeChanged = $composer2.changed(width) | $composer2.changed(spacing);
            Object stepValue = $composer2.rememberedValue();
            if (sizeChanged || stepValue == empty) {
                stepValue = DerivedStates.derive(new SpacingCalculator(width, spacing, (byte) 0));
                $composer2.updateRememberedValue(stepValue);
            }
            float step = ((DpValue) ((AnimatedState) stepValue).getValue()).value;
            Object canvasSizeValue = $composer2.rememberedValue();
            if (canvasSizeValue == empty) {
                long highBits = Float.floatToRawIntBits(0.0F);
                int lowBits = Float.floatToRawIntBits(0.0F);
                canvasSizeValue = Numbers.mutableStateOf(new PackedSize(lowBits & 0xffffffffL | highBits << 32));
                $composer2.updateRememberedValue(canvasSizeValue);
            }
            StateBox canvasSize = (StateBox) canvasSizeValue;
            // The bar count lives in a FloatHolder that starts at 0 and is also handed to
            // ListBarsContent. The height list is recomputed when the stored count differs from
            // the previous pass.
            Object barCountValue = $composer2.rememberedValue();
            if (barCountValue == empty) {
                barCountValue = new FloatHolder(0.0F);
                $composer2.updateRememberedValue(barCountValue);
            }
            FloatHolder barCountHolder = (FloatHolder) barCountValue;
            // Heights and their animations sit in a replace group, closed by end(false) below,
            // because the number of animateFloat calls changes with the bar count.
            $composer2.startReplaceGroup(-1678582777);
            float countValue = barCountHolder.getFloatValue();
            boolean amplitudesChanged = $composer2.changed(amplitudes);
            boolean heightsChanged = $composer2.changed(countValue) | amplitudesChanged;
            Object heightsValue = $composer2.rememberedValue();
            if (heightsChanged || heightsValue == empty) {
                int barCount = (int) barCountHolder.getFloatValue();
                // The canvas height is the low 32 bits of the packed size, read as float bits. It
                // is floored at 1, so an unmeasured 0 by 0 canvas still yields positive heights.
                float maxHeight = Float.intBitsToFloat((int) (((PackedSize) canvasSize.getValue()).packed & 0xffffffffL));
                if (maxHeight < 1.0F) {
                    maxHeight = 1.0F;
                }
                ArrayList values = new ArrayList<>(CollectionHelpers.sizeOrDefault(amplitudes, 10));
                Iterator iterator = amplitudes.iterator();
                while (iterator.hasNext()) {
                    // Each amplitude is truncated to an int before becoming a float, so 3.9 counts
                    // as 3.
                    values.add(Float.valueOf(((Number) iterator.next()).intValue() * 1.0F));
                }
                // With no samples or no bars, every bar gets a flat height of 20. While the count
                // is still 0, that list is simply empty.
                if (!values.isEmpty() && barCount != 0) {
                    AmplitudeReducer reducer = new AmplitudeReducer(mode2, maxHeight, (byte) 0);
                    List resampled;
                    if (barCount > values.size()) {
                        // repeat every value so that there are enough samples for all bars
                        int size = values.size();
                        // Example: 3 samples for 8 bars gives ceil(8 / 3) = 3 copies of each, or 9
                        // samples in order. resample then reduces these to 8 using the selected
                        // mode.
                        int repeat = MathHelpers.roundToInt((float) Math.ceil(size == 0 ? 0.0F : (float) barCount / size));
                        ArrayList groups = new ArrayList<>(CollectionHelpers.sizeOrDefault(values, 10));
                        for (Object value : values) {
                            ArrayList group = new ArrayList<>(repeat);
                            for (int index = 0; index < repeat; index++) {
                                group.add(value);
                            }
                            groups.add(group);
                        }
                        resampled = Resampler.resample(CollectionHelpers.flatten(groups), barCount, reducer);
                    } else {
                        resampled = Resampler.resample(values, barCount, reducer);
                    }
                    ArrayList scaled = new ArrayList<>(CollectionHelpers.sizeOrDefault(resampled, 10));
                    Iterator resampledIterator = resampled.iterator();
                    while (resampledIterator.hasNext()) {
                        // Min-max normalization into [1, maxHeight]. With resampled values [2, 4,
                        // 6] and maxHeight 41, the heights are 1, 21 and 41. When all values are
                        // equal the span is 0, and every bar gets height 1.
                        float offset = ((Number) resampledIterator.next()).floatValue() - ListMath.minOf(resampled);
                        float span = ListMath.maxOf(resampled) - ListMath.minOf(resampled);
                        scaled.add(Float.valueOf((maxHeight - 1.0F) * (span == 0.0F ? 0.0F : offset / span) + 1.0F));
                    }
                    heightsValue = scaled;
                } else {
                    ArrayList flat = new ArrayList<>(barCount);
                    for (int index = 0; index < barCount; index++) {
                        flat.add(Float.valueOf(20.0F));
                    }
                    heightsValue = flat;
                }
                // The list is stored in the slot, so later passes reuse it until the count or the
                // amplitudes change.
                $composer2.updateRememberedValue(heightsValue);
            }
            Iterable heights = (List) heightsValue;
            ArrayList animatedHeights = new ArrayList<>(CollectionHelpers.sizeOrDefault(heights, 10));
            // One animation per bar, matched by its position in this group, so each bar eases from
            // its previous height to the new one with heightSpec.
            for (Number number : (Iterable<Number>) heights) {
                animatedHeights.add(Float.valueOf(((Number) AnimationSpecs.animateFloatAsState(number.floatValue(), heightSpec2, "", $composer2, 3120, 20)
                        .getValue()).floatValue()));
            }
            $composer2.end(false);
            Object lastUpdateValue = $composer2.rememberedValue();
            if (lastUpdateValue == empty) {
                LongHolder holder = new LongHolder(System.currentTimeMillis());
                $composer2.updateRememberedValue(holder);
                lastUpdateValue = holder;
            }
            LongHolder lastUpdate = (LongHolder) lastUpdateValue;
            Object scopeValue = $composer2.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Remember.rememberScope($composer2);
                $composer2.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            Object pressedValue = $composer2.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = Numbers.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(pressedValue);
            }
            StateBox pressed = (StateBox) pressedValue;
            // Pressing shrinks the bars to 0.8, where the array version grows them to 1.02. Lift
            // rises to 40 in both versions.
            AnimatedState scale = AnimationSpecs.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.8F : 1.0F,
                    Sizes2.spring(0.75F, 200.0F, null, 4), null, $composer2, 48, 28);
            AnimatedState lift = AnimationSpecs.animateDpAsState(((Boolean) pressed.getValue()).booleanValue() ? 40.0F : 0.0F,
                    Sizes2.spring(0.9F, 900.0F, null, 4), $composer2, 48, 12);
            Modifier2 layered = AppHelpers.graphicsLayerModifier(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, null, 983039);
            FloatRangeValue range = new FloatRangeValue(0.0F, 1.0F);
            // The change handler is rebuilt on a new onProgressChange or a new scope, and the
            // finish handler on a new onChangeFinished, matching the array version.
            boolean onChangeKeyChanged = ($dirty1 & 0x1c00) == 2048;
            boolean changeHandlerChanged = $composer2.changedInstance(scope) | onChangeKeyChanged;
            Object changeHandler = $composer2.rememberedValue();
            if (changeHandlerChanged || changeHandler == empty) {
                changeHandler = new SeekChangeHandler(onProgressChange, scope, lastUpdate, pressed, (byte) 0);
                $composer2.updateRememberedValue(changeHandler);
            }
            Action onChange = (Action) changeHandler;
            boolean finishHandlerChanged = ($dirty2 & 0x380000) == 1048576;
            Object finishHandler = $composer2.rememberedValue();
            if (finishHandlerChanged || finishHandler == empty) {
                finishHandler = new SeekFinishHandler(onChangeFinished, pressed, (byte) 0);
                $composer2.updateRememberedValue(finishHandler);
            }
            Callback onFinish = (Callback) finishHandler;
            LambdaHolder track = SettingsScreenKt.alternateTrackContent;
            // The content receives the per-bar animated heights instead of an amplitude array,
            // plus the bar count holder it shares with the height computation above.
            ListBarsContent content = new ListBarsContent(scale, step, animatedHeights, barBrush, alignment2, width, radius, style2,
                    progressBrush, animatedProgress, lift, canvasSize, barCountHolder);
            SliderHost.slider(animatedProgress, onChange, layered, false, onFinish, null, null, track,
                    Illuminants.composableLambda(598303141, content, $composer2), range, $composer2, 905969664, 0, 232);
        } else {
            $composer2.skipToGroupEnd();
            style2 = style;
            alignment2 = alignment;
            mode2 = mode;
            heightSpec2 = heightSpec;
        }
        ScopeBlock endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps both changed masks and every resolved default, so a restart
            // recomposes with identical inputs.
            endRestartGroup.listener = new ListBarsRestarter(modifier, style2, barBrush, progressBrush, alignment2, mode2, onChangeFinished,
                    heightSpec2, barWidth, cornerRadius, barSpacing, progress, amplitudes, onProgressChange, $$changed, $$changed1);
        }
    }

    /**
     * Modal dialog shown while isLoading is true. When bit 2 of $$default is set, the message
     * falls back to a fixed Chinese text.
     */
    public static final void showAddingToPlaylist(boolean isLoading, String message, ComposeScope $composer, int $$changed, int $$default) {
        GroupComposer $composer2 = (GroupComposer) $composer;
        $composer2.startGroup(-1518425031);
        int $dirty = $$changed | ($composer2.changed(isLoading) ? 4 : 2);
        int messageDefault = $$default & 2;
        String message2;
        // A defaulted message counts as unchanged for skipping. Otherwise, unless the caller
        // already supplied its bits, the message is compared with the previous pass.
        if (messageDefault != 0) {
            $dirty |= 0x30;
            message2 = message;
        } else if (($$changed & 0x30) == 0) {
            message2 = message;
            $dirty |= $composer2.changed(message) ? 32 : 16;
        } else {
            message2 = message;
        }
        ScopeBlock endRestartGroup;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (messageDefault != 0) {
                message2 = "正在添加到播放列表…";
            }
            // When not loading, nothing is emitted. The restart group is still ended and its
            // listener set before the early return, because every started group must be closed and
            // the function must be able to re-run when isLoading becomes true.
            if (!isLoading) {
                endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new PlaylistDialogRestarter(isLoading, message2, $$changed, $$default, (byte) 0);
                }
                return;
            }
            // The dismiss action is created once and reused, so the dialog receives the same
            // instance on every pass.
            Object dismiss = $composer2.rememberedValue();
            if (dismiss == EmptyKeys.EMPTY) {
                dismiss = new DialogDismissAction((byte) 6);
                $composer2.updateRememberedValue(dismiss);
            }
            // The dialog body is a composable lambda built around the resolved message.
            Dialogs.basicDialog((Callback) dismiss, ButtonContent.dialogDefaults, null, null, null,
                    Illuminants.composableLambda(-510996020, new LambdaBlockF(message2, (byte) 3), $composer2), null, 0L, 0L, 0L, 0L, null,
                    $composer2, 1572918, 16316);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Reached after showing the dialog or after a skip. The listener re-runs with the same
        // arguments and is built with a different byte from the early-return path.
        endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.listener = new PlaylistDialogRestarter(isLoading, message2, $$changed, $$default, (byte) 1);
    }
}
