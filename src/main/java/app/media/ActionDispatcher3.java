/*
 * Runs one of thirty small callbacks from a single Action object, chosen by the byte in kind, each
 * reading its two captured values from target and argument and its per-call input from the invoke
 * parameter. The branches cover several areas: they build lazy list rows, draw content under a
 * clip, place layout children, set layer scale and alpha, route touch events, run prepared
 * database statements and register lifecycle observers or ref-counted cache handles. The lifecycle
 * and cache branches return a disposal object; the song query returns a list; every other branch
 * returns UnitValue.INSTANCE. Any Throwable raised by a branch leaves invoke unchanged and
 * unwrapped through rethrow$.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ActionDispatcher3 implements Action {
    /**
     * Selects the branch in invoke. Values 0 to 28 name explicit cases, and any other value goes
     * to the default song query. The query constructor sets 29 for that reason.
     */
    public final byte kind;
    /**
     * First captured value. Its real type depends on kind, and each case casts it without
     * checking. If the kind and the object do not match, a ClassCastException is raised and
     * rethrown as is.
     */
    public final Object target;
    /**
     * Second captured value, cast per case like target. In the default branch it holds the SQL
     * text; in case 17 it is used uncast as a cache key.
     */
    public final Object argument;

    /**
     * Query constructor. Kind 29 matches no case, so invoke runs the default branch. There the
     * query is compiled, and the ids are bound as longs to placeholders 1 through n. The
     * libraryDao parameter is accepted but not stored.
     */
    public ActionDispatcher3(String query, ArrayList ids, LibraryDao libraryDao) {
        this.kind = (byte) 29;
        this.argument = query;
        this.target = ids;
    }

    /**
     * Runs the branch chosen by kind, with obj as that branch's input. For example, obj is a list
     * scope, a draw scope, a database handle or a MotionEvent.
     */
    @Override
    public final Object invoke(Object obj) {
        // One try covers every branch, so checked exceptions from statements and callbacks can
        // escape through rethrow$ without being declared.
        try {
            switch (this.kind) {
                case 0: {
                    // Licence list: one fixed top item, then one row for each entry in
                    // Licenses.ITEMS. Each row is bound with the captured context and string.
                    Context context = (Context) this.target;
                    String str = (String) this.argument;
                    LazyListScope writeScope = (LazyListScope) obj;
                    // getClass() throws NullPointerException on a null receiver, so a null scope
                    // fails here before any item is added.
                    writeScope.getClass();
                    LazyListScope.item$default(writeScope, null, LicenseListContent.TOP_ITEM, 3);
                    List list = Licenses.ITEMS;
                    int size = list.size();
                    ItemMapper itemMapper = new ItemMapper(list, (byte) 10);
                    ItemBinder itemBinder = new ItemBinder(list, context, str, (byte) 1);
                    // The row count is the list size taken above, and no key function is passed.
                    // If ITEMS is empty, only the top item is shown.
                    writeScope.items(size, null, itemMapper, new TrackingComposableLambda(802480018, true, itemBinder));
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    // Same shape as case 0, but with no top item. Rows get keys from IndexBinder,
                    // and each row binder also receives the captured action.
                    List list2 = (List) this.target;
                    Action action = (Action) this.argument;
                    LazyListScope writeScope2 = (LazyListScope) obj;
                    writeScope2.getClass();
                    ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 1);
                    int size2 = list2.size();
                    IndexBinder indexBinder = new IndexBinder(actionDispatcher, list2, (byte) 19);
                    ItemMapper itemMapper2 = new ItemMapper(list2, (byte) 11);
                    ListBinder listBinder = new ListBinder(list2, action, (byte) 1);
                    writeScope2.items(size2, indexBinder, itemMapper2, new TrackingComposableLambda(802480018, true, listBinder));
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    // Draws content under a clip that is padded horizontally and aligned to the
                    // start edge. The packed size holds the width as a float in the high 32 bits
                    // and the height in the low 32 bits.
                    SizeSource sizeSource = (SizeSource) this.target;
                    ScaleMetrics scaleMetrics = (ScaleMetrics) this.argument;
                    ContentDrawer contentDrawer = (ContentDrawer) obj;
                    long j = ((PackedSize) sizeSource.get()).packed;
                    float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                    // A width of zero or less skips clipping entirely and goes to the plain
                    // drawContent call.
                    if (intBitsToFloat > 0.0f) {
                        // Four units are converted to pixels. They pad the clip on both horizontal
                        // sides.
                        float px = contentDrawer.toPx(4.0f);
                        CanvasDrawScope drawArea = ((eh0) contentDrawer).lw71;
                        float px2 = contentDrawer.toPx(scaleMetrics.measureWidth(contentDrawer.getLayoutDirection()));
                        float px3 = contentDrawer.toPx(scaleMetrics.measureHeight(contentDrawer.getLayoutDirection()));
                        int i = Numbers.toInt(intBitsToFloat);
                        // Available width is the area width minus both insets, px2 and px3, in
                        // pixels.
                        int i2 = Numbers.toInt(Float.intBitsToFloat((int) (drawArea.getSize() >> 32)) - px2 - px3);
                        // start alignment: -1 for left-to-right, mirrored otherwise
                        float bias = contentDrawer.getLayoutDirection() != MeasureScope.Ltr ? -1.0f * -1.0f : -1.0f;
                        // With the Ltr bias of -1 the factor is 0, so start equals px2. With a
                        // bias of 1 the content is pushed to the far edge. Example: area 400,
                        // insets 16 and 16, width 100 gives i2 = 368. The start is then 16 for
                        // Ltr, or 2 × 134 + 16 = 284 otherwise.
                        float start = Math.round((1.0f + bias) * ((i2 - i) / 2.0f)) + px2;
                        float halfWidth = intBitsToFloat / 2.0f;
                        float center = start + halfWidth;
                        float rawLeft = center - halfWidth - px;
                        // The padded left edge is kept at 0 or more. In the example, Ltr gives 16
                        // − 4 = 12.
                        float left = rawLeft < 0.0f ? 0.0f : rawLeft;
                        float rawRight = center + halfWidth + px;
                        float areaWidth = Float.intBitsToFloat((int) (drawArea.getSize() >> 32));
                        // The padded right edge is capped at the area width. Example: 284 + 100 +
                        // 4 = 388, which is within 400.
                        float right = rawRight > areaWidth ? areaWidth : rawRight;
                        float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L));
                        // The vertical clip runs from minus half to plus half the packed height,
                        // so it is centred on y = 0 of the current drawing coordinates.
                        float top = (-intBitsToFloat4) / 2.0f;
                        float bottom = intBitsToFloat4 / 2.0f;
                        SessionRegistry sessionRegistry = drawArea.drawContext;
                        long savedSize = sessionRegistry.getSize();
                        // The canvas is saved before clipping, so the clip applies only to this
                        // drawContent call.
                        sessionRegistry.getCanvas().save();
                        try {
                            ((SessionHelper) sessionRegistry.drawing).setClipRect(left, top, right, bottom, 0);
                            contentDrawer.drawContent();
                        } finally {
                            // Runs in finally with the size captured before the save. It is
                            // reached even when drawContent throws.
                            StringBuilders.restoreState(sessionRegistry, savedSize);
                        }
                    } else {
                        contentDrawer.drawContent();
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    Placeable3 placeable3 = (Placeable3) this.target;
                    Placeable placeable = (Placeable) this.argument;
                    PlacementScope layoutScope = (PlacementScope) obj;
                    // isFlag picks placeRelative instead of placeAt. Both calls use offset as x
                    // and sizeOffset as y, after converting each from dp to whole pixels.
                    if (placeable3.isFlag) {
                        PlacementScope.placeRelative(layoutScope, placeable, layoutScope.dpToPxInt(placeable3.offset), layoutScope.dpToPxInt(placeable3.sizeOffset));
                    } else {
                        layoutScope.placeAt(placeable, layoutScope.dpToPxInt(placeable3.offset), layoutScope.dpToPxInt(placeable3.sizeOffset), 0.0f);
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    // Passes the incoming number's value and the timer settings' current state
                    // value to the continuation. Nothing else is changed.
                    Continuation2 continuation2 = (Continuation2) this.target;
                    TimerSettings timerSettings = (TimerSettings) this.argument;
                    continuation2.invoke(((Number2) obj).value, timerSettings.getState().value);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    AnimatedState animatedState = (AnimatedState) this.target;
                    ArrayList arrayList = (ArrayList) this.argument;
                    PlacementScope layoutScope2 = (PlacementScope) obj;
                    // The scope's kind flag is true only while the list binder places its items,
                    // and it is cleared right after.
                    ListBinder2 listBinder2 = new ListBinder2(arrayList, (byte) 2);
                    layoutScope2.kind = true;
                    listBinder2.invoke(layoutScope2);
                    layoutScope2.kind = false;
                    // The animated value is read here, but the result is not used.
                    animatedState.getValue();
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    LifecycleTracker lifecycle = (LifecycleTracker) this.target;
                    LifecycleListener lifecycleListener = (LifecycleListener) this.argument;
                    ((EmptyMarker4) obj).getClass();
                    lifecycle.addObserver(lifecycleListener);
                    // Registers the listener, then returns an ObserverRemover that holds the same
                    // lifecycle and listener. That object is the handle the caller gets back for
                    // this registration.
                    return new ObserverRemover(lifecycle, lifecycleListener, (byte) 8);
                }
                case 7: {
                    ConverterHelper converterHelper = (ConverterHelper) this.target;
                    ArrayList arrayList2 = (ArrayList) this.argument;
                    DatabaseHolder databaseHolder = (DatabaseHolder) obj;
                    databaseHolder.getClass();
                    InsertBinder insertBinder = converterHelper.adapter;
                    // One statement is compiled once and reused for every row. OR ABORT makes a
                    // constraint conflict fail the statement, which raises an exception that ends
                    // the loop.
                    Cursor2 compileStatement = databaseHolder.compileStatement("INSERT OR ABORT INTO `PlaylistSongCrossRef` (`playlistId`,`mediaId`,`insertTime`,`sortOrder`) VALUES (?,?,?,?)");
                    try {
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            Object item = it.next();
                            // Null entries are skipped, so they neither bind nor insert.
                            if (item != null) {
                                insertBinder.bind(compileStatement, item);
                                compileStatement.step();
                                // The statement is reset after each step so it can be bound and
                                // executed again for the next item.
                                compileStatement.reset();
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ResultChecker.closeSafely(compileStatement, th);
                        }
                    }
                    ResultChecker.closeSafely(compileStatement, null);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    TagStatusMapper converterHelper2 = (TagStatusMapper) this.target;
                    Playlist2 playlist2 = (Playlist2) this.argument;
                    DatabaseHolder databaseHolder2 = (DatabaseHolder) obj;
                    databaseHolder2.getClass();
                    // Delegates the insert to the playlist inserter and returns its result to the
                    // caller, unchanged.
                    return converterHelper2.playlistInserter.insert(databaseHolder2, playlist2);
                }
                case 9: {
                    QueueController queueController = (QueueController) this.target;
                    Host host = (Host) this.argument;
                    Task2 task2 = (Task2) obj;
                    task2.getClass();
                    // Clears every pending, failed, successful and processing marker and nulls the
                    // three request or override values. This happens before the search job starts
                    // and the event is posted.
                    queueController.pendingIds.clear();
                    queueController.setPendingChange(null);
                    queueController.overrideItems.setValue(null);
                    queueController.currentRequest.setValue(null);
                    queueController.activeRequest.setValue(null);
                    queueController.failedIds.clear();
                    queueController.successfulIds.clear();
                    queueController.clearProcessing();
                    ItemMapper2 itemMapper2 = new ItemMapper2(host, (byte) 8);
                    WorkScope scope = ViewModelScopes.scopeOf(host);
                    TaskDispatcher dispatcher = AppDispatchers.DEFAULT;
                    // Starts the search job in the host's scope on the IO dispatcher. The local
                    // dispatcher read on the line above is not used.
                    AppUtils.launch(scope, AppDispatchers.IO, null, new SearchJob(host, itemMapper2, null, (byte) 3), 2);
                    EmptyCollections emptyCollections2 = EmptyCollections.INSTANCE;
                    EventHub eventHub = host.eventHub;
                    UpdateListEvent updateListEvent = new UpdateListEvent(emptyCollections2, null, false);
                    eventHub.getClass();
                    // Posts an update carrying the empty collection, so listeners receive an empty
                    // list before task2 runs.
                    eventHub.events.post(updateListEvent);
                    // The incoming task is invoked last, after the reset, the launch and the post.
                    task2.invoke();
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    Alignment4 alignment4 = (Alignment4) this.target;
                    AnimatedState scaleState = (AnimatedState) this.argument;
                    LayerPropertyScope layer = (LayerPropertyScope) obj;
                    layer.getClass();
                    float f9 = 72;
                    // scaleX is the fill fraction divided by 72 dp worth of pixels, clamped to
                    // 0..1. Example: density 2 and a value of 72 give 72 / 144 = 0.5. A value of
                    // 200 clamps to 1.
                    layer.setScaleX(MathUtil.clamp(QueueScreen.queueFillFraction(alignment4) / (layer.getDensity() * f9), 0.0f, 1.0f));
                    // scaleY and alpha both follow the same animated value, so height and opacity
                    // change together.
                    layer.setScaleY(((Number) scaleState.getValue()).floatValue());
                    layer.setAlpha(((Number) scaleState.getValue()).floatValue());
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    SeekState seekState = (SeekState) this.target;
                    AnimatedState scaleState2 = (AnimatedState) this.argument;
                    LayerPropertyScope layer2 = (LayerPropertyScope) obj;
                    layer2.getClass();
                    float scale = ((Number) scaleState2.getValue()).floatValue();
                    // The seek state's current value is multiplied by the animated scale. Example:
                    // 0.5 × 0.8 = 0.4 is used for both scaleY and alpha.
                    float floatValue = ((Number) seekState.currentValue()).floatValue() * scale;
                    layer2.setScaleY(floatValue);
                    layer2.setAlpha(floatValue);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    TouchState touchState = (TouchState) this.target;
                    AnimatedState holder = (AnimatedState) this.argument;
                    MotionEvent motionEvent = (MotionEvent) obj;
                    // Masked action 0 is MotionEvent.ACTION_DOWN. Only the down event's handler
                    // result decides whether the touch state becomes Dispatching or
                    // NotDispatching.
                    if (motionEvent.getActionMasked() == 0) {
                        touchState.state = ((Boolean) ((MotionHandler) holder.getValue()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        ((MotionHandler) holder.getValue()).invoke(motionEvent);
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    AnimatedState colorState = (AnimatedState) this.target;
                    AnimatedState radiusState = (AnimatedState) this.argument;
                    DrawScope drawScope = (DrawScope) obj;
                    // The stroke width is 2 units in pixels. The radius is reduced by half of it
                    // so the stroke stays inside the intended size.
                    float px4 = drawScope.toPx(2.0f);
                    long j3 = ((ColorSampler) colorState.getValue()).packed;
                    float px5 = drawScope.toPx(ThumbMetrics.size / 2.0f);
                    long j4 = 0;
                    // Outer ring: radius is half the thumb size minus half the stroke. Example: a
                    // thumb of 20 at density 1 gives 10 − 1 = 9.
                    DrawingScope.drawCircle(drawScope, j3, px5 - (px4 / 2.0f), j4, 0.0f, new ShadowSpec(px4, 0.0f, 0, 0, null, 30), 108);
                    // The inner circle is drawn only when the animated radius is above zero. It
                    // uses the same colour and the same half-stroke reduction.
                    if (Float.compare(((FloatHolder) radiusState.getValue()).current(), 0.0f) > 0) {
                        DrawingScope.drawCircle(drawScope, ((ColorSampler) colorState.getValue()).packed, drawScope.toPx(((FloatHolder) radiusState.getValue()).current()) - (px4 / 2.0f), j4, 0.0f, DefaultInstance.INSTANCE, 108);
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    ChannelHolder channelHolder = (ChannelHolder) this.target;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.argument;
                    // The value is always sent to the channel first. The optional callback then
                    // receives the same object.
                    channelHolder.send(obj);
                    if (callback != null) {
                        callback.invoke(obj);
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    CompositionDriver driver = (CompositionDriver) this.target;
                    Throwable th2 = (Throwable) this.argument;
                    // th2 is the captured cause and th3 is the incoming one. Both are merged under
                    // the driver's lock.
                    Throwable th3 = (Throwable) obj;
                    synchronized (driver.lock) {
                        if (th2 != null) {
                            if (th3 != null) {
                                // A CancellationException in th3 is ignored, and any other th3 is
                                // attached to th2 as suppressed. Example: th2 = IOException and
                                // th3 = IllegalStateException leave closeCause as the IOException
                                // with one suppressed entry.
                                if (th3 instanceof CancellationException) {
                                    th3 = null;
                                }
                                if (th3 != null) {
                                    ExceptionUtils.addSuppressed(th2, th3);
                                }
                            }
                        } else {
                            // With no captured cause, closeCause becomes null whatever the
                            // incoming throwable is.
                            th2 = null;
                        }
                        driver.closeCause = th2;
                        StateCell stateCell = driver.state;
                        RecomposerState driverState = RecomposerState.ShutDown;
                        stateCell.getClass();
                        // The state is set to ShutDown inside the same lock as closeCause, so a
                        // reader holding the lock sees both updates together.
                        stateCell.setValue(driverState);
                    }
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    LifecycleHost lifecycleHost = (LifecycleHost) this.target;
                    ChildLifecycleOwner composer2 = (ChildLifecycleOwner) this.argument;
                    EmptyMarker4 emptyMarker4 = (EmptyMarker4) obj;
                    LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(composer2, (byte) 1);
                    // With a host whose lifecycle is not null, the adapter observes that
                    // lifecycle. With a host whose lifecycle is null, nothing is registered and
                    // the owner is not refreshed.
                    if (lifecycleHost != null) {
                        LifecycleTracker lifecycle2 = lifecycleHost.getLifecycle();
                        if (lifecycle2 != null) {
                            lifecycle2.addObserver(lifecycleObserverAdapter);
                        }
                    }
                    // With no host at all, the owner is moved straight to the state that ON_RESUME
                    // targets and is refreshed once.
                    if (lifecycleHost == null) {
                        LifecycleEvent lifecycleStep = LifecycleEvent.ON_RESUME;
                        composer2.getClass();
                        composer2.state = lifecycleStep.getTargetState();
                        composer2.refresh();
                    }
                    // The returned task holds the host, the adapter and the owner for later
                    // disposal. The host may be null here.
                    return new DisposeTask(lifecycleHost, lifecycleObserverAdapter, composer2, (byte) 4);
                }
                case 17: {
                    ScopeHolder scopeHolder = (ScopeHolder) this.target;
                    Object obj2 = this.argument;
                    EmptyMarker4 emptyMarker42 = (EmptyMarker4) obj;
                    LruCache2 lruCache2 = scopeHolder.scope().cache;
                    // Get-or-create: the cache is keyed by the captured argument, and a new handle
                    // is added only on a miss.
                    Object obj3 = lruCache2.get(obj2);
                    if (obj3 == null) {
                        obj3 = new RefCountedHandle2(obj2);
                        lruCache2.put(obj2, obj3);
                    }
                    RefCountedHandle2 refCountedHandle2 = (RefCountedHandle2) obj3;
                    // Each invoke adds one reference, even when the handle already existed. Two
                    // calls with the same key give a count of 2 on one shared handle.
                    refCountedHandle2.refCounter++;
                    RefCountedHandle2Wrapper refCountedHandle2Wrapper = new RefCountedHandle2Wrapper(refCountedHandle2, scopeHolder, obj2);
                    // The wrapper records the handle, the holder and the key, and the returned
                    // task carries it for later disposal.
                    return new DisposeTask2(refCountedHandle2Wrapper, (byte) 13);
                }
                case 18: {
                    ScopeHolder scopeHolder2 = (ScopeHolder) this.target;
                    LifecycleTracker lifecycle3 = (LifecycleTracker) this.argument;
                    EmptyMarker4 emptyMarker43 = (EmptyMarker4) obj;
                    // Same get-or-create and count step as case 17, but the key is always the
                    // SessionTag singleton, so all callers share one handle.
                    SessionTag sessionTag = SessionTag.INSTANCE;
                    LruCache2 lruCache22 = scopeHolder2.scope().cache;
                    Object obj4 = lruCache22.get(sessionTag);
                    if (obj4 == null) {
                        obj4 = new RefCountedHandle2(sessionTag);
                        lruCache22.put(sessionTag, obj4);
                    }
                    RefCountedHandle2 refCountedHandle22 = (RefCountedHandle2) obj4;
                    refCountedHandle22.refCounter++;
                    RefCountedHandle2Wrapper refCountedHandle2Wrapper2 = new RefCountedHandle2Wrapper(refCountedHandle22, scopeHolder2, sessionTag);
                    // Unlike case 17, the returned task also receives the captured lifecycle and
                    // the holder.
                    return new DisposeTask(refCountedHandle2Wrapper2, lifecycle3, scopeHolder2, (byte) 5);
                }
                case 19: {
                    TimerSettings timerSettings = (TimerSettings) this.target;
                    String str2 = (String) this.argument;
                    Throwable th4 = (Throwable) obj;
                    // Removes the entry for the captured key under the settings lock. The incoming
                    // throwable is not read, and a missing key leaves the map unchanged.
                    synchronized (timerSettings.lock) {
                        ((LinkedHashMap) timerSettings.map).remove(str2);
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    InteractionData exchangeHandle = (InteractionData) this.target;
                    Invoker invoker = (Invoker) this.argument;
                    DrawScope drawContext2 = (DrawScope) obj;
                    drawContext2.getClass();
                    IntRect bounds = exchangeHandle.target;
                    IntRect source = exchangeHandle.bounds;
                    int sourceLeft = source.left;
                    // Negated origin of exchangeHandle.bounds, added below to move the rectangle
                    // from exchangeHandle.target into that origin's local coordinates.
                    int i2 = -sourceLeft;
                    int sourceTop = source.top;
                    int i3 = -sourceTop;
                    // Example: target (110, 220, 310, 420) with origin (100, 200) gives the clip
                    // (10, 20, 210, 220).
                    int i4 = bounds.left + i2;
                    int i5 = bounds.top + i3;
                    int i6 = bounds.right + i2;
                    int i7 = bounds.bottom + i3;
                    // packs the source origin as two floats into one long
                    long packedOffset = (long) Float.floatToRawIntBits(sourceLeft) << 32
                            | Float.floatToRawIntBits(sourceTop) & 4294967295L;
                    // When the origin is (0, 0), the translate pair is skipped and the branch
                    // below only clips and draws.
                    if (!Numbers2.isZero(packedOffset, 0L)) {
                        float intBitsToFloat5 = Float.intBitsToFloat((int) (packedOffset >> 32));
                        float intBitsToFloat6 = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
                        ((SessionHelper) drawContext2.getDrawContext().drawing).translate(intBitsToFloat5, intBitsToFloat6);
                        float f15 = i4;
                        float f16 = i5;
                        float f17 = i6;
                        float f18 = i7;
                        // The outer finally undoes the translation and the inner finally restores
                        // the canvas. Both run in reverse order even if drawing throws.
                        try {
                            SessionRegistry canvas2 = drawContext2.getDrawContext();
                            long savedSize2 = canvas2.getSize();
                            canvas2.getCanvas().save();
                            try {
                                ((SessionHelper) canvas2.drawing).setClipRect(f15, f16, f17, f18, 1);
                                LayerContent.draw(drawContext2, invoker);
                            } finally {
                                canvas2.getCanvas().restore();
                                canvas2.setSize(savedSize2);
                            }
                        } finally {
                            ((SessionHelper) drawContext2.getDrawContext().drawing).translate(-intBitsToFloat5, -intBitsToFloat6);
                        }
                    } else {
                        // Zero-origin path: same clip and draw as above, restored through
                        // restoreState with the saved size.
                        float f11 = i4;
                        float f12 = i5;
                        float f13 = i6;
                        float f14 = i7;
                        SessionRegistry canvas = drawContext2.getDrawContext();
                        long savedSize = canvas.getSize();
                        canvas.getCanvas().save();
                        try {
                            ((SessionHelper) canvas.drawing).setClipRect(f11, f12, f13, f14, 1);
                            LayerContent.draw(drawContext2, invoker);
                        } finally {
                            StringBuilders.restoreState(canvas, savedSize);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    InteractionInput drawState = (InteractionInput) this.target;
                    LightingParams paintState = (LightingParams) this.argument;
                    TextPainter textPainter = (TextPainter) obj;
                    textPainter.getClass();
                    ModifierSet modifierSet = DrawModifiers.DEFAULTS;
                    // Each packed long is split into x from the high 32 bits and y from the low 32
                    // bits, then written out under its property name.
                    Object2 object2 = drawState.origin;
                    long j5 = object2.materialOrigin;
                    textPainter.drawTextAt("materialOrigin", Float.intBitsToFloat((int) (j5 >> 32)), Float.intBitsToFloat((int) (j5 & 4294967295L)));
                    long j6 = object2.materialSize;
                    textPainter.drawTextAt("materialSize", Float.intBitsToFloat((int) (j6 >> 32)), Float.intBitsToFloat((int) (j6 & 4294967295L)));
                    textPainter.drawTextScaled("edgeSoftness", drawState.edgeSoftness);
                    CornerRadii radii = drawState.radii;
                    // The four corner radii are written in the order top-left, top-right,
                    // bottom-right, bottom-left.
                    textPainter.drawTextInBox("cornerRadii", radii.topLeft, radii.topRight, radii.bottomRight, radii.bottomLeft);
                    // The lighting parameters are applied before their intensity is written as a
                    // separate named value.
                    DrawModifiers.apply(textPainter, paintState);
                    textPainter.drawTextScaled("interactionLightingIntensity", paintState.intensity);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    Holder2 holder2 = (Holder2) this.target;
                    Insets3 insets3 = (Insets3) this.argument;
                    Insets3 insets32 = (Insets3) obj;
                    // Combines the captured insets with the incoming ones and publishes the pair
                    // as one state value.
                    Insets4 insets4 = new Insets4(insets3, insets32);
                    holder2.state.setValue(insets4);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    SourceBuffer sourceBuffer = (SourceBuffer) this.target;
                    ScanFolderEntity bufferKey = (ScanFolderEntity) this.argument;
                    DatabaseHolder databaseHolder5 = (DatabaseHolder) obj;
                    databaseHolder5.getClass();
                    // Runs the buffered operation on the given database handle with the captured
                    // folder entity.
                    sourceBuffer.buffer.executeWith(databaseHolder5, bufferKey);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    ScaleHolder scaleHolder = (ScaleHolder) this.target;
                    Bundle2 bundle2 = (Bundle2) this.argument;
                    LongFlagState longFlagState = (LongFlagState) obj;
                    // An enabled flag reverses direction: the packed value is multiplied by −1
                    // instead of 1.
                    float f19 = longFlagState.enabled ? -1.0f : 1.0f;
                    long j7 = longFlagState.timestamp;
                    // The timestamp is packed with zeros, and the last argument differs by
                    // orientation: 1 for Horizontal, 2 otherwise. The scaled result is applied
                    // with 1 as the first argument.
                    scaleHolder.apply(1, Numbers2.times(bundle2.orientation == Axis.Horizontal ? Numbers2.pack(j7, 0.0f, 0.0f, 1) : Numbers2.pack(j7, 0.0f, 0.0f, 2), f19));
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    LoaderHolder loaderHolder = (LoaderHolder) this.target;
                    Route route = (Route) this.argument;
                    Bundle bundle = (Bundle) obj;
                    // Both the incoming bundle and the captured route are null-checked before the
                    // RouteBundle is built and loaded.
                    bundle.getClass();
                    route.getClass();
                    return new RouteBundle(bundle, route).load(loaderHolder);
                }
                case 26: {
                    FloatingLyricsSettings animatedState2 = (FloatingLyricsSettings) this.target;
                    PageState pageState = (PageState) this.argument;
                    // The float is cast to int, which truncates toward zero, and stored in the
                    // page state. The value is then read back from that state.
                    pageState.setIntValue((int) ((Float) obj).floatValue());
                    int currentSize = pageState.getIntValue();
                    animatedState2.getClass();
                    // The size is clamped to 32..72. Example: 80.7 becomes 80 and then 72; 10.2
                    // becomes 10 and then 32.
                    int clamp = MathUtil.clamp(currentSize, 32, 72);
                    animatedState2.ballSizeState.setValue(null, clamp);
                    SharedPreferences sharedPreferences = animatedState2.prefs;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putInt("ball_size_dp", clamp);
                    // The clamped value goes both to the in-memory state and to the ball_size_dp
                    // preference. apply() commits the edit to memory and writes it to disk
                    // asynchronously.
                    edit.apply();
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    Placeable placeable2 = (Placeable) this.target;
                    Placeable4 placeable4 = (Placeable4) this.argument;
                    // Places the child at (0, 0) and passes placeable4.top as the fourth argument.
                    PlacementScope.place$default((PlacementScope) obj, placeable2, 0, 0, placeable4.top, 4);
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    LibraryDao libraryDao = (LibraryDao) this.target;
                    List list4 = (List) this.argument;
                    DatabaseHolder databaseHolder3 = (DatabaseHolder) obj;
                    databaseHolder3.getClass();
                    // Passes the captured list to the DAO's update adapter on the given database
                    // handle.
                    libraryDao.updateAdapter.update(databaseHolder3, list4);
                    return UnitValue.INSTANCE;
                }
                default: {
                    String str3 = (String) this.argument;
                    ArrayList arrayList3 = (ArrayList) this.target;
                    DatabaseHolder databaseHolder4 = (DatabaseHolder) obj;
                    databaseHolder4.getClass();
                    // Compiles the captured SQL text. The ids are then bound to placeholders 1, 2,
                    // 3 and so on, in list order, so the text must have one placeholder per id.
                    Cursor2 compileStatement2 = databaseHolder4.compileStatement(str3);
                    try {
                        Iterator it2 = arrayList3.iterator();
                        int i8 = 1;
                        while (it2.hasNext()) {
                            // Each id is read as a Number and bound as a long. An empty list binds
                            // nothing.
                            compileStatement2.bindLong(i8, ((Number) it2.next()).longValue());
                            i8++;
                        }
                        // Column positions are resolved once by name, before the first step, and
                        // reused for every row.
                        int columnIndex = ColumnLookup.getColumnIndex(compileStatement2, "songId");
                        int columnIndex2 = ColumnLookup.getColumnIndex(compileStatement2, "mediaStoreId");
                        int columnIndex3 = ColumnLookup.getColumnIndex(compileStatement2, "path");
                        int columnIndex4 = ColumnLookup.getColumnIndex(compileStatement2, "size");
                        int columnIndex5 = ColumnLookup.getColumnIndex(compileStatement2, "mimeType");
                        int columnIndex6 = ColumnLookup.getColumnIndex(compileStatement2, "dateModified");
                        int columnIndex7 = ColumnLookup.getColumnIndex(compileStatement2, "displayName");
                        int columnIndex8 = ColumnLookup.getColumnIndex(compileStatement2, "artist");
                        int columnIndex9 = ColumnLookup.getColumnIndex(compileStatement2, "album");
                        int columnIndex10 = ColumnLookup.getColumnIndex(compileStatement2, "artistTags");
                        int columnIndex11 = ColumnLookup.getColumnIndex(compileStatement2, "albumArtistTags");
                        int columnIndex12 = ColumnLookup.getColumnIndex(compileStatement2, "composerTags");
                        int columnIndex13 = ColumnLookup.getColumnIndex(compileStatement2, "lyricistTags");
                        int columnIndex14 = ColumnLookup.getColumnIndex(compileStatement2, "trackNumber");
                        int columnIndex15 = ColumnLookup.getColumnIndex(compileStatement2, "discNumber");
                        int columnIndex16 = ColumnLookup.getColumnIndex(compileStatement2, "year");
                        int columnIndex17 = ColumnLookup.getColumnIndex(compileStatement2, "isCompilation");
                        int columnIndex18 = ColumnLookup.getColumnIndex(compileStatement2, "duration");
                        int columnIndex19 = ColumnLookup.getColumnIndex(compileStatement2, "sampleRate");
                        int columnIndex20 = ColumnLookup.getColumnIndex(compileStatement2, "bitRate");
                        int columnIndex21 = ColumnLookup.getColumnIndex(compileStatement2, "channels");
                        int columnIndex22 = ColumnLookup.getColumnIndex(compileStatement2, "digit");
                        int columnIndex23 = ColumnLookup.getColumnIndex(compileStatement2, "codec");
                        int columnIndex24 = ColumnLookup.getColumnIndex(compileStatement2, "tagStatus");
                        int columnIndex25 = ColumnLookup.getColumnIndex(compileStatement2, "tagVersion");
                        int columnIndex26 = ColumnLookup.getColumnIndex(compileStatement2, "albumId");
                        int columnIndex27 = ColumnLookup.getColumnIndex(compileStatement2, "sortName");
                        int columnIndex28 = ColumnLookup.getColumnIndex(compileStatement2, "like");
                        int columnIndex29 = ColumnLookup.getColumnIndex(compileStatement2, "isIgnore");
                        int columnIndex30 = ColumnLookup.getColumnIndex(compileStatement2, "isImported");
                        int columnIndex31 = ColumnLookup.getColumnIndex(compileStatement2, "sort");
                        int columnIndex32 = ColumnLookup.getColumnIndex(compileStatement2, "waveformData");
                        ArrayList arrayList4 = new ArrayList();
                        // One SongEntity is built for each row, in result order. If no row
                        // matches, the list is returned empty.
                        while (compileStatement2.step()) {
                            long j8 = compileStatement2.getLong(columnIndex);
                            long j9 = compileStatement2.getLong(columnIndex2);
                            String text = compileStatement2.getText(columnIndex3);
                            long j10 = compileStatement2.getLong(columnIndex4);
                            String text2 = compileStatement2.getText(columnIndex5);
                            long j11 = compileStatement2.getLong(columnIndex6);
                            String text3 = compileStatement2.getText(columnIndex7);
                            String text4 = compileStatement2.getText(columnIndex8);
                            String text5 = compileStatement2.getText(columnIndex9);
                            String text6 = compileStatement2.getText(columnIndex10);
                            String text7 = compileStatement2.getText(columnIndex11);
                            String text8 = compileStatement2.getText(columnIndex12);
                            String text9 = compileStatement2.getText(columnIndex13);
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits.
                            int i9 = (int) compileStatement2.getLong(columnIndex14);
                            int i10 = (int) compileStatement2.getLong(columnIndex15);
                            int i11 = (int) compileStatement2.getLong(columnIndex16);
                            // Flag columns are true for any non-zero stored value.
                            boolean z = ((int) compileStatement2.getLong(columnIndex17)) != 0;
                            long j12 = compileStatement2.getLong(columnIndex18);
                            int i12 = (int) compileStatement2.getLong(columnIndex19);
                            int i13 = (int) compileStatement2.getLong(columnIndex20);
                            int i14 = (int) compileStatement2.getLong(columnIndex21);
                            int i15 = (int) compileStatement2.getLong(columnIndex22);
                            String text10 = compileStatement2.getText(columnIndex23);
                            // The stored tag status text is converted through
                            // LibraryDao.toTagStatus.
                            MetadataSource tagStatus = LibraryDao.toTagStatus(compileStatement2.getText(columnIndex24));
                            int i16 = (int) compileStatement2.getLong(columnIndex25);
                            // albumId and waveformData are the only columns checked with isNull.
                            // They become null instead of a default value.
                            Long valueOf = compileStatement2.isNull(columnIndex26) ? null : Long.valueOf(compileStatement2.getLong(columnIndex26));
                            String text11 = compileStatement2.getText(columnIndex27);
                            boolean z2 = ((int) compileStatement2.getLong(columnIndex28)) != 0;
                            boolean z3 = ((int) compileStatement2.getLong(columnIndex29)) != 0;
                            boolean z4 = ((int) compileStatement2.getLong(columnIndex30)) != 0;
                            int i17 = (int) compileStatement2.getLong(columnIndex31);
                            String text12 = compileStatement2.isNull(columnIndex32) ? null : compileStatement2.getText(columnIndex32);
                            arrayList4.add(new SongEntity(j8, j9, text, j10, text2, j11, text3, text4, text5, text6, text7, text8, text9, i9, i10, i11, z, j12, i12, i13, i14, i15, text10, tagStatus, i16, valueOf, text11, z2, z3, z4, i17, text12));
                        }
                        // Returned from inside try, so the finally block below still closes the
                        // statement on both success and failure.
                        return arrayList4;
                    } finally {
                        compileStatement2.close();
                    }
                }
            }
        } catch (Throwable th5) {
            // The throw keyword only satisfies the compiler; rethrow$ itself throws the original
            // throwable.
            throw rethrow$(th5);
        }
    }

    /**
     * General constructor: the caller chooses the branch with b and supplies both captured values
     * in the types that branch casts to.
     */
    public ActionDispatcher3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * exception be thrown without wrapping or a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
