/*
 * Implements a single-argument callback whose behaviour is chosen by kind, with the two captured
 * objects cast to types fixed per case. An instance built with a kind that does not match the
 * types of first and second will throw on the cast. The cases include completion handlers that
 * dispatch, cancel, remove or clear state, placement blocks, haze draw blocks, and factories that
 * register something and return a Disposer. Others build TextureViews, persist equalizer settings,
 * emit list items, accumulate a timestamp delta, or match tree nodes.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.TextureView;

import java.util.List;

public final class DispatchingFunction2 implements Action {
    /**
     * Values 0 to 28 have their own case, and any other value runs the default node-matching
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchingFunction2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        boolean flag = true;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Indication indication = (Indication) first;
                    CancelEvent cancel = (CancelEvent) second;
                    Throwable error = (Throwable) input;
                    // The throwable is ignored, so the cancel event is dispatched whether the job
                    // failed or completed.
                    indication.dispatch(cancel);
                    return unit;
                }
            case 1:
                {
                    DragSpec spec = (DragSpec) first;
                    DragTarget target = (DragTarget) second;
                    // The packed velocity is negated when the spec is reversed. The vertical
                    // orientation reads the low 32 bits as float bits, and any other orientation
                    // reads the high 32 bits.
                    long velocity = Lists.scaleVelocity(((LongFlagState) input).timestamp, spec.isReversed() ? -1.0F : 1.0F);
                    float value = Float.intBitsToFloat((int) (spec.orientation == Orientation.Vertical ? velocity & 0xffffffffL
                            : velocity >> 32));
                    DragTarget.update(target, spec.transform.apply(value));
                    return unit;
                }
            case 2:
                {
                    SliderState slider = (SliderState) first;
                    StateHolder stateHolder = (StateHolder) second;
                    CoroutineScope scope = (CoroutineScope) input;
                    // The scope argument is not used; the pair links the slider to a producer that
                    // reads the state holder.
                    return new ObservedPair(slider, new ValueProducer(stateHolder, (byte) 2));
                }
            case 3:
                {
                    BackDispatcherOwner owner = (BackDispatcherOwner) first;
                    ValueResolver resolver = (ValueResolver) second;
                    EmptyMarker4 marker = (EmptyMarker4) input;
                    // The provider is set before refresh so that the refresh sees the new
                    // resolver.
                    owner.setPositionProvider(resolver);
                    owner.refresh();
                    return new EmptyResult((byte) 0);
                }
            case 4:
                {
                    Sizes sizes = (Sizes) first;
                    Modifier2 modifier = (Modifier2) second;
                    // The incoming modifier comes first and the captured modifier is chained after
                    // it.
                    sizes.apply(((Modifier2) input).combine(modifier));
                    return unit;
                }
            case 5:
                {
                    CancellableJob job = (CancellableJob) first;
                    Canceller canceller = (Canceller) second;
                    Throwable error = (Throwable) input;
                    // The canceller is cancelled only if the job ended cancelled and the canceller
                    // has not already completed.
                    if (job.isCancelled() && !canceller.isCompleted()) {
                        canceller.cancel();
                    }
                    return unit;
                }
            case 6:
                {
                    Holder2 holder = (Holder2) first;
                    Holder2 holder2 = (Holder2) second;
                    Result resultValue = (Result) input;
                    // Both fields are nulled after use, so a second call finds nothing to dispose
                    // or cancel.
                    Disposable handle = holder.handle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    holder.handle = null;
                    Job2 job = holder2.job;
                    if (job != null) {
                        job.cancel(unit);
                    }
                    holder2.job = null;
                    return unit;
                }
            case 7:
                {
                    BackEventOwner holder = (BackEventOwner) first;
                    BackEventRequest request = (BackEventRequest) second;
                    EmptyMarker4 marker = (EmptyMarker4) input;
                    ComponentContainer container = holder.container;
                    // With a container, only the request key is registered. Otherwise a listener
                    // task is added to the owner's callbacks and registered with the registrar's
                    // registry.
                    if (container != null) {
                        ComponentContainer.register(container, request.key);
                    } else {
                        BackCallbackRegistrar registrar = holder.registrar;
                        if (registrar == null) {
                            // Having neither a container nor a registrar is treated as impossible,
                            // and the call returns null.
                            Checks.fail("Unreachable");
                            return result;
                        }
                        OwnerScope owner = request.owner;
                        owner.getClass();
                        BackListener listener = new BackListener(owner, null);
                        BackListenerTask task = new BackListenerTask(owner, listener);
                        owner.callbacks.add(task);
                        ComponentContainer.register(registrar.getRegistry(), task);
                    }
                    // The returned Disposer captures the holder and request for the effect's
                    // disposal.
                    result = new Disposer(holder, request, (byte) 0);
                    return result;
                }
            case 8:
                {
                    Placeable placeable = (Placeable) first;
                    BlockGraphicsLayerModifier layerModifier = (BlockGraphicsLayerModifier) second;
                    // The trailing 4 leaves the z-index argument at its default while the
                    // modifier's layer block is applied.
                    PlacementScope.place$default((PlacementScope) input, placeable, 0, 0, layerModifier.block, 4);
                    return unit;
                }
            case 9:
                {
                    TintColorHazeEffect effect = (TintColorHazeEffect) first;
                    HazeLayer hazeLayer = (HazeLayer) second;
                    DrawScope layer = (DrawScope) input;
                    layer.getClass();
                    // The tint rectangle is drawn with the effect's color and blend mode, then the
                    // haze layer's brush rectangle is drawn on top.
                    DrawScope.drawRect$default(layer, effect.color, 0L, 0L, 0.0F, null, null, effect.blendMode, 62);
                    lq48.drawRectWithBrush(layer, hazeLayer, 0L, 0L, 0.0F, null, null, 6, 62);
                    return unit;
                }
            case 10:
                {
                    PathWrapper path = (PathWrapper) first;
                    HazeLayer hazeLayer = (HazeLayer) second;
                    DrawContext draw = (DrawContext) input;
                    // The content is drawn first so that the path overlay lands above it.
                    draw.draw();
                    draw.drawPathWithPaint(path, hazeLayer, 1.0F, DefaultInstance.INSTANCE, null, 3);
                    return unit;
                }
            case 11:
                {
                    ShaderHolder holder = (ShaderHolder) first;
                    HazeLayer hazeLayer = (HazeLayer) second;
                    DrawContext draw = (DrawContext) input;
                    draw.draw();
                    GraphicsLayer.drawLayer(draw, holder.shader, hazeLayer, 0.0F, null, null, 0, 60);
                    return unit;
                }
            case 12:
                {
                    PendingRequests pending = (PendingRequests) first;
                    PendingRequest request = (PendingRequest) second;
                    Throwable error = (Throwable) input;
                    // The request is removed on any completion, with or without an error.
                    pending.requests.remove(request);
                    return unit;
                }
            case 13:
                {
                    Toggles toggles = (Toggles) first;
                    HazeLayer hazeLayer = (HazeLayer) second;
                    DrawContext draw = (DrawContext) input;
                    draw.draw();
                    // The overlay is drawn only when blur or dim is enabled; otherwise only the
                    // content appears.
                    if ((Boolean) toggles.blurEnabled.getValue() || (Boolean) toggles.dimEnabled.getValue()) {
                        lq48.drawRectWithBrush(draw, hazeLayer, 0L, 0L, 0.0F, null, null, 0, 126);
                    }
                    return unit;
                }
            case 14:
                {
                    DragPredicate predicate = (DragPredicate) first;
                    MatchedResult matched = (MatchedResult) second;
                    // A null result means the event did not match.
                    return ((Boolean) predicate.invoke((DragEventWrapper) input)).booleanValue() ? matched : result;
                }
            case 15:
                {
                    Placeable placeable = (Placeable) first;
                    Offset2 offset = (Offset2) second;
                    PlacementScope scope = (PlacementScope) input;
                    scope.getClass();
                    // Places relative to layout direction at the captured offset.
                    PlacementScope.placeRelative(scope, placeable, 0L, offset.position, 2);
                    return unit;
                }
            case 16:
                {
                    Continuation2 continuation = (Continuation2) first;
                    Lookup lookup = (Lookup) second;
                    RenderNode node = (RenderNode) input;
                    node.getClass();
                    return (RenderNode) continuation.invoke(lookup, node);
                }
            case 17:
                {
                    Placeable placeable = (Placeable) first;
                    DragGestureNode gesture = (DragGestureNode) second;
                    PlacementScope scope = (PlacementScope) input;
                    scope.getClass();
                    // Same placement as case 8, but using the gesture node's reset block as the
                    // layer argument.
                    PlacementScope.place$default(scope, placeable, 0, 0, gesture.resetRunnable, 4);
                    return unit;
                }
            case 18:
                {
                    Placeable placeable = (Placeable) first;
                    Wrapper wrapper = (Wrapper) second;
                    PlacementScope scope = (PlacementScope) input;
                    scope.getClass();
                    PlacementScope.place$default(scope, placeable, 0, 0, wrapper.zIndex, 4);
                    return unit;
                }
            case 19:
                {
                    Wrapper wrapper = (Wrapper) first;
                    Token token = (Token) second;
                    Throwable error = (Throwable) input;
                    // Cleared only if the token is still current, so a newer token set meanwhile
                    // is left in place.
                    if (wrapper.current == token) {
                        wrapper.current = null;
                    }
                    return unit;
                }
            case 20:
                {
                    PrefsHolder prefsHolder = (PrefsHolder) first;
                    AudioPlayer eventHub = (AudioPlayer) second;
                    EqualizerSettings settings = (EqualizerSettings) input;
                    settings.getClass();
                    StateFlow flow = prefsHolder.flow;
                    ((EqualizerSettings) flow.getValue()).getClass();
                    flow.compareAndSet(null, settings);
                    // Speed, pitch and volume are stored as floats and surround and vocal as enum
                    // names, so renaming an enum constant changes the stored string; apply writes
                    // asynchronously.
                    SharedPreferences prefs = prefsHolder.prefs;
                    prefs.getClass();
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("speed", settings.speed);
                    editor.putFloat("pitch", settings.pitch);
                    editor.putFloat("volume", settings.volume);
                    editor.putString("surround", settings.surround.name());
                    editor.putString("vocal", settings.vocal.name());
                    editor.apply();
                    // The preset is applied to the player after the preferences are queued, on
                    // every call.
                    AppUtils2.applyEqualizerPreset(eventHub, settings);
                    return unit;
                }
            case 21:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    LazyValue4 lazy = (LazyValue4) second;
                    ((EmptyMarker4) input).getClass();
                    // The observer is attached immediately, and the Disposer returned holds the
                    // owner and the observer.
                    LifecycleObserver2 observer = new LifecycleObserver2(owner, lazy, (byte) 1);
                    owner.getLifecycle().addObserver(observer);
                    return new Disposer(owner, observer, (byte) 1);
                }
            case 22:
                {
                    AnimatedState listState = (LazyValue4) first;
                    NavigationStack navigation = (NavigationStack) second;
                    LazyListScope subcompose = (LazyListScope) input;
                    subcompose.getClass();
                    // The list is read once, and the size, item and key factories all share that
                    // one instance so their indices agree.
                    List value = (List) listState.getValue();
                    Mapper mapper = new ListKeyMapper((byte) 26);
                    int size = value.size();
                    ItemFactory items = new ItemFactory(mapper, value, (byte) 7);
                    KeyFactory keys = new KeyFactory(value, (byte) 2);
                    ListItemContent content = new ListItemContent(value, navigation, (byte) 0);
                    subcompose.items(size, items, keys, new TrackingComposableLambda(802480018, true, content));
                    return unit;
                }
            case 23:
                {
                    FloatingViewModel viewModel = (FloatingViewModel) first;
                    LazyListState state = (LazyListState) second;
                    ((EmptyMarker4) input).getClass();
                    return new Disposer(viewModel, state, (byte) 2);
                }
            case 24:
                {
                    PlayerHolder holder = (PlayerHolder) first;
                    SurfaceCallback callback = (SurfaceCallback) second;
                    Context context = (Context) input;
                    context.getClass();
                    TextureView view = new TextureView(context);
                    // This variant is non-opaque and uses listener kind 1; case 25 builds an
                    // opaque view with listener kind 0.
                    view.setOpaque(false);
                    view.setSurfaceTextureListener(new SurfaceListener(holder, view, callback, (byte) 1));
                    return view;
                }
            case 25:
                {
                    PlayerHolder holder = (PlayerHolder) first;
                    ArcPaintCache cache = (ArcPaintCache) second;
                    Context context = (Context) input;
                    context.getClass();
                    TextureView view = new TextureView(context);
                    view.setOpaque(true);
                    view.setSurfaceTextureListener(new SurfaceListener(holder, view, cache, (byte) 0));
                    return view;
                }
            case 26:
                {
                    Indication indication = (Indication) first;
                    StateEvent event = (StateEvent) second;
                    Throwable error = (Throwable) input;
                    indication.dispatch(event);
                    return unit;
                }
            case 27:
                {
                    VolumeSettings volume = (VolumeSettings) first;
                    ViewStore store = (ViewStore) second;
                    long longValue = (Long) input;
                    // A stored value of 0 means no earlier timestamp, so the first call only
                    // records it. Example: stored 100, input 130, store 500 gives 530. A real
                    // timestamp of 0 also counts as unset.
                    if (volume.value != 0L) {
                        long current = store.get();
                        store.set(longValue - volume.value + current);
                    }
                    volume.value = longValue;
                    return unit;
                }
            case 28:
                {
                    HandlerHolder holder = (HandlerHolder) first;
                    Runnable task = (Runnable) second;
                    Throwable error = (Throwable) input;
                    // Pending runs of the task are removed once the job completes, whatever the
                    // error.
                    holder.handler.removeCallbacks(task);
                    return unit;
                }
            default:
                {
                    Background background = (Background) first;
                    Owner owner = (Owner) second;
                    GestureNode node = (GestureNode) input;
                    node.getClass();
                    ViewSlot viewSlot;
                    // Nodes that are not ViewSlots compare null against the background, so a null
                    // background matches them and sets current to null.
                    if (node instanceof ViewSlot) {
                        viewSlot = (ViewSlot) node;
                    } else {
                        viewSlot = null;
                    }
                    // A match stores the slot and returns false; every other node returns true.
                    if ((viewSlot != null ? viewSlot.background : result) == background) {
                        owner.current = viewSlot;
                        flag = false;
                    }
                    return flag;
                }
        }
    }
}
