/*
 * Multipurpose holder whose single value field means something different for each kind, which
 * every constructor fixes. Depending on kind, value is a ContentResolver for reading audio tags
 * with TagLib, a cached thread pool, one or many DecayState objects, a FlingEngine, a
 * VelocityTracker, a WeakReference, a WorkState or a ThreadLocal. Most instance methods cast value
 * to the type their feature needs, so calling one on a holder of another kind throws
 * ClassCastException. A shared array of holders lives in SharedDefaults.EMPTY_LIST: register
 * replaces it under a class lock, while setTag and the static broadcast methods iterate whichever
 * array is current.
 */
package app.media;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.kyant.taglib.AudioProperties;
import com.kyant.taglib.AudioPropertiesReadStyle;
import com.kyant.taglib.Metadata;
import com.kyant.taglib.TagLib;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaggedHolder implements Indexed, FlingSpec, DecayProvider, Interactive {
    /**
     * Fixes how value is read; kind is final, while value itself can be reassigned.
     */
    public final byte kind;
    public Object value;

    public TaggedHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 5 leaves value null, kinds 7 and 13 create a WorkState and a VelocityTracker, and every
     * other kind gets a ThreadLocal, which setTag expects of listed holders.
     */
    public TaggedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                return;
            case 7:
                this.value = new WorkState();
                return;
            case 13:
                this.value = new VelocityTracker();
                return;
            default:
                this.value = new ThreadLocal<>();
                return;
        }
    }

    public static void broadcastFifth(Object... args) {
        for (TaggedHolder taggedHolder : SharedDefaults.EMPTY_LIST) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.getClass();
            broadcastFifth(copyOf);
        }
    }

    public static void broadcastFirst(Object... args) {
        for (TaggedHolder taggedHolder : SharedDefaults.EMPTY_LIST) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.getClass();
            broadcastFirst(copyOf);
        }
    }

    public static void broadcastFourth(Object... args) {
        for (TaggedHolder taggedHolder : SharedDefaults.EMPTY_LIST) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.getClass();
            broadcastFourth(copyOf);
        }
    }

    public static void broadcastNone() {
        for (TaggedHolder taggedHolder : SharedDefaults.EMPTY_LIST) {
            taggedHolder.getClass();
            broadcastNone();
        }
    }

    public static void broadcastSecond(Object... args) {
        for (TaggedHolder taggedHolder : SharedDefaults.EMPTY_LIST) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.getClass();
            broadcastSecond(copyOf);
        }
    }

    public static void broadcastSeventh(Object... args) {
        for (TaggedHolder taggedHolder : SharedDefaults.EMPTY_LIST) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.getClass();
            broadcastSeventh(copyOf);
        }
    }

    public static void broadcastSixth(Object... args) {
        for (TaggedHolder taggedHolder : SharedDefaults.EMPTY_LIST) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.getClass();
            broadcastSixth(copyOf);
        }
    }

    public static void broadcastThird(Object... args) {
        for (TaggedHolder taggedHolder : SharedDefaults.EMPTY_LIST) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.getClass();
            broadcastThird(copyOf);
        }
    }

    @Override // app.media.Indexed
    public final Item get(int i) {
        // Kind 9 indexes the DecayState array, so i must be below its length; kind 10 ignores i
        // and returns its single state; any other kind treats value as an Item.
        switch (this.kind) {
            case 9:
                return ((DecayState[]) this.value)[i];
            case 10:
                return (DecayState) this.value;
            default:
                return (Item) this.value;
        }
    }

    @Override // app.media.Interactive
    public final boolean isInteractive() {
        // Returns false for every kind.
        return false;
    }

    public TaggedHolder(float f, float f2) {
        this.kind = 10;
        this.value = new DecayState(f, f2);
    }

    public TaggedHolder(float f, float f2, FloatStateBase floatStateBase) {
        this.kind = 12;
        int[] indices = AnimationVectors.INDICES;
        // Picks the decay provider wrapped by the FlingEngine. With no state and parameters 1.0f
        // and 1500f it reuses DecayDefaults.DEFAULT; with a state it builds a kind-9 holder;
        // otherwise it builds a kind-10 holder. For example, (1.0f, 1000f, null) builds a new
        // kind-10 holder.
        DecayProvider decayProvider = floatStateBase == null && f == 1.0f && f2 == 1500.0f ? DecayDefaults.DEFAULT
                : floatStateBase != null ? new TaggedHolder(floatStateBase, f, f2) : new TaggedHolder(f, f2);
        this.value = new FlingEngine(decayProvider);
    }

    public TaggedHolder(FloatStateBase floatStateBase, float f, float f2) {
        this.kind = 9;
        // One DecayState per dimension, each seeded with that dimension's value; a dimension of 0
        // yields an empty array.
        int size = floatStateBase.getDimension();
        DecayState[] states = new DecayState[size];
        for (int i = 0; i < size; i++) {
            states[i] = new DecayState(f, f2, floatStateBase.getValue(i));
        }
        this.value = states;
    }

    public TaggedHolder(OwnerNode owner) {
        this.kind = 16;
        // Holds the owner weakly, so this holder alone does not keep it reachable.
        this.value = new WeakReference<>(owner);
    }

    public TaggedHolder(ContentResolver contentResolver) {
        this.kind = 0;
        // getClass rejects a null resolver here, before readTags would need it.
        contentResolver.getClass();
        this.value = contentResolver;
    }

    public TaggedHolder(NamedThreadFactory threadFactory) {
        this.kind = 2;
        // No core threads, no upper bound, a 60-second idle timeout and a SynchronousQueue: each
        // task goes to an idle thread or starts a new one, and threads idle for a minute end.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    @Override // app.media.FlingSpec
    public final Object animateTo(FloatTransform floatTransform, Float f, Float f2, Action action, ContinuationImpl continuationImpl) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        AnimationParams createSpec = CoroutineUtils.createSpec(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        // signum takes the magnitude of the first argument and the sign of the second, so -3 and 2
        // give 3; value must hold a SpringSpec for the call below.
        float signum = Math.signum(floatValue2) * abs;
        Object awaitFloatTransition = ComposeHelpers2.awaitFloatTransition(floatTransform, signum, floatValue, createSpec, (SpringSpec) this.value, action, continuationImpl);
        // The coroutine suspension marker is passed straight back so the caller suspends; only a
        // finished call is cast to AnimationResult.
        if (awaitFloatTransition == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitFloatTransition;
        }
        return (AnimationResult) awaitFloatTransition;
    }

    @Override
    public final void putStrings(String str, Iterable iterable) {
        // A null key, iterable or item throws NullPointerException; the key is normalised with
        // false and each item with true before the list is stored under the key.
        str.getClass();
        iterable.getClass();
        PreferenceWriter preferenceStore = (PreferenceStore) this.value;
        String normalize = KeyNormalizer.normalize(str, false);
        ArrayList arrayList = new ArrayList(Atomics.sizeHint(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String item = (String) it.next();
            item.getClass();
            arrayList.add(KeyNormalizer.normalize(item, true));
        }
        preferenceStore.putList(normalize, arrayList);
    }

    public AudioTags readTags(Uri uri) {
        uri.getClass();
        // Both results start null and are filled independently, so an AudioTags can carry tags
        // without audio properties or the reverse.
        AudioInfo audioInfo = null;
        LinkedHashMap map = null;
        try {
            ParcelFileDescriptor descriptor = ((ContentResolver) this.value).openFileDescriptor(uri, "r");
            // openFileDescriptor may return null, and that case gives an AudioTags with neither
            // part.
            if (descriptor == null) {
                return new AudioTags(null, null);
            }
            try (ParcelFileDescriptor fileDescriptor = descriptor;
                 ParcelFileDescriptor duplicate = descriptor.dup()) {
                // Each descriptor is handed over to TagLib: one for the tags, one for the audio properties
                int metadataFd = fileDescriptor.detachFd();
                // detachFd takes the raw descriptor out of each wrapper, so closing the wrappers
                // when this try ends does not close the descriptors passed to TagLib.
                int propertiesFd = duplicate.detachFd();
                try {
                    Metadata metadata = TagLib.getMetadata(metadataFd, false);
                    if (metadata != null) {
                        Map propertyMap = metadata.getPropertyMap();
                        if (propertyMap != null) {
                            // Copies the property map into an insertion-ordered LinkedHashMap and
                            // turns each String array value into a list.
                            map = new LinkedHashMap<>(MapSizes.capacity(propertyMap.size()));
                            for (Object entryObject : propertyMap.entrySet()) {
                                Map.Entry entry = (Map.Entry) entryObject;
                                map.put(entry.getKey(), ArrayConversions.toList((String[]) entry.getValue()));
                            }
                        }
                    }
                } catch (Exception e) {
                    SharedDefaults.DEFAULT_KEY.setTag("TagExtractor");
                    uri.toString();
                    broadcastSeventh();
                    // A failure while reading tags discards any entries already copied, so tags
                    // are returned whole or not at all.
                    map = null;
                }
                try {
                    // Reads with the Accurate style on the second descriptor; a failure here
                    // leaves audioInfo null but keeps any tags already read.
                    AudioProperties audioProperties = TagLib.getAudioProperties(propertiesFd, AudioPropertiesReadStyle.Accurate);
                    if (audioProperties != null) {
                        long length = audioProperties.getLength();
                        int sampleRate = audioProperties.getSampleRate();
                        // Bitrate is scaled by 1000, so a reported 320 is stored as 320000.
                        int bitrate = audioProperties.getBitrate() * 1000;
                        int channels = audioProperties.getChannels();
                        audioInfo = new AudioInfo(sampleRate, bitrate, channels, length);
                    }
                } catch (Exception e) {
                    SharedDefaults.DEFAULT_KEY.setTag("TagExtractor");
                    uri.toString();
                    broadcastSeventh();
                }
            }
        } catch (Exception e) {
            // Covers failures in opening or duplicating the descriptor; the method still returns
            // an AudioTags with whatever was collected.
            SharedDefaults.DEFAULT_KEY.setTag("TagExtractor");
            uri.toString();
            broadcastSeventh();
        }
        return new AudioTags(map, audioInfo);
    }

    public final void addSample(long j, long j2) {
        ((VelocityTracker) this.value).addSample(j, j2);
    }

    public final long clampVelocity(long maximumVelocity) {
        VelocityTracker velocityTracker = (VelocityTracker) this.value;
        // Both axes must be strictly positive, or Preconditions.require receives the message. The
        // packed result takes the x velocity first and the y velocity second.
        if (!(Velocity.extractX(maximumVelocity) > 0.0f) || !(Velocity.extractY(maximumVelocity) > 0.0f)) {
            Preconditions.require("maximumVelocity should be a positive value. You specified=".concat(Velocity.toString_impl(maximumVelocity)));
        }
        return PackedFloats.pack(((AxisEstimator) velocityTracker.xAxis).calculateVelocity(Velocity.extractX(maximumVelocity)), ((AxisEstimator) velocityTracker.yAxis).calculateVelocity(Velocity.extractY(maximumVelocity)));
    }

    /**
     * This and the next three methods delegate to the FlingEngine, so they work only on kind-12
     * holders.
     */
    @Override // app.media.DecayProvider
    public final long durationOf(FloatStateBase floatStateBase, FloatStateBase floatStateBase2, FloatStateBase floatStateBase3) {
        return ((FlingEngine) this.value).durationOf(floatStateBase, floatStateBase2, floatStateBase3);
    }

    @Override // app.media.DecayProvider
    public final FloatStateBase finalValue(FloatStateBase floatStateBase, FloatStateBase floatStateBase2, FloatStateBase floatStateBase3) {
        return ((FlingEngine) this.value).finalValue(floatStateBase, floatStateBase2, floatStateBase3);
    }

    @Override
    public final Set keys() {
        // Keys come from a StringListMap built from the PreferenceStore held in value.
        return ((StringListMap) StringListMap.copyStringListMap((PreferenceStore) this.value)).keys();
    }

    @Override // app.media.DecayProvider
    public final FloatStateBase valueAt(long j, FloatStateBase floatStateBase, FloatStateBase floatStateBase2, FloatStateBase floatStateBase3) {
        return ((FlingEngine) this.value).valueAt(j, floatStateBase, floatStateBase2, floatStateBase3);
    }

    @Override // app.media.DecayProvider
    public final FloatStateBase velocityAt(long j, FloatStateBase floatStateBase, FloatStateBase floatStateBase2, FloatStateBase floatStateBase3) {
        return ((FlingEngine) this.value).velocityAt(j, floatStateBase, floatStateBase2, floatStateBase3);
    }

    /**
     * Adds the trees (each a TaggedHolder) to the listed holders that the broadcasts and setTag
     * reach; a tree already listed is not added again.
     */
    public void register(Object... trees) {
        synchronized (SharedDefaults.class) {
            // Works on a copy and swaps in a new array at the end, so a loop already iterating the
            // old array is unaffected; duplicates within trees are skipped as well, because each
            // accepted tree joins the copy.
            ArrayList<TaggedHolder> listed = new ArrayList<>(Arrays.asList(SharedDefaults.EMPTY_LIST));
            for (Object tree : trees) {
                if (tree == this) {
                    // Thrown before the array is replaced, so no tree from this call gets listed;
                    // an argument that is not a TaggedHolder fails the same way with
                    // ClassCastException.
                    throw new IllegalArgumentException("Cannot plant the forest into itself.");
                }
                if (!listed.contains(tree)) {
                    listed.add((TaggedHolder) tree);
                }
            }
            SharedDefaults.EMPTY_LIST = listed.toArray(new TaggedHolder[0]);
        }
    }

    public void setTag(String tag) {
        // Each listed holder must hold a ThreadLocal; the tag is set in every listed holder for
        // the calling thread only.
        for (TaggedHolder taggedHolder : SharedDefaults.EMPTY_LIST) {
            ((ThreadLocal) taggedHolder.value).set(tag);
        }
    }
}
