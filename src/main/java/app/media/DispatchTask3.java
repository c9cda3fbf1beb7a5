/*
 * Several small jobs sit behind one Lambda0, so a caller can defer any of them by storing two
 * operands and a case number. invoke() switches on type, casts the operands for that case, then
 * either returns a computed value or runs a side effect and returns Unit.INSTANCE. Case 7 merges
 * HTTP/2 peer settings and schedules a new instance with case 8 to report them, passing the merged
 * settings through a shared Owner. Other cases cover playback-position math, list geometry,
 * serialization name checks, a node-tree walk and small state toggles.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Runs one of 30 small jobs, chosen by type, on the two captured operands. Each case casts first
 * and second to its own classes, so a type paired with the wrong operands throws
 * ClassCastException only when invoke() is called.
 */
public final class DispatchTask3 implements Lambda0 {
    /**
     * Values 0 to 28 select an explicit case, and any other byte runs the default branch.
     */
    public final byte type;
    public final Object first;
    public final Object second;

    public DispatchTask3(Object obj, Object obj2, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        // Several cases share these scratch locals. f stays 0 as case 5's result when the divisor
        // is not positive. i starts at -1 so case 19 can tell that no line has started yet.
        // streams and obj carry case 7's stream snapshot out of its locks, and obj also holds case
        // 21's best item. i2 is case 3's fallback index and the loop counter in case 7 and the
        // default branch.
        float f = 0.0f;
        int i = -1;
        DataStream[] streams = null;
        Object obj = null;
        int i2 = 0;
        switch (type) {
            case 0:
                Composer composer = (Composer) this.first;
                NodeArgs nodeArgs = (NodeArgs) this.second;
                composer.createNode(nodeArgs.first, nodeArgs.second, nodeArgs.third, true);
                return Unit.INSTANCE;
            case 1:
                BooleanHolder holder = (BooleanHolder) this.first;
                QueueState queueState = (QueueState) this.second;
                // The holder records whether outgoing still has items. Then onIdle runs if
                // incoming entries are empty, otherwise onPending.
                holder.value = !queueState.outgoing.items.isEmpty();
                if (queueState.incoming.entries.isEmpty()) {
                    queueState.onIdle();
                } else {
                    queueState.onPending();
                }
                return Unit.INSTANCE;
            case 2:
                ((NodeCallback) this.first).accept((ModifierNode) this.second);
                return Unit.INSTANCE;
            case 3:
                int indexOf = ((ItemList) this.first).indexOf(((MutableState) this.second).getValue());
                // A value not found (index -1) maps to 0, so the result is never negative.
                return indexOf >= 0 ? indexOf : i2;
            case 4:
                UpdateInfo linkInfo = (UpdateInfo) this.first;
                Context context = (Context) this.second;
                // When the update has no download URL, a fixed page is used instead. Any failure
                // to start the VIEW activity is swallowed, such as no app being able to handle it.
                String str = linkInfo.downloadUrl;
                if (str == null) {
                    str = "https://share.example/notice";
                }
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 5:
                AnimatedState animatedState = (AnimatedState) this.first;
                AnimatedState animatedState2 = (AnimatedState) this.second;
                // Returns second/first as a fraction, e.g. 2500 and 10000 give 0.25. A first value
                // of 0 or less leaves f at 0, so there is no division by zero.
                if (((Number) animatedState.getValue()).longValue() > 0) {
                    f = ((Number) animatedState2.getValue()).longValue() / ((Number) animatedState.getValue()).floatValue();
                }
                return Float.valueOf(f);
            case 6:
                Http2Session session = (Http2Session) this.first;
                DataStream stream = (DataStream) this.second;
                try {
                    // keeps the IOException handler legal; the call may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException from the listener is logged, and the stream is closed with
                    // PROTOCOL_ERROR. Any failure of that close is ignored.
                    session.listener.onStream(stream);
                } catch (IOException e) {
                    Platforms.current.getClass();
                    Log.i("OkHttp", "Http2Connection.Listener failure for " + session.connectionName, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused2) {
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ConnectionReader reader = (ConnectionReader) this.first;
                Http2Settings incoming = (Http2Settings) this.second;
                Owner settingsRef = new Owner();
                Http2Session session2 = (Http2Session) reader.connection;
                long j = 0;
                // The writer lock is taken before the session lock and held past it. So the
                // settings write below runs under the same writer lock as the peerSettings update.
                synchronized (session2.writer) {
                    synchronized (session2) {
                        Http2Settings previous = session2.peerSettings;
                        Http2Settings merged = new Http2Settings();
                        previous.getClass();
                        // The ten slots are rebuilt in two passes. Every slot set in the previous
                        // peer settings is copied, then each slot set in the incoming frame is
                        // overlaid, so incoming values win and unset slots keep their old values.
                        // E.g. previous sets slots 1 and 4 and incoming sets slot 4: merged takes
                        // slot 1 from previous and slot 4 from incoming.
                        for (int i3 = 0; i3 < 10; i3++) {
                            if (((1 << i3) & previous.setMask) != 0) {
                                merged.set(i3, previous.values[i3]);
                            }
                        }
                        for (int i4 = 0; i4 < 10; i4++) {
                            if (((1 << i4) & incoming.setMask) != 0) {
                                merged.set(i4, incoming.values[i4]);
                            }
                        }
                        settingsRef.value = merged;
                        // The window change is computed in long. E.g. previous 65535 and merged
                        // 131070 give a delta of 65535 for every snapshotted stream's write
                        // window.
                        long windowDelta = (long) merged.initialWindowSize() - previous.initialWindowSize();
                        // Streams are copied only when the window really changed and some exist.
                        // The array lets them be walked after the session lock is released.
                        if (!(windowDelta == 0 || session2.streams.isEmpty())) {
                            streams = (DataStream[]) session2.streams.values().toArray(new DataStream[0]);
                            obj = streams;
                            j = windowDelta;
                        }
                        Http2Settings applied = (Http2Settings) settingsRef.value;
                        applied.getClass();
                        session2.peerSettings = applied;
                        // Listener notification is queued as case 8 of a new task instead of being
                        // called here, so it runs outside these locks. settingsRef carries the
                        // merged settings to it.
                        TaskQueues.schedule(session2.taskQueue, session2.connectionName + " onSettings", 0, new DispatchTask3(session2, settingsRef, (byte) 8), 6);
                    }
                    try {
                        // A failed write closes the whole session with PROTOCOL_ERROR as both
                        // error codes.
                        session2.writer.applySettings((Http2Settings) settingsRef.value);
                    } catch (IOException e2) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        session2.close(errorCode, errorCode, e2);
                    }
                }
                // After the locks are released, each snapshotted stream is locked in turn and its
                // write window moved by the delta. Only a positive delta wakes threads waiting on
                // that stream.
                if (obj != null) {
                    int length = streams.length;
                    for (; i2 < length; i2++) {
                        DataStream dataStream = streams[i2];
                        synchronized (dataStream) {
                            dataStream.writeWindow += j;
                            if (j > 0) {
                                dataStream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                Http2Session session3 = (Http2Session) this.first;
                session3.listener.onSettings(session3, (Http2Settings) ((Owner) this.second).value);
                return Unit.INSTANCE;
            case 9:
                Controller controller = (Controller) this.first;
                AnimatedState animatedState3 = (AnimatedState) this.second;
                // The controller is started while the state is active, and otherwise stopped with
                // a null argument.
                if (OptionChainHelper.isActive(animatedState3)) {
                    controller.start();
                } else {
                    controller.stop(null);
                }
                return Unit.INSTANCE;
            case 10:
                ElementDescriptor descriptor = (ElementDescriptor) this.first;
                AbstractJsonFormat abstractJsonFormat = (AbstractJsonFormat) this.second;
                // Maps each alternative name to the index of the element that declares it, in
                // declaration order. validate is run against the format and descriptor before any
                // names are read.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ProtoWriter.validate(abstractJsonFormat, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int i5 = 0; i5 < elementsCount; i5++) {
                    Iterable annotations = descriptor.getElementAnnotations(i5);
                    ArrayList arrayList = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof NamesAnnotation) {
                            arrayList.add(next);
                        }
                    }
                    // Only elements for which singleOrNull yields a NamesAnnotation contribute
                    // names.
                    NamesAnnotation namesAnnotation = (NamesAnnotation) ListMerger.singleOrNull(arrayList);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String str2 : names) {
                                String str3 = "enum value";
                                if (!Content.equal(descriptor.getKind(), DescriptorKind.ENUM)) {
                                    str3 = "property";
                                }
                                // A name that is already mapped aborts with SerializationError
                                // naming both elements, even if the earlier use came from the same
                                // element's own list. The message says enum value for enum
                                // descriptors and property otherwise.
                                if (linkedHashMap.containsKey(str2)) {
                                    throw new SerializationError(JsonErrorMessage.format(-1, "The suggested name '" + str2 + "' for " + str3 + ' ' + descriptor.getElementName(i5) + " is already one of the names for " + str3 + ' ' + descriptor.getElementName(((Number) MapGetter.get(str2, linkedHashMap)).intValue()) + " in " + descriptor, null, null, null));
                                }
                                linkedHashMap.put(str2, Integer.valueOf(i5));
                            }
                        }
                    }
                }
                // With no alternative names at all, the shared EmptyMap.INSTANCE is returned
                // instead of the empty LinkedHashMap.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            case 11:
                NodeHost host = (NodeHost) this.first;
                Owner owner = (Owner) this.second;
                NodeChain chain = host.nodes;
                // The walk, from the tail up to the head, is skipped when the head's aggregate kinds lack bit 8.
                if ((((ModifierNode) chain.head).aggregateChildKindSet & 8) != 0) {
                    // Climbs from the tail toward the head through parent links, searching only
                    // nodes whose kindSet has bit 8.
                    for (ModifierNode headNode = chain.tail; headNode != null; headNode = headNode.parent) {
                        if ((headNode.kindSet & 8) != 0) {
                            ModifierNode modifierNode = headNode;
                            NodeStack stack = null;
                            // Depth-first search inside one node. SheetCallback nodes are
                            // configured and attached, and delegating nodes are descended into.
                            // Extra branches wait on a stack of capacity 16, created only when
                            // first needed.
                            while (modifierNode != null) {
                                if (modifierNode instanceof SheetCallback) {
                                    SheetCallback sheetCallback = (SheetCallback) modifierNode;
                                    // A draggable callback installs a fresh SheetConfig in owner
                                    // with draggable set. Collapsible only sets the flag on
                                    // whatever config owner already holds. Either way the callback
                                    // is attached with owner's current value.
                                    if (sheetCallback.isDraggable()) {
                                        SheetConfig config = new SheetConfig();
                                        owner.value = config;
                                        config.draggable = true;
                                    }
                                    if (sheetCallback.isCollapsible()) {
                                        ((SheetConfig) owner.value).collapsible = true;
                                    }
                                    sheetCallback.attach((ExecutionScope) owner.value);
                                } else if ((modifierNode.kindSet & 8) != 0 && (modifierNode instanceof DelegatingNode)) {
                                    ModifierNode modifierNode2 = ((DelegatingNode) modifierNode).delegate;
                                    int i6 = 0;
                                    // Counts delegates with bit 8. The first match becomes the
                                    // next node directly, so a single match needs no stack. From
                                    // the second match on, the held node and each further match
                                    // are pushed.
                                    while (modifierNode2 != null) {
                                        if ((modifierNode2.kindSet & 8) != 0) {
                                            i6++;
                                            if (i6 == 1) {
                                                modifierNode = modifierNode2;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(0, new ModifierNode[16]);
                                                }
                                                if (modifierNode != null) {
                                                    stack.add(modifierNode);
                                                    modifierNode = null;
                                                }
                                                stack.add(modifierNode2);
                                            }
                                        }
                                        modifierNode2 = modifierNode2.child;
                                    }
                                    // With exactly one match, the search continues straight into
                                    // that delegate. Otherwise the next node is popped, and the
                                    // loop ends once that yields no node.
                                    if (i6 == 1) {
                                        continue;
                                    }
                                }
                                modifierNode = ListFactory.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Lazy lazy = (Lazy) this.first;
                SourceModule sourceModule = (SourceModule) this.second;
                // Resolves the lazily created service and wraps it together with the module and a
                // binding to the scope's context value.
                SourceService sourceService = (SourceService) lazy.getValue();
                return new SourceController(sourceModule, sourceService, new ServiceBinding((ServiceContext) sourceModule.scope.context.getValue(), sourceService));
            case 13:
                // Same shape as case 12, applied to the animation state and its service.
                Lazy lazy2 = (Lazy) this.first;
                AnimationState animationState = (AnimationState) this.second;
                StateService stateService = (StateService) lazy2.getValue();
                return new StateController(animationState, stateService, new ServiceBinding((ServiceContext) animationState.scope.context.getValue(), stateService));
            case 14:
                ValueStore valueStore = (ValueStore) this.first;
                LambdaKey lambdaKey = (LambdaKey) this.second;
                // The entry starts with the shared empty map.
                return new StoreEntry(valueStore, EmptyMap.INSTANCE, lambdaKey);
            case 15:
                return ((SessionRegistry) this.first).lookup((Uri) this.second);
            case 16:
                ((Action) this.first).invoke(((ValueEvent) this.second).value);
                break;
            case 17:
                ((Action) this.first).invoke(((ValueSource) this.second).getValue());
                break;
            case 18:
                AnimatedState animatedState4 = (AnimatedState) this.first;
                AccompanimentLyric accompanimentLyric = (AccompanimentLyric) this.second;
                long longValue = ((Number) animatedState4.getValue()).longValue();
                // True while the position lies within 600 of the lyric span on either side. E.g.
                // start 10000 and end 12000 accept 9400 through 12600 inclusive.
                return Boolean.valueOf(longValue >= accompanimentLyric.startTime - 600 && longValue <= accompanimentLyric.endTime + 600);
            case 19:
                List list = (List) this.first;
                long longValue2 = ((Number) ((AnimatedState) this.second).getValue()).longValue();
                // Binary search for the last line whose start is at or before the position. i
                // keeps the latest match and stays -1 when the position precedes every line.
                int high = ListFactory.lastIndex(list);
                int i7 = 0;
                while (i7 <= high) {
                    int i8 = (i7 + high) >>> 1;
                    if (((TimedLine) list.get(i8)).start <= longValue2) {
                        i7 = i8 + 1;
                        i = i8;
                    } else {
                        high = i8 - 1;
                    }
                }
                long j2 = LinePosition.UNSPECIFIED;
                if (i >= 0) {
                    TimedLine line = (TimedLine) list.get(i);
                    // A line ends at its own end or at the next line's start, whichever is
                    // earlier. The last line uses its own end.
                    long min = i < list.size() - 1 ? Math.min(line.end, ((TimedLine) list.get(i + 1)).start) : line.end;
                    int i9 = LinePosition.NONE;
                    long j3 = line.start;
                    long j4 = min - j3;
                    // The duration is kept at least 1, so the division below never divides by
                    // zero.
                    if (j4 < 1) {
                        j4 = 1;
                    }
                    j2 = (((long) i) << 32) | ((((long) Float.floatToRawIntBits(MathUtils.clamp(((float) (longValue2 - j3)) / ((float) j4), 0.0f, 1.0f))) & 4294967295L));
                }
                return new LinePosition(j2);
            case 20:
                LazyListState listState = (LazyListState) this.first;
                MutableState mutableState = (MutableState) this.second;
                // True only while the list is scrolling and the flag is false.
                return Boolean.valueOf(listState.isScrollInProgress() && !((Boolean) mutableState.getValue()).booleanValue());
            case 21:
                LazyListState listState2 = (LazyListState) this.first;
                AnimatedState animatedState5 = (AnimatedState) this.second;
                ListLayoutResult layout = listState2.getLayoutInfo();
                // The viewport centre is its start offset plus half its size along the list.
                int i10 = layout.viewportStartOffset + (layout.viewportSize / 2);
                List list2 = layout.items;
                int index;
                // An empty layout falls back to a default index taken from the state.
                if (list2.isEmpty()) {
                    index = IndexDefaults.fallbackIndex(animatedState5);
                } else {
                    Iterator it = list2.iterator();
                    if (it.hasNext()) {
                        obj = it.next();
                        if (it.hasNext()) {
                            VisibleItem firstItem = (VisibleItem) obj;
                            // Keeps the visible item whose centre (offset plus half its size) is
                            // nearest the viewport centre, and the strict > keeps the earlier item
                            // on ties. E.g. viewport start 0 and size 1000 give centre 500, so an
                            // item at offset 300 with size 400 has distance 0.
                            int abs = Math.abs(firstItem.size / 2 + firstItem.getOffset() - i10);
                            do {
                                Object next2 = it.next();
                                VisibleItem item = (VisibleItem) next2;
                                int abs2 = Math.abs(item.size / 2 + item.getOffset() - i10);
                                if (abs > abs2) {
                                    obj = next2;
                                    abs = abs2;
                                }
                            } while (it.hasNext());
                        }
                    }
                    VisibleItem closest = (VisibleItem) obj;
                    index = closest != null ? closest.index : IndexDefaults.fallbackIndex(animatedState5);
                }
                return Integer.valueOf(index);
            case 22:
                PlaybackClock clock = (PlaybackClock) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                long elapsed = clock.elapsed();
                // The position is the stored base value plus the clock's elapsed time.
                return Long.valueOf(((Number) mutableState2.getValue()).longValue() + elapsed);
            case 23:
                ((Action) this.first).invoke((ItemEvent) this.second);
                break;
            case 24:
                ((Action) this.first).invoke((HeaderEvent) this.second);
                break;
            case 25:
                PlayerListenerAdapter playerListenerAdapter = (PlayerListenerAdapter) this.first;
                MeasuredRow row = (MeasuredRow) this.second;
                Density density = ListFactory.requireNode(row).density;
                int width = row.widthState.current();
                int height = row.heightState.current();
                playerListenerAdapter.getClass();
                // TimerFactory.create gets one third of the row's current height, e.g. 300 gives
                // 100.
                return TimerFactory.create(((float) height) * 0.33333334f);
            case 26:
                ((MutableState) this.first).setValue(((IndexPair) this.second).first);
                break;
            case 27:
                FilePicker picker = (FilePicker) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                picker.launch(new String[]{"*/*"});
                break;
            case 28:
                MutableState mutableState3 = (MutableState) this.first;
                DialogState dialogState = (DialogState) this.second;
                // Acts only once. Only a false flag is set to true and runs onShow, so later calls
                // do nothing until something resets the flag.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                    dialogState.onShow.run();
                    break;
                }
                break;
            default:
                ColorScheme colorScheme = (ColorScheme) this.first;
                Task2 task2 = (Task2) this.second;
                // Runs task2 once for each item that colorScheme.items has beyond its source's
                // items. E.g. 5 against 3 runs it twice, and a zero or negative difference runs it
                // not at all.
                int size = colorScheme.items.size() - colorScheme.source.items().size();
                while (i2 < size) {
                    task2.run();
                    i2++;
                }
                return Unit.INSTANCE;
        }
        // Every case that breaks out of the switch returns Unit.INSTANCE here.
        return Unit.INSTANCE;
    }
}
