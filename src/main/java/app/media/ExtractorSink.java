/*
 * Implements many unrelated callback interfaces in one class, with many methods returning a fixed
 * value, doing nothing or throwing. The byte mode fixed at construction selects behavior: mode 6
 * makes the extractor-output methods throw, and mode 28 changes the text form. Logging methods
 * forward to android.util.Log and now() reads the wall clock. Two static helpers use no instance
 * state: one parses a labeled value with a numeric suffix and one chooses a selector for a type
 * variable.
 */
package app.media;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.media3.common.util.Log.Logger;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import com.vipolertu.mmf.R;

import java.lang.reflect.Method;
import java.util.Collection;

public class ExtractorSink implements Reporter, SampleStream, ExtractorOutput, OwnerTagProvider, Clock, Logger, StringResolver, PairMatcher2, Callbacks {
    /**
     * Read by endTracks, track, seekMap and toString; it never changes after construction.
     */
    public final byte mode;

    /**
     * The holder argument is not stored; this constructor always yields mode 0.
     */
    public ExtractorSink(Holder holder) {
        this.mode = (byte) 0;
    }

    /**
     * Scans LabelType.values() in declaration order and stops at the first entry whose type equals
     * the given type and for which kt3.lv59 accepts repr with that entry's prefix, so an earlier
     * entry wins when prefixes overlap. Returns null when no entry matches or the suffix is not a
     * plain number.
     */
    public static b9 parseLabeledValue(String repr, ClassId2 type) {
        LabelType labelType;
        Integer arity;
        LabelType[] values = LabelType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i < length) {
                labelType = values[i];
                if (Objects2.areEqual(labelType.type, type) && kt3.lv59(repr, labelType.prefix, false)) {
                    break;
                }
                i++;
            } else {
                labelType = null;
                break;
            }
        }
        if (labelType != null) {
            String substring = repr.substring(labelType.prefix.length());
            // Only a non-empty run of decimal digits is accepted as the arity.
            arity = null;
            if (substring.length() != 0) {
                int parsed = 0;
                boolean digitsOnly = true;
                // Example: a remainder of "12" gives 0*10+1=1, then 1*10+2=12; "1a" stops at 'a'
                // and leaves arity null, and a leading '-' fails because '-' minus '0' is
                // negative.
                for (int index = 0; index < substring.length(); index++) {
                    int digit = substring.charAt(index) - '0';
                    if (digit < 0 || digit >= 10) {
                        digitsOnly = false;
                        break;
                    }
                    parsed = parsed * 10 + digit;
                }
                if (digitsOnly) {
                    arity = parsed;
                }
            }
            if (arity == null) {
                return null;
            }
            return new b9(labelType, arity.intValue());
        }
        return null;
    }

    public static jd4 createSelector(TypeVariableInfo typeVarInfo, ProcessParams options, VideoEventDispatcher selectOptions, PropertyRef orDefault) {
        int fromTypeCheckModes;
        boolean useTypeArguments;
        int variance;
        boolean closerToLower;
        // Options not marked raw are replaced by a copy, and the copy, not the original, flows
        // into resolveMode and TypeSubstitutor2.create.
        ProcessParams effectiveOptions = !options.isRaw ? ProcessParams.copy(options, 1, false, null, null, 61) : options;
        fromTypeCheckModes = StringBuilders.resolveMode(effectiveOptions.flexibility);
        // Modes 0 and 1 continue to the variance check; mode 2 returns kd4(1, orDefault) at once;
        // any other mode reports through ErrorReporter and returns null.
        if (fromTypeCheckModes != 0 && fromTypeCheckModes != 1) {
            if (fromTypeCheckModes != 2) {
                ErrorReporter.report();
                return null;
            }
            return new kd4(1, orDefault);
        }
        variance = typeVarInfo.getVariance();
        // Variances 1 and 3 take the lower-side path and 2 the other; any other value reaches
        // throw null, which raises NullPointerException.
        switch (variance) {
            case 1:
            case 3:
                closerToLower = true;
                break;
            case 2:
                closerToLower = false;
                break;
            default:
                throw null;
        }
        if (!closerToLower) {
            return new kd4(1, lud78.getClassScope(typeVarInfo).getOwner());
        }
        // getClass() only forces a NullPointerException if getParameters() returned null; a
        // non-empty list selects kd4(3, orDefault), an empty one falls back to
        // TypeSubstitutor2.create.
        Collection items = orDefault.getConstructor().getParameters();
        items.getClass();
        useTypeArguments = !items.isEmpty();
        if (useTypeArguments) {
            return new kd4(3, orDefault);
        }
        return TypeSubstitutor2.create(typeVarInfo, effectiveOptions);
    }

    private final void reset() {
    }

    private final void acceptSeekMap(SeekMap seekMap) {
    }

    @Override
    public void d(String tag, String message, Throwable throwable) {
        Logger2.of(throwable, message);
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        // Error, info and warning each pass the text Logger2.of builds from the throwable and
        // message to the matching Log level under the given tag.
        Log.e(tag, Logger2.of(throwable, message));
    }

    @Override
    public void endTracks() {
        // Only mode 6 reacts, by throwing UnsupportedOperationException; every other mode returns
        // without action.
        switch (this.mode) {
            case 6:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public PropertyRef getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public void i(String tag, String message, Throwable throwable) {
        Log.i(tag, Logger2.of(throwable, message));
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onEnter() {
    }

    @Override
    public int getTagId() {
        return R.id.view_tree_navigation_event_dispatcher_owner;
    }

    public Object handleProxyCall(Object obj, Method method, Object[] args) throws Throwable {
        throw new AssertionError();
    }

    @Override
    public Timestamp now() {
        // floorDiv and floorMod keep nanos non-negative for times before the epoch: -1500 ms gives
        // seconds -2 and nanos 500,000,000.
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = Math.floorDiv(currentTimeMillis, 1000L);
        int nanos = (int) (Math.floorMod(currentTimeMillis, 1000L) * 1000000L);
        // Values outside the supported range are clamped to the bounds.
        if (seconds < -31557014167219200L) {
            return Timestamp.MIN;
        }
        if (seconds > 31556889864403199L) {
            return Timestamp.MAX;
        }
        return Timestamps.ofEpochSeconds(nanos, seconds);
    }

    public String describeParameter(Method method, int i) {
        // Numbering is one-based: index 0 yields "parameter #1".
        return "parameter #" + (i + 1);
    }

    @Override
    public void onExit() {
    }

    @Override
    public Lookup lookup(String str) {
        Lookup lookup;
        lookup = Lookups.EMPTY;
        return lookup;
    }

    @Override
    public boolean matches(TypeConstructor2 first, TypeConstructor2 second) {
        // Delegates to equals on the first argument, so a null first argument throws
        // NullPointerException.
        return first.equals(second);
    }

    public boolean isExcluded(Method method) {
        return false;
    }

    public void getDisplayBounds(View view, Rect rect) {
        // Fills rect with the whole display size from the view's resources, origin 0,0, regardless
        // of where the view sits on screen.
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer flagsBuffer, int i) {
        // Every call sets flag value 4 on the buffer and returns -4 without touching formatHolder
        // or writing sample data.
        flagsBuffer.setFlags(4);
        return -4;
    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    @Override
    public TrackOutput track(int id, int type) {
        // Outside mode 6 each call returns a new DiscardingTrackOutput, so samples for any track
        // id are dropped.
        switch (this.mode) {
            case 6:
                throw new UnsupportedOperationException();
            default:
                return new DiscardingTrackOutput();
        }
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        switch (this.mode) {
            case 6:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void w(String tag, String message, Throwable throwable) {
        Log.w(tag, Logger2.of(throwable, message));
    }

    public ExtractorSink(byte b) {
        this.mode = b;
    }

    @Override
    public String toString() {
        String obj;
        switch (this.mode) {
            case 28:
                kotlin.text.CharsKt.checkRadix(16);
                // The hash is printed in base 16, so a hash of 255 prints as "ff", followed by the
                // LayoutOwner simple name in angle brackets.
                StringBuilder append = new StringBuilder().append("CreationExtras.Key@").append(Integer.toString(hashCode(), 16));
                append.append('<');
                append.append(Reflection.factory.getOrCreateKotlinClass(LayoutOwner.class).getSimpleName());
                append.append('>');
                obj = append.toString();
                return obj;
            default:
                return super.toString();
        }
    }
}
