// Replaces kotlin.collections' listOf family (CollectionsKt) and kotlinx.serialization's nullable(serializer) and ListSerializer (listSerializer), merged into app.media as CoroutineUtils and ListHelpers. Other parts add the members of the classes merged with it; the cache of the material icon Rounded.Checklist, built by its first reader.
package app.media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CoroutineUtils {

    protected CoroutineUtils() {
    }

    /** The load that PlaybackActionContinuation.kt's playbackToggle starts with its gain's loader; the first commit holds no body for it. */
    public static void collectSongs(Action loader) {
        throw new IllegalStateException("CoroutineUtils.collectSongs has no body in the first commit");
    }

    /** kotlinx.serialization's ListSerializer(element) (EntrySerializer's children). */
    public static ChildNode listSerializer(ChildNode element) {
        return new ListOfSerializer(element);
    }

    /** compose-ui's requireOwner as ListSectionBuilder mode 2 calls it: the owner view of the target's layout node. */
    public static Object findOwner(FocusTarget target) {
        return MiscUtils.requireOwner(target);
    }

    /** buildList's build(): the list as it was built (PlayerSettingsLambda's back stack keys). */
    public static ArrayBuilder freeze(ArrayBuilder list) {
        return list;
    }

    /** kotlinx.coroutines' withContext as the playlist DAO calls it: runs block in context, returns its value or the suspended marker. */
    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation continuation) {
        return AppUtils.withCoroutineContext(context, block, continuation);
    }

    /** kotlinx.coroutines.flow's flowOn as the playlist DAO calls it (FlowContext.runOn). */
    public static FlowSource flowOn(Object flow, Object context) {
        Job moved = FlowContext.runOn((kotlinx.coroutines.flow.Flow) flow, context);
        return moved::collect;
    }

    /** kotlinx.coroutines' coroutineScope as LazyContentHolder calls it under this name: runs block in a child scope, returns its value or the suspended marker. */
    public static Object withContext(Object block, kotlin.coroutines.Continuation continuation) {
        return runSuspend(block, continuation);
    }

    /** Float.VectorConverter (TwoWayConverter: first to the one-dimensional vector, second back). */
    public static final ActionPair FLOAT_CONVERTER = new ActionPair(value -> new FloatValue(((Number) value).floatValue()),
            vector -> ((FloatStateBase) vector).getValue(0));
    public static final ActionPair floatConverter = FLOAT_CONVERTER;
    /** The converter an animated target value (MediaLoader.emitValue) is animated through. */
    public static final ActionPair vectorConverter = FLOAT_CONVERTER;

    /** AnimationState.copy with Kotlin's default-argument mask: the value is replaced; a velocity is taken only when its bit (2) is clear, the rest comes from the state. */
    public static lqq44 copy(lqq44 state, float value, float velocity, int defaults) {
        AnimVector velocityVector = state.lm82;
        if ((defaults & 2) == 0) {
            velocityVector = (AnimVector) state.lw71.first.invoke(velocity);
        }
        return new lqq44(state.lw71, value, velocityVector, state.lj96, state.le55, state.lpv1);
    }
    /** The Float converter under the name the glow's value updater (ActionRunner2 kind 8) reads it. */
    public static final ActionPair dispatcher = FLOAT_CONVERTER;
    /** Offset.VectorConverter: an offset (Lists, x in the high word) as a two-dimensional vector (x, y). */
    public static final ActionPair defaultConverter = new ActionPair(
            value -> new Vector2D(Float.intBitsToFloat((int) (((Lists) value).packedValue >> 32)), Float.intBitsToFloat((int) ((Lists) value).packedValue)),
            vector -> new Lists(((long) Float.floatToRawIntBits(((Vector2D) vector).v1) << 32) | (Float.floatToRawIntBits(((Vector2D) vector).v2) & 0xFFFFFFFFL)));
    /** Dp.VectorConverter: a Dp (FloatCompat) as a one-dimensional vector. */
    public static final ActionPair DP_CONVERTER = new ActionPair(value -> new FloatValue(((DpValue) value).value),
            vector -> new FloatCompat(((FloatStateBase) vector).getValue(0)));

    /** The paging maps of the library lists (MultiStateSuspendLambda): a row as the common type (LibraryItems). */
    /** The playlist entry of an online song: the online playlists keep the song itself (PlaylistStore.addSong). */
    public static Song2 toMediaItem(Song2 song) {
        return song;
    }

    public static me.telratro.spicamusic.common.entity.Song songItem(SongEntity entity) {
        return LibraryItems.songOf(entity);
    }

    public static me.telratro.spicamusic.common.entity.Album albumItem(AlbumSummary summary) {
        return LibraryItems.albumOf(summary);
    }

    public static me.telratro.spicamusic.common.entity.Artist artistItem(ArtistSummary summary) {
        return LibraryItems.artistOf(summary);
    }

    /** Two floats packed in a long (the first in the high word), as Compose packs offsets and sizes. */
    /**
     * AnimationState(initialValue, initialVelocity, lastFrameTimeNanos, finishedTimeNanos,
     * isRunning) with defaults: mask bits 4, 8 and 16 leave the times at Long.MIN_VALUE and
     * isRunning false.
     */
    public static AnimationParams createSpec(float initialValue, float initialVelocity, int mask) {
        return new AnimationParams(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The scope as the code keeps it (ElementBase): a scope made by the code already is one, a kotlinx scope is wrapped over its context. */
    /** CoroutineScope(context), as the code's scope type. */
    public static ElementBase scopeOf(kotlin.coroutines.CoroutineContext context) {
        return toAppScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** CoroutineScope(context), as the code's scope type. */
    public static ElementBase wrap(kotlin.coroutines.CoroutineContext context) {
        return scopeOf(context);
    }

    /** Cancels the scope's job (scope.cancel(cause)). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static ElementBase toAppScope(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof ElementBase ? (ElementBase) scope : new ContextScope(scope.getCoroutineContext());
    }

    /** coroutineScope(block), as PointerGestureHandler calls it. */
    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation continuation) {
        return runSuspend(block, continuation);
    }

    /** coroutineScope(block) under the name PointerInputLambda calls it by. */
    public static Object runCoroutine(Object block, kotlin.coroutines.Continuation continuation) {
        return runSuspend(block, continuation);
    }

    /** coroutineScope(block): runs block in a child scope and returns once it and its children are done. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    /** kotlinx.coroutines' coroutineScope as CachedLoader calls it under this name. */
    public static Object runInScope(Object block, kotlin.coroutines.Continuation continuation) {
        return runSuspend(block, continuation);
    }

    public static Object runSuspend(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.<T>emptyList();
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> immutableList(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return Collections.singletonList(item);
    }

    public static List<Float> listOfOne(float item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfNotNull(T item) {
        return item != null ? Collections.singletonList(item) : Collections.<T>emptyList();
    }

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** kotlinx.serialization's serializer.nullable: writes and reads null as well as the values of serializer. */
    public static ChildNode nullable(ChildNode serializer) {
        return new ChildNode() {
            @Override
            public JsonPath getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(ProtoWriter encoder, Object value) {
                encoder.encodeNullableSerializableValue(serializer, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return decoder.decodeNullableSerializableValue(serializer);
            }
        };
    }

    public static IndexSet indices(Collection<?> collection) {
        return new IndexSet(0, collection.size() - 1);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(NodeRequest value, Object content, ComposeScope composer, int changed) {
        Remember.provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideAll(Object[] values, Object content, ComposeScope composer, int changed) {
        Remember.provide(values, content, composer, changed);
    }

    public static ImageVector roundedChecklist;

    // listOf(element), as kotlin-reflect's descriptor walks start from one node.
    public static java.util.List unwrap(Object element) {
        return Collections.singletonList(element);
    }

    /** Canvas(modifier, onDraw): a spacer that draws onDraw behind itself. */
    public static void canvas(Object modifier, Action onDraw, ComposeScope composer, int changed) {
        Spacers.spacer(composer, Modifiers.drawBehind(modifier, onDraw));
    }

    /** Canvas(modifier, onDraw) under the name the scanner's progress bar calls it by. */
    public static void drawWith(Object modifier, Action onDraw, ComposeScope composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    /** Canvas(modifier, onDraw) under the name the splash screen calls it by. */
    public static void runEffect(Object modifier, Action onDraw, ComposeScope composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    private static ImageVector back;

    /** The scanner header's back button content: Icons.AutoMirrored.Rounded.ArrowBack (a placeholder shape, see pu) in onSurface. */
    public static final TrackingComposableLambda backIcon = new TrackingComposableLambda(-1303817210, false, (TwoArgFunction) (composer, changed) -> {
        ComposeScope scope = (ComposeScope) composer;
        if ((((Number) changed).intValue() & 3) == 2 && scope.getSkipping()) {
            scope.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        long tint = ((Theme) ((SlotComposer) scope).consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface;
        Surface2.Icon(backArrow(), null, null, tint, scope, 48, 4);
        return kotlin.Unit.INSTANCE;
    });

    /** Icons.AutoMirrored.Rounded.ArrowBack itself (a placeholder shape, see pu): the back icon here and in the player's menus. */
    public static ImageVector backArrow() {
        if (back == null) {
            back = pu.polygon("AutoMirrored.Rounded.ArrowBack", 20.0f, 11.0f, 7.8f, 11.0f, 13.4f, 5.4f, 12.0f, 4.0f, 4.0f, 12.0f, 12.0f, 20.0f,
                    13.4f, 18.6f, 7.8f, 13.0f, 20.0f, 13.0f);
        }
        return back;
    }

    /** The scanner setup row's subtitle under its animated content: the target text in the body style and onSurfaceVariant. */
    public static final kotlin.jvm.functions.Function4 subtitleText = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
            (scope, target, composer, changed) -> {
                Theme theme = (Theme) ((SlotComposer) composer).consume(ComposableRenderer.PROVIDER_KEY);
                TextState.text((String) target, null, theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        theme.typography.bodyStyle, composer, 0, 24960, 110586);
                return kotlin.Unit.INSTANCE;
            };

    /** requireOwner of a text input node (TextInputSessionKt.kt): the owner view of its layout node. */
    public static SessionOwner markerFor(TextInputNode node) {
        return (SessionOwner) MiscUtils.requireOwner(node.getNode());
    }

    /** requireLayoutNode of a text input node (TextInputSessionKt.kt). */
    public static LayoutNodeRef layoutNodeOf(TextInputNode node) {
        return requireLayoutNode(node.getNode());
    }

    /** requireLayoutNode: the layout node whose modifier chain holds node; fails for a node that is not attached to one. */
    public static LayoutNodeRef requireLayoutNode(ModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.owner;
    }

    /** DpSize(width.dp, height.dp): two whole dp values packed as floats, width high. */
    public static long dpSize(int width, int height) {
        return pack((float) width, (float) height);
    }

    /** requireCoordinator (compose's DelegatableNode.requireLayoutNode as the node's readers reach its chain and owner): the layout node that holds the modifier node. */
    public static LayoutNodeRef requireCoordinator(Object node) {
        return requireLayoutNode((ModifierNode) node);
    }

    /** requireCoordinator(node, kind) as the graphics layer node reads its coordinator's layer state (kind 2, Nodes.Layout): see LayerState. */
    public static LayerState lookupState(Object node, int kind) {
        return new LayerState(requireLayoutNode((ModifierNode) node));
    }

    /** The loudness target picker under the audio effects' loudness switch (AudioEffectsCollector kind 0): a row of the targets that MetricsViewModel lists, the chosen one filled; a tap hands its target to onSelect. */
    public static void bindFloat(float target, Action onSelect, Composer composer, int changed) {
        choiceRow(MetricsViewModel.TARGETS, target, onSelect, composer);
    }

    /** The equalizer's preset row (AudioEffectsCollector's default kind): a button a preset (MetricsRange, by its label) that hands it to onPreset. */
    public static void bindAction(Action onPreset, ComposeScope composer, int changed) {
        choiceRow(Arrays.asList(MetricsRange.values()), null, onPreset, composer);
    }

    /** The equalizer's band sliders (AudioEffectsCollector's default kind): one slider a band over -12..12 dB, whose moves hand (band, gain) to onGain. */
    public static void bindList(java.util.List bands, BiAction onGain, ComposeScope composer, int changed) {
        for (int i = 0; i < bands.size(); i++) {
            final int band = i;
            xj3.lqr3(((Number) bands.get(i)).floatValue(), (a8) gain -> onGain.invoke(band, gain), null, false, null, null, null,
                    lh45.lj96, null, new lvj19(-12.0f, 12.0f), (ea) composer, 100663296, 0, 764);
        }
    }

    /** A flow row of buttons, one a choice (its text a number's with " LUFS", else the preset's label), the selected one filled. */
    private static void choiceRow(List<?> choices, Object selected, Action onSelect, ComposeScope composer) {
        Chips.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)), null, null, 0, 0,
                (ThreeArgFunction) (row, rowComposer, rowChanged) -> {
                    ColorScheme scheme = Text.colors((ComposeScope) rowComposer);
                    for (Object choice : choices) {
                        String label = choice instanceof Number ? Math.round(((Number) choice).floatValue()) + " LUFS" : ((MetricsRange) choice).label;
                        boolean chosen = choice.equals(selected);
                        ThreeArgFunction text = (inner, textComposer, textChanged) -> {
                            TextComponents.text(label, null, chosen ? scheme.onPrimary : scheme.primary, 0L, null, null, 0L, null, 0L, 0,
                                    false, 1, 0, null, null, textComposer, 0, 0, 0);
                            return Unit.INSTANCE;
                        };
                        Task2 onClick = () -> onSelect.invoke(choice);
                        if (chosen) {
                            Defaults2.button(onClick, null, true, null, null, null, null, null, text, (ComposeScope) rowComposer, 0, 14);
                        } else {
                            Defaults2.textButton(onClick, null, true, null, null, null, text, (ComposeScope) rowComposer, 0, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 5);
    }

    /** kotlin's distinct(): the list's elements in their order, each once. */
    /** buildList's start (createListBuilder; ListHelpers.arrayBuilder) and end (build, also as ListHelpers.build): the
     *  filled builder itself is the list. */
    public static ArrayBuilder newList() {
        return new ArrayBuilder();
    }

    public static ArrayBuilder build(ArrayBuilder list) {
        return list;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List distinctPoints(java.util.List list) {
        return new java.util.ArrayList(new java.util.LinkedHashSet(list));
    }
}
