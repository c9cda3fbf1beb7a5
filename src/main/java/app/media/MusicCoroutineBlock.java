/*
 * Bundles many small actions behind one Alignment4: the constructor stores a label, a receiver and
 * an argument, and invoke switches on the label, casts both objects to the types that case expects
 * and runs it. The actions include back-stack navigation, album and artist search flows built on
 * SQL, accessibility scroll updates, a slot-table search, crash reporting and closing the floating
 * lyrics service. Labels 0 to 28 each have a case and any other label runs the default, so a
 * caller must pair each label with matching receiver and argument types or the casts fail.
 */
package app.media;

import android.app.Service;
import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import me.telratro.spicamusic.common.entity.Album;
import me.telratro.spicamusic.common.entity.Artist;
import me.telratro.spicamusic.common.entity.ArtistCredit;
import me.telratro.spicamusic.common.entity.Song;
import me.telratro.spicamusic.crash.Crash;
import me.telratro.spicamusic.crash.CrashActivity;
import me.telratro.spicamusic.floating.FloatingLyricsService;

public final class MusicCoroutineBlock implements Alignment4 {
    public final byte label;
    public final Object receiver;
    public final Object argument;

    /**
     * The objects are stored as given; nothing is checked until invoke casts them.
     */
    public MusicCoroutineBlock(Object receiver, Object argument, byte label) {
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // location, result, enabled and index are shared scratch values: result starts null and is
        // what cases 8 and 18 return when nothing is found, and enabled supplies the true of case
        // 16.
        byte label = this.label;
        SlotLocation location = null;
        Object result = null;
        boolean enabled = true;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (label) {
            case 0:
                {
                    BackStack stack = (BackStack) receiver;
                    Album album = (Album) argument;
                    // Opens the detail screen for the album on top of the current stack.
                    stack.push(new AlbumDetailRoute(album));
                    return unit;
                }
            case 1:
                {
                    SongListViewModel viewModel = (SongListViewModel) receiver;
                    Song song = (Song) argument;
                    // Takes the current song list and launches a task in the view model's scope
                    // with that list and the selected song; the trailing 3 is passed as is.
                    List value = (List) viewModel.uiState.songs.getValue();
                    AppUtils.createStartedFlowWithDefaults(ViewModelScopes.of(viewModel), null, null,
                            new MusicTask2(viewModel, value, song, null, (byte) 0), 3);
                    return unit;
                }
            case 2:
                {
                    SongDataSource dataSource = (SongDataSource) receiver;
                    String query = (String) argument;
                    DatabaseHolder dao = dataSource.database;
                    // The binder is built from the search text; the query tests that text for null
                    // or empty before the LIKE filters, so a null or empty search lists every
                    // album that has songs.
                    DatabaseQueryAction binder = new DatabaseQueryAction(query, (byte) 0);
                    // Only albums with at least one non-ignored song are listed, and songCount
                    // counts only those songs. The cover comes from the first song by disc, then
                    // track, with a disc or track of 0 sorted after real numbers: tracks 0, 2 and
                    // 1 on disc 1 give track 1. Albums whose sortName is '#' sort last, then by
                    // sortName, title ignoring case and albumId.
                    QueryConfig sqlQuery = new QueryConfig("\n        SELECT \n    a.*,\n    (SELECT COUNT(*) FROM Song AS s WHERE s.albumId = a.albumId AND s.isIgnore = 0) AS songCount,\n    (SELECT s.mediaStoreId FROM Song AS s WHERE s.albumId = a.albumId AND s.isIgnore = 0\n     ORDER BY s.discNumber = 0, s.discNumber, s.trackNumber = 0, s.trackNumber, s.songId LIMIT 1) AS coverMediaStoreId\n FROM Album AS a\n        WHERE EXISTS (SELECT 1 FROM Song AS v WHERE v.albumId = a.albumId AND v.isIgnore = 0)\n          AND (? IS NULL OR ? = ''\n               OR a.title LIKE '%' || ? || '%' OR a.artist LIKE '%' || ? || '%')\n        ORDER BY a.sortName = '#', a.sortName, a.title COLLATE NOCASE, a.albumId\n        ",
                            binder);
                    SourceInput database = dao.db;
                    // Names the tables the query reads; they are handed to the flow with the query
                    // and the database.
                    String[] tables = {"Song", "Album"};
                    return new KeyedFlow(sqlQuery, dao, database, tables, (byte) 0);
                }
            case 3:
                // Returns whatever the handler reports for the key event.
                return KeyInputHandler.handleKeyEvent((KeyInputHandler) receiver, (KeyEvent) argument);
            case 4:
                {
                    ScrollObservation observation = (ScrollObservation) receiver;
                    AccessibilityDelegate delegate = (AccessibilityDelegate) argument;
                    ScrollRange horizontalRange = observation.horizontalRange;
                    ScrollRange verticalRange = observation.verticalRange;
                    Float oldHorizontalValue = observation.oldHorizontalValue;
                    Float oldVerticalValue = observation.oldVerticalValue;
                    // A delta is measured only when both the range and a stored value exist, so
                    // the first observation gives 0 and just seeds the stored values below.
                    float horizontalDelta = horizontalRange != null && oldHorizontalValue != null
                            ? ((Number) horizontalRange.value.invokeSuspend()).floatValue() - oldHorizontalValue.floatValue() : 0.0F;
                    float verticalDelta = verticalRange != null && oldVerticalValue != null
                            ? ((Number) verticalRange.value.invokeSuspend()).floatValue() - oldVerticalValue.floatValue() : 0.0F;
                    // Example: a stored vertical value of 100 and a current value of 140 give a
                    // delta of 40, so bounds are refreshed and the layout change is reported; a
                    // second call at 140 gives 0 and only stores the value again.
                    if (horizontalDelta != 0.0F || verticalDelta != 0.0F) {
                        int virtualNodeId = delegate.toVirtualNodeId(observation.semanticsNodeId);
                        NodeEntry primaryEntry = (NodeEntry) delegate.currentNodes().get(delegate.primaryNodeId);
                        if (primaryEntry != null) {
                            // Screen bounds of the primary and secondary nodes are recomputed, and
                            // an IllegalStateException from the lookup is swallowed so the rest of
                            // the update still runs.
                            try {
                                NodeInfoWrapper primaryNodeInfo = delegate.primaryNodeInfo;
                                if (primaryNodeInfo != null) {
                                    Rect rect = delegate.boundsOf(primaryEntry);
                                    primaryNodeInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {}
                        }
                        NodeEntry secondaryEntry = (NodeEntry) delegate.currentNodes().get(delegate.secondaryNodeId);
                        if (secondaryEntry != null) {
                            try {
                                NodeInfoWrapper secondaryNodeInfo = delegate.secondaryNodeInfo;
                                if (secondaryNodeInfo != null) {
                                    Rect rect = delegate.boundsOf(secondaryEntry);
                                    secondaryNodeInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {}
                        }
                        // The host view is invalidated whenever either delta is nonzero, even if
                        // the node checked below is gone.
                        delegate.view.invalidate();
                        NodeEntry entry = (NodeEntry) delegate.currentNodes().get(virtualNodeId);
                        // Ranges are stored under the virtual id and the layout change reported
                        // only when that node is still present and has a layout node.
                        if (entry != null) {
                            SemanticsNodeInfo node = entry.node;
                            if (node != null) {
                                LayoutNodeRef layoutNode = node.layoutNode;
                                if (layoutNode != null) {
                                    if (horizontalRange != null) {
                                        delegate.horizontalScrollRanges.set(virtualNodeId, horizontalRange);
                                    }
                                    if (verticalRange != null) {
                                        delegate.verticalScrollRanges.set(virtualNodeId, verticalRange);
                                    }
                                    delegate.notifyLayoutChanged(layoutNode);
                                }
                            }
                        }
                    }
                    // Stored values are refreshed on every call, so each delta is measured from
                    // the previous observation.
                    if (horizontalRange != null) {
                        observation.oldHorizontalValue = (Float) horizontalRange.value.invokeSuspend();
                    }
                    if (verticalRange != null) {
                        observation.oldVerticalValue = (Float) verticalRange.value.invokeSuspend();
                    }
                    return unit;
                }
            // Stores whatever the argument returns into the owner's value.
            case 5:
                ((Owner) receiver).value = ((Alignment4) argument).invokeSuspend();
                return unit;
            case 6:
                {
                    ((Channel) receiver).accept(argument);
                    return unit;
                }
            case 7:
                {
                    BackStack stack = (BackStack) receiver;
                    // An empty list gives a null album, which is still pushed in the overview
                    // route.
                    Album album = (Album) Collections2.firstOrNull((List) argument);
                    stack.push(new AlbumOverviewRoute(album));
                    return unit;
                }
            case 8:
                {
                    ScaleTracker tracker = (ScaleTracker) receiver;
                    ListScrollState listState = (ListScrollState) argument;
                    int itemCount = tracker.counter.getIntValue();
                    int firstIndex = listState.scrollPosition.index.getIntValue();
                    // Yields an index pair only when scrolling has stopped, the flag is false,
                    // there are items, the first visible item sits at offset 0 and its index is at
                    // least 1 and below the count. Example: count 10, index 3, offset 0 while idle
                    // gives (3, 10); index 0 or 10 gives null.
                    if (!listState.scrollableState.isScrollInProgress() && !(Boolean) tracker.flag.getValue()
                            && itemCount > 0 && listState.scrollPosition.offset.getIntValue() == 0
                            && 1 <= firstIndex && firstIndex < itemCount) {
                        result = new IndexPair(firstIndex, itemCount);
                    }
                    return result;
                }
            case 9:
                {
                    BackStack stack = (BackStack) receiver;
                    ArtistCredit credit = (ArtistCredit) argument;
                    // Pops the current entry before pushing, so the artist screen replaces it
                    // instead of stacking on top.
                    stack.pop();
                    stack.push(new ArtistDetailRoute(credit.artist));
                    return unit;
                }
            case 10:
                {
                    MusicLibraryRepository repository = (MusicLibraryRepository) receiver;
                    String query = (String) argument;
                    EnumParsers converter = repository.database;
                    DatabaseQueryAction binder = new DatabaseQueryAction(query, (byte) 1);
                    // A song links to an artist through an ARTIST-role SongArtist row or through
                    // an album credited to that artist; UNION removes duplicate pairs, so a song
                    // reached both ways counts once. The inner join on non-ignored songs drops
                    // artists that have none, the cover is the smallest mediaStoreId, and a null
                    // or empty search lists every such artist. Artists whose kind is not NORMAL
                    // sort last, then those with sortName '#'.
                    QueryConfig sqlQuery = new QueryConfig("\n        SELECT ar.*, COUNT(*) AS songCount, MIN(s.mediaStoreId) AS coverMediaStoreId\n        FROM Artist AS ar\n        JOIN (\n    SELECT artistId, songId FROM SongArtist WHERE role = 'ARTIST'\n    UNION\n    SELECT aa.artistId, ls.songId FROM AlbumArtist AS aa JOIN Song AS ls ON ls.albumId = aa.albumId\n) AS link ON link.artistId = ar.artistId\n        JOIN Song AS s ON s.songId = link.songId AND s.isIgnore = 0\n        WHERE ? IS NULL OR ? = '' OR ar.name LIKE '%' || ? || '%'\n        GROUP BY ar.artistId\n        ORDER BY ar.kind != 'NORMAL', ar.sortName = '#', ar.sortName, ar.name COLLATE NOCASE, ar.artistId\n        ",
                            binder);
                    SourceInput database = converter.rawSource;
                    // Lists the four tables the query reads.
                    String[] tables = {"Artist", "SongArtist", "AlbumArtist", "Song"};
                    return new KeyedFlow(sqlQuery, converter, database, tables, (byte) 1);
                }
            // Labels 11 and 12 both hand the argument to the receiver's action and return Unit.
            case 11:
                {
                    ((Action) receiver).invoke(argument);
                    return unit;
                }
            case 12:
                {
                    ((Action) receiver).invoke(argument);
                    return unit;
                }
            // Replaces the holder's callback with the argument.
            case 13:
                ((CallbackHolder) receiver).callback = (Action) argument;
                return unit;
            case 14:
                {
                    ShapeOutlineCache cache = (ShapeOutlineCache) receiver;
                    DrawScope scope = (DrawScope) argument;
                    // Rebuilds the cached outline from the shape using the draw scope's current
                    // size and layout direction.
                    cache.outline = cache.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
                    return unit;
                }
            case 15:
                {
                    ReadScope readScope = (ReadScope) receiver;
                    MutableValue mutableValue = (MutableValue) argument;
                    // The holder is written only when the primary ranges or the secondary value
                    // differ, so an equal value leaves it untouched.
                    if (!Defaults2.rangesEqual(readScope.primary, ((ReadScope) mutableValue.getValue()).primary)
                            || !Objects2.areEqual(readScope.secondary, ((ReadScope) mutableValue.getValue()).secondary)) {
                        mutableValue.setValue(readScope);
                    }
                    return unit;
                }
            case 16:
                {
                    Marker2 marker = (Marker2) receiver;
                    // Returns true only when the animated flag is true and the marker, checked as
                    // EnabledCheck, is enabled.
                    return !((Boolean) ((AnimatedState) argument).getValue()).booleanValue()
                            || !((EnabledCheck) marker).isEnabled() ? false : enabled;
                }
            case 17:
                {
                    TransformChain chain = (TransformChain) receiver;
                    LayoutNode2 layoutNode2 = (LayoutNode2) argument;
                    // With a null chain the argument comes back as is.
                    if (chain != null) {
                        ActionList actions = chain.actions;
                        boolean empty = actions.isEmpty();
                        LayoutNode2 current = chain.current;
                        if (!empty) {
                            // Each action runs in list order on a builder seeded with
                            // chain.current, and the builder's final value becomes the new
                            // current; an empty list leaves current unchanged.
                            ValueBuilder builder = new ValueBuilder(current);
                            int size = actions.size();
                            for (; index < size; index++) {
                                ((Action) actions.get(index)).invoke(builder);
                            }
                            current = builder.value;
                        }
                        chain.current = current;
                        // A non-null current replaces the argument as the result.
                        if (current != null) {
                            layoutNode2 = current;
                        }
                    }
                    return layoutNode2;
                }
            case 18:
                {
                    Alignment4 provider = (Alignment4) receiver;
                    SelectionSource source = (SelectionSource) argument;
                    if (provider != null) {
                        // A non-null range from the provider takes precedence over the source.
                        SelectionRange range = (SelectionRange) provider.invokeSuspend();
                        if (range != null) {
                            return range;
                        }
                    }
                    // An inactive source counts as absent, so the result stays null unless an
                    // active source supplies a range built from 0 and its value.
                    if (source != null && !source.getState().isActive) {
                        source = null;
                    }
                    if (source != null) {
                        result = SelectionRanges.create(0L, TextRanges.fromValue(source.value));
                    }
                    return result;
                }
            case 19:
                {
                    DrawCallbackNode node = (DrawCallbackNode) receiver;
                    DrawingTarget target = (DrawingTarget) argument;
                    // Forwards the drawing target to the node's draw callback.
                    node.onDraw.invoke(target);
                    return unit;
                }
            case 20:
                {
                    ComposerCore composer = ((SlotInspector) receiver).composer;
                    SlotStore slots = composer.slots;
                    SlotCursor cursor = slots.openReader();
                    // find the group, or the slot inside a group, that holds the argument
                    try {
                        // Each group is checked first through its group object, which gives a
                        // location with a null slot, then through each of its slots; the first
                        // match ends the whole search.
                        search:
                        for (int group = 0; group < slots.groupsSize; group++) {
                            if (cursor.hasGroupObject(group)) {
                                Object candidate = cursor.groupObject(group);
                                RememberedEntry keyed = candidate instanceof RememberedEntry ? (RememberedEntry) candidate : null;
                                // Matching is by identity, and a RememberedEntry also matches when the
                                // value it wraps is the argument.
                                if (candidate == argument || (keyed != null ? keyed.value : null) == argument) {
                                    location = new SlotLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = cursor.groups;
                            int start = SlotIndexes.slotStart(group, groups);
                            int next = group + 1;
                            // Group records take five ints, and the next group's fifth int marks
                            // where its slots begin, which bounds this group's slots; the last
                            // group ends at slotsSize. Example: start 10 and a next value of 14
                            // give slots 0 to 3.
                            int slotCount = (next < cursor.groupCount ? groups[next * 5 + 4] : cursor.slotsSize) - start;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object candidate = cursor.slotAt(group, slot);
                                RememberedEntry keyed = candidate instanceof RememberedEntry ? (RememberedEntry) candidate : null;
                                if (candidate == argument || (keyed != null ? keyed.value : null) == argument) {
                                    location = new SlotLocation(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed even when a lookup throws.
                        cursor.close();
                    }
                    List list;
                    if (location != null) {
                        int group = location.group;
                        Integer slot = location.slot;
                        // A second reader collects the matched group's or slot's entries and the
                        // composer's children are appended; with no match the list is empty.
                        SlotCursor reader = slots.openReader();
                        ArrayList collected;
                        try {
                            collected = AppUtils.collectSlots(reader, group, slot);
                        } finally {
                            reader.close();
                        }
                        list = Collections2.plus(collected, composer.collectChildren());
                    } else {
                        list = EmptyLists.EMPTY;
                    }
                    // The composer's source-info flag is carried into the result.
                    return new InspectionResult(list, composer.includeSourceInfo);
                }
            case 21:
                {
                    LifecycleActivity activity = (CrashActivity) receiver;
                    Crash crash = (Crash) argument;
                    int stability = CrashActivity.stability;
                    ActivityLifecycle lifecycle = activity.lifecycle;
                    ScopeHolder holder = lifecycle.scopeHolder;
                    LifecycleScope scope;
                    // get the lifecycle scope, creating and registering it on first use
                    create:
                    while (true) {
                        // A stored scope is reused; otherwise a new one is built on a supervisor
                        // job with the main immediate dispatcher.
                        scope = (LifecycleScope) ((AtomicReference) holder.reference).get();
                        if (scope != null) {
                            break;
                        }
                        JobHandle job = Jobs.newSupervisor();
                        EventHandler2 defaultDispatcher = DispatcherHolder.DEFAULT;
                        ScopeContext context = Contexts.combine(job, MainDispatchers.INSTANCE.immediate);
                        scope = new LifecycleScope(lifecycle, context);
                        AtomicReference reference = (AtomicReference) holder.reference;
                        // The compare-and-set is retried while the reference stays null; once
                        // another thread has stored a scope, the outer loop reads and uses that
                        // one and the scope built here is dropped.
                        do {
                            if (reference.compareAndSet(null, scope)) {
                                EventHandler2 dispatcher = DispatcherHolder.DEFAULT;
                                // Only the thread whose scope was stored starts this task, so it
                                // runs once per holder. ScopeTask's last kind registers it (Finisher).
                                AppUtils.createStartedFlowWithDefaults(scope, MainDispatchers.INSTANCE.immediate, null,
                                        new ScopeTask((byte) 29, scope), 2);
                                break create;
                            }
                        } while (reference.get() == null);
                    }
                    // Launches the crash report task for this activity and crash in the lifecycle
                    // scope; the trailing 3 is passed as is.
                    AppUtils.createStartedFlowWithDefaults(scope, null, null, new CrashReportTask(activity, crash, null, (byte) 25), 3);
                    return unit;
                }
            case 22:
                {
                    // The timing spec is read from the argument at call time, and its computed
                    // duration is converted to long and wrapped in an Effect.
                    long value = MathUtils.toLong(((DurationCalculator) receiver).compute((TimingSpec) ((Alignment4) argument).invokeSuspend()));
                    return new Effect(value);
                }
            case 23:
                {
                    EventDispatcher dispatcher = (EventDispatcher) receiver;
                    EventPayload event = (EventPayload) argument;
                    // Hands the event to the dispatcher's listener.
                    dispatcher.listener.invoke(event);
                    return unit;
                }
            case 24:
                {
                    EnumDescriptorFactory factory = (EnumDescriptorFactory) receiver;
                    String name = (String) argument;
                    Enum[] entries = (Enum[]) factory.values;
                    int length = entries.length;
                    // Builds a descriptor named by the argument with one element per enum
                    // constant, in array order, using each constant's name.
                    DescriptorBuilder builder = new EnumDescriptor(name, length);
                    for (Enum entry : entries) {
                        builder.addElement(entry.name(), false);
                    }
                    return builder;
                }
            case 25:
                {
                    FloatArrayHolder holder = (FloatArrayHolder) receiver;
                    // Stores the array the animated state currently holds.
                    holder.values = (float[]) ((AnimatedState) argument).getValue();
                    return unit;
                }
            case 26:
                {
                    FloatingLyricsSettings settings = (FloatingLyricsSettings) receiver;
                    Service service = (FloatingLyricsService) argument;
                    int stability = FloatingLyricsService.stability;
                    // The floating-lyrics setting is switched off before the service stops itself.
                    settings.setLyricsEnabled(false);
                    service.stopSelf();
                    return unit;
                }
            // Maps the source result with the default player event and stores the mapping in the
            // owner.
            case 27:
                ((Owner) receiver).value = ResultMapper.mapSource((SourceResult) argument, PlayerEvents.defaultEvent);
                return unit;
            // Stores the argument's resolved value in the owner.
            case 28:
                ((Owner) receiver).value = ((Resolvable) argument).resolve();
                return unit;
            // Any label not listed above lands here, so its argument must be a TargetResult.
            default:
                ((Owner) receiver).value = ResultMapper.mapTarget((TargetResult) argument, PlayerEvents.defaultEvent);
                return unit;
        }
    }
}
