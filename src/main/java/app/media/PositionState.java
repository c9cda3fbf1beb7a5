/*
 * Holds nine Object-typed slots whose contents depend on which constructor built the instance. The
 * no-argument constructor fills them with snapshot states, float holders, a MutatorMutex and a
 * DefaultNodeOwner, and getScrollState, getOffset and coerceOffset read those slots. The
 * nine-argument constructor instead stores a module context, source and table info, a buffer pool,
 * version info, an optional container and a Deserializer. applyWith and copyWith cast the slots to
 * the types that constructor stored.
 */
package app.media;

import java.util.List;

public final class PositionState {
    public final Object state;
    public final Object measurePolicy;
    public final Object density;
    public final Object overrideState;
    public final Object scrollState;
    public final Object layoutDirection;
    public final Object offsetState;
    public final Object deserializer;
    public final Object nodeOwner;

    public PositionState() {
        state = new MutatorMutex();
        measurePolicy = CommonUtils.stateOf(SwipeDirection.Settled);
        density = CommonUtils.stateOf(SwipeDirection.Settled);
        layoutDirection = Remembering.remember(new DerivedStateSource(this, (byte) 0));

        // NaN marks an offset that was never set: getOffset reports it through
        // Checks.invalidState, while coerceOffset counts it as 0.
        offsetState = new FloatStateHolder(Float.NaN);

        new ScrollIndexState(0);

        // The current snapshot's id, as a derived state's first record reads it.
        ResultCache.getInstance().currentId();

        Defaults.INSTANCE.getClass();

        deserializer = new FloatStateHolder(0.0f);
        overrideState = CommonUtils.stateOf(null);

        EmptyCollections empty = EmptyCollections.INSTANCE;
        // Starts with an empty list and no offsets, so coerceOffset gets NaN bounds until offsets
        // are stored.
        scrollState = CommonUtils.stateOf(new ScrollStateData(empty, new float[0]));

        nodeOwner = new DefaultNodeOwner(this);
    }

    /**
     * Rebuilds source through copyWith, replacing only descriptor and mediaList and passing
     * source's own slots for the rest, cast to the types the nine-argument constructor stored.
     */
    public static PositionState applyWith(PositionState source, DescriptorBase descriptor, List mediaList) {
        MediaSourceInfo sourceInfo = (MediaSourceInfo) source.measurePolicy;
        TableInfo tableInfo = (TableInfo) source.overrideState;
        BufferPool bufferPool = (BufferPool) source.scrollState;
        StorageManager2 versionInfo = (StorageManager2) source.layoutDirection;
        return source.copyWith(descriptor, mediaList, sourceInfo, tableInfo, bufferPool, versionInfo);
    }

    public ScrollStateData getScrollState() {
        return (ScrollStateData) ((MutableValueState) scrollState).getValue();
    }

    public float getOffset() {
        FloatStateHolder floatState = (FloatStateHolder) offsetState;
        boolean isNaN = Float.isNaN(floatState.getValue());
        if (isNaN) {
            Checks.invalidState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return floatState.getValue();
    }

    /**
     * Adds f to the current offset and clamps the sum between the smallest and the largest of the
     * scroll state's offsets. Example: offset 10, f 5 and offsets {0, 40, 100} give 15, while f
     * 200 gives 210, which is clamped to 100.
     */
    public float coerceOffset(float f) {
        FloatStateHolder floatState = (FloatStateHolder) offsetState;
        // 尚未初始化的偏移按 0 计算。
        float value = (Float.isNaN(floatState.getValue()) ? 0.0f : floatState.getValue()) + f;

        ScrollStateData data = getScrollState();
        float[] offsets = data.offsets;
        float minOf;
        if (offsets.length == 0) {
            minOf = Float.NaN;
        } else {
            float minF = offsets[0];
            int m = offsets.length - 1;
            // The loop runs only for two or more entries; a single entry serves as both bounds.
            if (1 <= m) {
                int i = 1;
                while (true) {
                    minF = Math.min(minF, offsets[i]);
                    if (i == m) break;
                    i++;
                }
            }
            minOf = minF;
        }

        ScrollStateData data2 = getScrollState();
        float[] offsets2 = data2.offsets;
        float maxOf;
        if (offsets2.length == 0) {
            maxOf = Float.NaN;
        } else {
            float maxF = offsets2[0];
            int mx = offsets2.length - 1;
            if (1 <= mx) {
                int i = 1;
                while (true) {
                    maxF = Math.max(maxF, offsets2[i]);
                    if (i == mx) break;
                    i++;
                }
            }
            maxOf = maxF;
        }
        return RangeUtils.clamp(value, minOf, maxOf);
    }

    /**
     * The getClass calls throw NullPointerException on a null mediaList, sourceInfo, bufferPool or
     * versionInfo before anything is built. The new instance takes this one's context, its offset
     * slot as container and its deserializer as parent, so repeated copies chain Deserializers.
     */
    public PositionState copyWith(DeclarationDescriptor descriptor, List mediaList, MediaSourceInfo sourceInfo, TableInfo tableInfo, BufferPool bufferPool, StorageManager2 versionInfo) {
        mediaList.getClass();
        sourceInfo.getClass();
        bufferPool.getClass();
        versionInfo.getClass();

        // 版本不低于 1.4 时使用传入的值，否则沿用当前值。
        int major = versionInfo.major;
        BufferPool version;
        // && binds before ||, so versions 1.4 and 2.0 take the passed pool while 1.3 and 0.9 keep
        // the current one.
        if (major == 1 && versionInfo.minor >= 4 || major > 1) {
            version = bufferPool;
        } else {
            version = (BufferPool) scrollState;
        }

        Timeline2 container = (Timeline2) offsetState;

        ModuleContext context = (ModuleContext) state;
        Deserializer parentDeserializer = (Deserializer) deserializer;
        return new PositionState(context, sourceInfo, descriptor, tableInfo, version, versionInfo, container, parentDeserializer, mediaList);
    }

    public PositionState(ModuleContext context, MediaSourceInfo sourceInfo, DeclarationDescriptor descriptor, TableInfo tableInfo, BufferPool bufferPool, StorageManager2 versionInfo, Timeline2 container, Deserializer parentDeserializer, List mediaList) {
        sourceInfo.getClass();
        descriptor.getClass();
        bufferPool.getClass();
        versionInfo.getClass();
        mediaList.getClass();
        state = context;
        measurePolicy = sourceInfo;
        density = descriptor;
        overrideState = tableInfo;
        this.scrollState = bufferPool;
        layoutDirection = versionInfo;
        offsetState = container;
        // A null container is allowed and only changes the container text given to the
        // Deserializer.
        String containerName = container != null ? container.getDescription() : "[container not found]";
        // The Deserializer receives this while nodeOwner is still unset.
        deserializer = new Deserializer(this, parentDeserializer, mediaList, "Deserializer for \"" + descriptor.getName() + "\"", containerName);
        nodeOwner = new MemberReader(this);
    }
}
