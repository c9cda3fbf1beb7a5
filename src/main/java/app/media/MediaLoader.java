/*
 * Bundles many unrelated roles into one class whose behavior hinges on two untyped fields, target
 * and state, set by whichever constructor matches the role. The network methods build requests,
 * run them synchronously through the client in target and turn every failure into null, while the
 * HTTP callbacks resume a suspended call held in state. The session methods first resolve the
 * current entry through getCurrentSession, and apply, cancel, isReady and handleEvent all branch
 * on that entry and its handler. Other groups compute pager snap offsets, save and restore
 * registry bundles, drive animations, queue invalidations and scan a byte window for timestamps.
 */
package app.media;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.media.he4;
import app.media.kx2;
import app.media.lde65;
import app.media.lqq44;
import app.media.lqs17;
import app.media.lut54;
import app.media.m9;

public final class MediaLoader implements 
        SessionAction, 
        TypeConverter, 
        HttpCallback, 
        TaskListener, 
        SnapProvider, 
        CancellableTask,
        kotlin.jvm.functions.Function3, 
        ItemSource, 
        RecomposeOwner, 
        TimestampSeeker {
        
    /**
     * What these hold depends on the role the instance was built for; every method casts target
     * and state to the type it needs, so calling a method of another role throws
     * ClassCastException.
     */
    public Object target;
    public Object state;

    /**
     * Picks what the two fields hold by caseIdx; any value other than 3, 9, 11, 14, 18 and 23
     * falls to the default branch, which stores a new NetClient in target, the client fetchText
     * casts and uses.
     */
    public MediaLoader(byte caseIdx) {
        switch (caseIdx) {
            case 3:
                this.target = ByteBuffer.allocateDirect(500);
                break;
            case 9:
                this.target = m9.lix7(null);
                break;
            case 11:
                {
                    // The DataOutputStream in state writes into the ByteArrayOutputStream in
                    // target, so bytes written through state can be read back from target; 512 is
                    // only the starting capacity and the stream grows past it.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream(512);
                    this.target = baos;
                    this.state = new DataOutputStream(baos);
                }
                break;
            case 14:
                this.target = m9.lix7(new PackedOffset(9205357640488583168L));
                this.state = m9.lix7(new PackedOffset(9205357640488583168L));
                break;
            case 18:
                {
                    ActionPair converter = CoroutineUtils.floatConverter;
                    Float start = 0.0F;
                    // The initial vector comes from converter.second applied to the same start
                    // value, so it always matches 0.0.
                    this.state = new lqq44(converter, start, (AnimVector) converter.second.invoke(start), Long.MIN_VALUE, Long.MIN_VALUE, false);
                }
                break;
            case 23:
                this.target = new LruCache2();
                this.state = new LruCache2();
                break;
            default:
                {
                    NetClient client = new NetClient();
                    this.target = client;
                    this.state = TypeChecker.create(new InitLambda((byte) 16));
                }
                break;
        }
    }

    /**
     * First is stored in target and second in state, the reverse of the argument order; the
     * boolean affects neither field.
     */
    public MediaLoader(Object second, Object first, boolean flag) {
        this.state = second;
        this.target = first;
    }

    public MediaLoader(SavedStateStore registry) {
        this.target = registry;
        // State gets a lambda built around the same registry, so both fields refer to one
        // SavedStateStore.
        this.state = new RegistryLambda(registry, (byte) 28);
    }

    public MediaLoader(Object target, Object state) {
        this.target = target;
        this.state = state;
    }

    public MediaLoader() {}

    public static String buildNeteaseUrl(String id) {
        // Dereferences id so a null argument throws NullPointerException before any string work.
        id.getClass();
        String trimmed = StringUtils.removePrefix("ne:", id);
        // Once StringUtils.removePrefix has handled the "ne:" prefix, a blank remainder returns
        // null rather than a URL.
        if (StringUtils.isBlank(trimmed)) {
            return null;
        }
        return "https://api.meting.example/meting/?server=netease&type=url&id=".concat(trimmed);
    }

    @Override
    public ApplyResult apply() {
        SessionManager manager = (SessionManager) this.target;
        SessionEntry entry = getCurrentSession();
        // The current entry is refreshed with update(entry, false) before committing; with no
        // entry, commit still runs with state.
        if (entry != null) {
            manager.update(entry, false);
        }
        return manager.commit(this.state);
    }

    @Override
    public void cancel() {
        SessionEntry entry = getCurrentSession();
        // Cancels only when an entry exists and has a handler; otherwise the call does nothing.
        if ((entry != null ? entry.handler : null) != null) {
            ((SessionManager) this.target).cancelFor(this.state);
        }
    }

    public void onCleared() {
    }

    @Override
    public Object decodeValue(ZeroPoint decoder) {
        return new DecodedTask(decoder, (lut54) this.state);
    }

    /**
     * Fetches lyric JSON through fetchText, decodes it with the JsonFormat in state and walks
     * data, then lyric_data; a missing body or key returns null, and any throwable raised while
     * decoding or walking is caught and also ends in null.
     */
    public JsonMap fetchLyric(String songId) {
        Object empty = null;
        Object result;
        try {
            String body = fetchText("https://lyrics.example/api/wyy_lyric?id=" + songId + "&token=YOUR_API_TOKEN");
            if (body != null) {
                JsonItem data = (JsonItem) JsonItems.asObject((JsonItem) ((JsonFormat) this.state).decode(body, JsonItemSerializer.INSTANCE)).get("data");
                if (data != null) {
                    JsonItem lyricData = (JsonItem) JsonItems.asObject(data).get("lyric_data");
                    if (lyricData != null) {
                        result = JsonItems.asObject(lyricData);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        // FailureResult marks the caught case, so the method returns either the lyric_data object
        // or null, never the failure itself.
        return (JsonMap) (!(result instanceof FailureResult) ? result : empty);
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        PageState pager = (PageState) this.target;
        SnapAnchor anchor = pager.layoutInfo().snapAnchor;
        List pages = pager.layoutInfo().visiblePages;
        int size = pages.size();
        // Tracks the nearest page offset on each side of zero: lower is the largest offset at or
        // below 0 and upper the smallest at or above 0, so offsets -120, 30 and 250 give lower
        // -120 and upper 30.
        float lower = Float.NEGATIVE_INFINITY;
        float upper = Float.POSITIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            PageItem page = (PageItem) pages.get(i);
            SupertypeCheckerHelpers.viewportMainAxisSize(pager.layoutInfo());
            int beforePadding = pager.layoutInfo().beforeContentPadding;
            int afterPadding = pager.layoutInfo().afterContentPadding;
            int spacing = pager.layoutInfo().pageSpacing;
            int offset = page.offset;
            pager.pageCount();
            float distance = offset - 0.0F;
            if (distance <= 0.0F && distance > lower) {
                lower = distance;
            }
            if (distance >= 0.0F && distance < upper) {
                upper = distance;
            }
        }
        // When every page lies on one side, the missing bound copies the other; with no visible
        // pages both bounds stay infinite and end up as positive infinity.
        if (lower == Float.NEGATIVE_INFINITY) {
            lower = upper;
        }
        if (upper == Float.POSITIVE_INFINITY) {
            upper = lower;
        }
        // When forward scrolling is impossible, a forward fling snaps to 0 and any other fling can
        // pick only lower or 0; when backward scrolling is impossible, lower is forced to 0 and a
        // backward fling also zeroes upper.
        if (!pager.canScrollForward()) {
            if (SnapMath.isForward(pager, velocity)) {
                lower = 0.0F;
                upper = 0.0F;
            } else {
                upper = 0.0F;
            }
        }
        if (!pager.canScrollBackward()) {
            boolean forward = SnapMath.isForward(pager, velocity);
            lower = 0.0F;
            if (!forward) {
                upper = 0.0F;
            }
        }
        Number lowerBound = lower;
        Number upperBound = upper;
        float lowerValue = lowerBound.floatValue();
        float upperValue = upperBound.floatValue();
        // The OffsetSelector in state picks using velocity and the two bounds; a result other than
        // either bound or 0 is reported through Errors.illegalState.
        float chosen = ((Number) ((OffsetSelector) this.state).select(velocity, lowerValue, upperValue)).floatValue();
        if (chosen != lowerValue && chosen != upperValue && chosen != 0.0F) {
            Errors.illegalState("Final Snapping Offset Should Be one of " + lowerValue + ", " + upperValue + " or 0.0");
        }
        // Covers the case where both bounds stayed infinite, so callers never receive an infinite
        // offset.
        if (chosen == Float.POSITIVE_INFINITY || chosen == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }
        return chosen;
    }

    /**
     * Every entry whose type is 1 replaces state with a FrameParser built from it, so the last
     * such entry wins; if its FrameParseException is thrown, state becomes null even when an
     * earlier entry parsed, and with no type 1 entry state is left as it was.
     */
    public void pickSingleEntry(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); ++i) {
            if (((FrameEntry) arrayList.get(i)).type == 1) {
                FrameEntry entry = (FrameEntry) arrayList.get(i);
                FrameParser parser = null;
                try {
                    parser = new FrameParser(entry);
                } catch (FrameParseException parseException) {
                }
                this.state = parser;
            }
        }
    }

    public AutofillId newAutofillId(long virtualId) {
        // Builds a child id under the view's own autofill id in the capture session held in
        // target, with virtualId as the child's virtual id.
        return ((ContentCaptureSession) this.target).newAutofillId(((View) this.state).getAutofillId(), virtualId);
    }

    public boolean hasPermission(androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo remoteUser, String string) {
        int n = remoteUser.getPid();
        Context context = (Context) this.target;
        // For a negative pid the check goes through the package manager by package name; otherwise
        // Context.checkPermission uses pid and uid, and in both branches 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (n < 0 ? context.getPackageManager().checkPermission(string, remoteUser.getPackageName()) == 0
                : context.checkPermission(string, n, remoteUser.getUid()) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public List getItems(Integer freq) {
        // The wrapped source is always asked with null; freq only reaches he4.le55 when the
        // PageWindow has a non-negative anchor, and a negative anchorIndex returns the source
        // items unchanged.
        List items = ((ItemSource) this.target).getItems(null);
        PageWindow pages = (PageWindow) this.state;
        int anchor = pages.anchorIndex;
        if (anchor < 0) {
            return items;
        }
        return CollectionUtils.concat(he4.le55(pages, freq, anchor, pages.keyAt(anchor, pages.pageSize)), items);
    }

    public void performSave(Bundle bundle) {
        SavedStateStore registry = (SavedStateStore) this.target;
        // Starts from an empty bundle, copies any restored snapshot into it, then lets each
        // provider's fresh bundle overwrite the entry with the same key.
        Bundle bundle2 = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        Bundle restoredSnapshot = (Bundle) registry.restoredState;
        if (restoredSnapshot != null) {
            bundle2.putAll(restoredSnapshot);
        }
        // The provider map is read only while registry.lock is held, so writers that also take
        // this lock cannot change it mid-iteration.
        synchronized ((LockObject) registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) registry.providers).entrySet()) {
                String kv = (String) entry.getKey();
                Bundle saved = ((StateProvider) entry.getValue()).saveState();
                // kv.getClass() throws NullPointerException for a null key before putBundle runs.
                kv.getClass();
                bundle2.putBundle(kv, saved);
            }
        }
        // An empty result adds nothing, so with no providers and no restored snapshot the outer
        // bundle gets no registry key.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    @Override
    public boolean isReady() {
        // Ready when there is no entry or no handler; otherwise readiness is the handler's isIdle.
        SessionEntry entry = getCurrentSession();
        if (entry != null) {
            InputHandler handler = entry.handler;
            if (handler != null) {
                return handler.isIdle();
            }
        }
        return true;
    }

    /** The decoration lambda's function form: (inner content, composer, changed). */
    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        // The changed argument is unboxed to int, so a null changed throws NullPointerException.
        render((ComposableSlot) content, (ComposerApi) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }

    public void render(ComposableSlot content, ComposerApi composerApi, int changed) {
        UiComposer ea1 = (UiComposer) composerApi;
        ea1.startRestartGroup(87953615);
        // Bit 32 records that this instance differs from the remembered one and 16 that it does
        // not, ORed with the caller's flags; the second shouldExecute argument is false only when
        // the bits under 0x13 equal 18 (16 | 2), for example changed 2 with this unchanged.
        int dirty = (ea1.changed(this) ? 32 : 16) | changed;
        if (ea1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AlignmentValue alignment = AlignmentDefaults.defaultAlignment;
            String text = (String) this.target;
            SlotContent placeholder = (SlotContent) this.state;
            LayoutPolicy policy = BoxPolicies.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(ea1.compoundKeyHash);
            LocalValues locals = ea1.currentLocalMap();
            ModifierChain modifier = Modifiers.materialize(ea1, ModifierBase.empty);
            LayoutNodeSpec.INSTANCE.getClass();
            ea1.startReusableNode();
            // A new node is created while inserting, otherwise the existing node is reused, and
            // then the same setters apply policy, locals, key hash and modifier to either.
            if (ea1.inserting) {
                ea1.createNode(NodeHandle.factory);
            } else {
                ea1.useNode();
            }
            Updater.set(policy, ea1, NodeSetters.setMeasurePolicy);
            Updater.set(locals, ea1, NodeSetters.setLocalMap);
            Updater.set(keyHash, ea1, NodeSetters.setCompositeKeyHash);
            Updater.updateCompoundKeyHash(ea1);
            Updater.set(modifier, ea1, NodeSetters.setModifier);
            // The placeholder is only shown while the text is empty
            if (text.length() == 0) {
                ea1.startReplaceGroup(-1423591754);
                placeholder.invoke(ea1, 0);
            } else {
                // Both branches open a replace group, so ea1.end(false) below has a group to close
                // whatever the text is.
                ea1.startReplaceGroup(-1181658919);
            }
            ea1.end(false);
            // The inner content is drawn after the placeholder inside the same box node, and
            // end(true) then closes that node.
            content.invoke(ea1, 6);
            ea1.end(true);
        } else {
            ea1.skipToGroupEnd();
        }
        RestartScope scope = ea1.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures this, content and changed, so a later restart has the
            // same inputs.
            scope.block = new RestartLambda(this, content, changed, (byte) 4);
        }
    }

    public void reset() {
        // Cancels any job started by animateBy before state is replaced with a fresh state at 0.0.
        TaskHandle job = (RunningTask) this.target;
        if (job != null) {
            job.cancel(null);
        }
        this.state = new lqq44(CoroutineUtils.floatConverter, Float.valueOf(0.0F), null, 60);
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        Throwable error = e;
        ResumableCall continuation = (ResumableCall) this.state;
        // A continuation that is already cancelled is not resumed with this failure.
        if (continuation.getState() instanceof CancelledState) {
            return;
        }
        RequestInfo request = (RequestInfo) this.target;
        // Stream errors are unwrapped to their cause when one exists; connect timeouts get a
        // message with the URL and the configured connect timeout, or "unknown" when no config or
        // value is set; other socket timeouts go through TimeoutErrors.wrapSocketTimeout.
        if (e instanceof StreamException) {
            Throwable cause = e.getCause();
            if (cause != null) {
                error = cause;
            }
        } else if (e instanceof SocketTimeoutException) {
            String message = e.getMessage();
            if (message != null && StringUtils.contains(message, "connect", true)) {
                ErrorHandler handler = TimeoutErrors.DEFAULT;
                StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append((RequestUrl) request.url)
                        .append(", connect_timeout=");
                TimeoutConfig config = (TimeoutConfig) request.timeoutConfig();
                Object timeout;
                if (config == null || (timeout = config.connectTimeout) == null) {
                    timeout = "unknown";
                }
                // With a configured value of 5000 the message ends in "connect_timeout=5000 ms]".
                String s = builder.append(timeout).append(" ms]").toString();
                e = new ConnectTimeoutError(e, s);
                error = e;
            } else {
                e = TimeoutErrors.wrapSocketTimeout(request, e);
                error = e;
            }
        }
        // Every failure that gets past the cancellation check resumes the continuation with a
        // FailureResult, never with a response.
        continuation.resumeWith(new FailureResult(error));
    }

    @Override
    public boolean isFinished() {
        return ((ItemSource) this.target).isFinished();
    }

    public String fetchText(String urlStr) {
        Object empty = null;
        Object result;
        try {
            // Sends a request with fixed User-Agent and Referer headers and executes it
            // synchronously on the NetClient in target; the result is the body text for a
            // successful response and null for an unsuccessful one, a missing body or any
            // throwable.
            RequestContext builder = new RequestContext((byte) 12);
            builder.url(urlStr);
            builder.header("User-Agent",
                    "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
            builder.header("Referer", "http://music.163.com/");
            HttpRequest request = new HttpRequest(builder);
            NetClient client = (NetClient) this.target;
            HttpResponse response = new HttpCall(client, request, false).execute();
            try {
                if (response.isSuccessful) {
                    ResponseBody body = response.body;
                    if (body != null) {
                        result = body.string();
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable throwable) {
                // Closes the response while keeping the original failure
                he4.lt57(response, throwable);
                // Rethrown after the close so the outer catch maps it to null; response.close()
                // below is reached only when reading the body succeeded.
                throw throwable;
            }
            response.close();
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        return (String) (!(result instanceof FailureResult) ? result : empty);
    }

    @Override
    public void onFailure(CancellableCall request, Throwable e) {
        Executor executor = (Executor) ((DecodedTask) this.state).executor;
        TaskListener listener = (TaskListener) this.target;
        // The listener is not called on the current thread; a CallbackTask carrying the error is
        // handed to the executor from the DecodedTask in state.
        executor.execute(new CallbackTask(this, listener, e, (byte) 5));
    }

    public void animateBy(float delta, lde65 density, lut54 scope) {
        // Deltas at or below density.lt69(1.0F) are ignored and change nothing, not even the
        // running job.
        if (delta <= density.lt69(1.0F)) {
            return;
        }
        SnapshotFrame frame = SnapshotScope.current();
        Action observer;
        if (frame != null) {
            observer = frame.readObserver();
        } else {
            observer = null;
        }
        // State is read inside the entered snapshot scope and the scope is restored in finally, so
        // an exception while reading or launching still leaves the previous scope current.
        SnapshotFrame previous = SnapshotScope.enter(frame);
        try {
            float offset = ((Number) ((lqq44) this.state).li95.getValue()).floatValue();
            TaskHandle job = (RunningTask) this.target;
            if (job != null) {
                job.cancel(null);
            }
            lqq44 animationState = (lqq44) this.state;
            // When lpv1 is set the new state continues from the current offset minus delta,
            // otherwise it starts from -delta; offset 40 and delta 10 give 30 with lpv1 set and
            // -10 without it.
            if (animationState.lpv1) {
                this.state = CoroutineUtils.copy(animationState, offset - delta, 0.0F, 30);
            } else {
                this.state = new lqq44(CoroutineUtils.floatConverter, Float.valueOf(-delta), null, 60);
            }
            // The launched job is kept in target so the next animateBy or reset can cancel it
            // before starting over.
            this.target = he4.ltt91(scope, null, null, new ScrollLambda((byte) 12, this, null), 3);
        } finally {
            SnapshotScope.restore(frame, previous, observer);
        }
    }

    public void onValue(Object value) {
    }

    public EditorValue applyEditCommands(List list) {
        SelectionRange keptSelection = null;
        EditOp op = null;
        try {
            int size = list.size();
            op = null;
            // Applies every command in order to the buffer in state; op keeps the last command
            // started, so on failure it is the one that threw.
            for (int i = 0; i < size; i++) {
                op = (EditOp) list.get(i);
                op.applyTo((TextEditBuffer) this.state);
            }
        } catch (Exception e) {
            // The message lists buffer length, composition and selection, then each command on its
            // own line, with CommandFormatter given the failing op; the original exception is kept
            // as the cause.
            StringBuilder builder = new StringBuilder();
            int length = ((BufferText) ((TextEditBuffer) this.state).text).length();
            SelectionRange composition = ((TextEditBuffer) this.state).composition();
            TextEditBuffer buffer = (TextEditBuffer) this.state;
            String selection = SelectionRange.format(Ranges.pack(buffer.selectionStart, buffer.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):");
            builder.append('\n');
            CollectionUtils.joinTo(list, builder, "\n", null, null, new CommandFormatter(op, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        TextEditBuffer buffer = (TextEditBuffer) this.state;
        RichText text = new RichText(((BufferText) buffer.text).toString());
        TextEditBuffer current = (TextEditBuffer) this.state;
        long packed = Ranges.pack(current.selectionStart, current.selectionEnd);
        SelectionRange range = new SelectionRange(packed);
        // If the previous value's selection was a range, the new selection is the buffer's packed
        // pair as it stands; if it was collapsed, the pair is rebuilt from SelectionRange.min and
        // SelectionRange.max.
        if (!SelectionRange.isCollapsed(((EditorValue) this.target).selection)) {
            keptSelection = range;
        }
        long newSelection = keptSelection != null ? keptSelection.packed
                : Ranges.pack(SelectionRange.min(packed), SelectionRange.max(packed));
        SelectionRange composition = ((TextEditBuffer) this.state).composition();
        EditorValue value = new EditorValue(text, newSelection, composition);
        // The new value replaces target, so the next batch compares against this selection.
        this.target = value;
        return value;
    }

    @Override
    public ScheduleResult invalidate(RestartScope scope, Object instance) {
        RecomposeOwner owner = (RecomposeOwner) this.target;
        if (owner == null) {
            owner = null;
        }
        ScheduleResult ignored = ScheduleResult.IGNORED;
        ScheduleResult result;
        // A missing owner, a null answer or an IGNORED answer counts as ignored; the scope and
        // instance are then appended as a pair to record.pending and SCHEDULED is returned, so the
        // request is kept instead of dropped.
        if (owner == null || (result = owner.invalidate(scope, instance)) == null) {
            result = ignored;
        }
        if (result == ignored) {
            ScopeRecord record = (ScopeRecord) this.state;
            List pending = record.pending;
            record.pending = CollectionUtils.plusElement(new ValuePair(scope, instance), pending);
            return ScheduleResult.SCHEDULED;
        }
        return result;
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        // A response for a cancelled call is dropped and the continuation in state is not resumed.
        if (!call.canceled) {
            ((ResumableCall) this.state).resumeWith(response);
        }
    }

    public void performRestore(Bundle bundle) {
        SavedStateStore registry = (SavedStateStore) this.target;
        LifecycleOwner owner = (LifecycleOwner) registry.owner;
        // Attaches the registry first if needed; restoring is allowed only before the owner
        // reaches STARTED and only once, and a second restore goes to Checks.fail.
        if (!registry.attached) {
            registry.performAttach();
        }
        if (owner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) < 0) {
            if (!registry.restored) {
                // Only the nested bundle under the registry key is kept; a null bundle or one
                // without that key stores null, and restored is set either way.
                registry.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
                registry.restored = true;
                return;
            }
            Checks.fail("SavedStateRegistry was already restored.");
            return;
        }
        // Reached when the owner is already STARTED or later.
        Logger2.failWithState(owner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    public SessionEntry getCurrentSession() {
        SessionManager manager = (SessionManager) this.target;
        // Two lookups: state maps to a NodeHandle key in manager.keys, and that key maps to the
        // entry; a miss at either step gives null.
        NodeHandle key = (NodeHandle) manager.keys.get(this.state);
        if (key != null) {
            return (SessionEntry) manager.entries.get(key);
        }
        return null;
    }

    public Object emitValue(TargetValue value, lut54 scope, AnimSpec spec) {
        ((MutableValue) this.target).setValue(value);
        lqs17 animatable = (lqs17) this.state;
        if (animatable == null) {
            animatable = new lqs17(value, CoroutineUtils.vectorConverter, null, 12);
            this.state = animatable;
        }
        // lo25 is read from the animatable right after the launch call returns.
        he4.ltt91(scope, null, null, new AnimateLambda(animatable, this, value, spec, null, (byte) 3), 3);
        return animatable.lo25();
    }

    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        PageState pager = (PageState) this.target;
        int pageSize = pager.pageSize();
        MutableValue layoutState = pager.layoutState;
        // The step is page size plus spacing; a zero step returns 0 before any division.
        int pageStep = ((PagerLayout) layoutState.getValue()).pageSpacing + pageSize;
        if (pageStep == 0) {
            return 0.0F;
        }
        int currentPage = pager.currentPage;
        // A negative velocity counts from the next page.
        if (velocity < 0.0F) {
            currentPage++;
        }
        // With pageSize 100 and spacing 10 the step is 110; currentPage 2, positive velocity and
        // decayOffset 500 give targetPage 4 + 2 = 6, clamped to the page count and then to pages
        // 1..3, so 3.
        int targetPage = (int) (decayOffset / pageStep) + currentPage;
        int pageCount = pager.pageCount();
        int approach = 0;
        int clampedTarget = MathUtils.clamp(targetPage, 0, pageCount);
        pager.pageSize();
        int spacing = ((PagerLayout) layoutState.getValue()).pageSpacing;
        long current = currentPage;
        long previous = current - 1L;
        long next = current + 1L;
        // Limit the target to one page around the current one
        int distance = Math.abs((MathUtils.clamp(MathUtils.clamp(clampedTarget, (int) (previous < 0L ? 0L : previous),
                (int) (next > 2147483647L ? 2147483647L : next)), 0, pager.pageCount()) - currentPage) * pageStep) - pageStep;
        // Continuing the example, distance is |3 - 2| * 110 - 110 = 0, so the result is 0; a
        // negative distance also leaves approach at 0, and a positive one takes the sign of
        // velocity.
        if (distance >= 0) {
            approach = distance;
        }
        if (approach == 0) {
            return approach;
        }
        return Math.signum(velocity) * approach;
    }

    public void flushCommands() {
        androidx.media3.session.lc3 c = (androidx.media3.session.lc3) this.state;
        IInterface session = c.lc3;
        // Commands are flushed only when the interface exists and its binder is alive; a
        // RemoteException is logged under "MCImplBase" and not rethrown.
        if (session != null && session.asBinder().isBinderAlive()) {
            try {
                c.lc3.flushCommandQueue(c.lbg89);
                return;
            } catch (RemoteException remoteException) {
                LogUtil.warn("MCImplBase", "Error in sending flushCommandQueue", remoteException);
                return;
            }
        }
    }

    public void dispatchCallbacks(ScopeRecord record) {
        LruCache2 observers = (LruCache2) this.target;
        // Removing the record's entry from state means its callbacks go out at most once per
        // entry; the stored value may be a single observer or an ItemSet of them.
        Object valueToForward = ((LruCache2) this.state).remove(record);
        if (valueToForward != null) {
            if (valueToForward instanceof ItemSet) {
                ItemSet eventSet = (ItemSet) valueToForward;
                Object[] elements = eventSet.elements;
                int n = eventSet.size;
                // The loop bound is eventSet.size, not elements.length, so slots past size are
                // never dispatched.
                for (int k = 0; k < n; k++) {
                    Object element = elements[k];
                    ScopeCallbacks.dispatch(observers, (ScopeObserver) element, new ScopeLambda(record, (byte) 14));
                }
            } else {
                ScopeCallbacks.dispatch(observers, (ScopeObserver) valueToForward, new ScopeLambda(record, (byte) 14));
            }
        }
    }

    @Override
    public boolean handleEvent(InputEvent event) {
        SessionEntry entry = getCurrentSession();
        InputHandler handler = entry != null ? entry.handler : null;
        // With no entry, no handler or an idle handler the event counts as handled and true is
        // returned; otherwise the handler's answer is returned, computed inside a snapshot scope
        // that finally restores.
        if (handler != null && !handler.isIdle()) {
            SnapshotFrame frame = SnapshotScope.current();
            Action observer = frame != null ? frame.readObserver() : null;
            SnapshotFrame previous = SnapshotScope.enter(frame);
            try {
                return handler.handle(event);
            } finally {
                SnapshotScope.restore(frame, previous, observer);
            }
        }
        return true;
    }

    public void registerFunction(String name, Action block) {
        Map signatures = ((SignatureTable) this.state).signatures;
        FunctionBuilder builder = new FunctionBuilder(this, name);
        // The block fills the builder's parameters and return type, so it must run before the
        // descriptor is built from them.
        block.invoke(builder);
        String className = (String) this.target;
        ArrayList parameters = builder.parameters;
        ArrayList descriptors = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
        for (ValuePair param : (ArrayList<ValuePair>) parameters) {
            descriptors.add((String) param.first);
        }
        String returnType = (String) builder.returnType.first;
        // Builds a JVM style descriptor: name(params)return
        String signature = new StringBuilder(name).append('(')
                .append(CollectionUtils.joinToString(descriptors, "", null, null, StringTransforms.identity, 30)).append(')')
                .append(returnType.length() > 1 ? StringWrap.wrap(';', "L", returnType) : returnType).toString();
        String key = new StringBuilder(className).append('.').append(signature).toString();
        TypeQualifier returnQualifier = (TypeQualifier) builder.returnType.second;
        ArrayList qualifiers = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
        for (ValuePair param : (ArrayList<ValuePair>) parameters) {
            qualifiers.add((TypeQualifier) param.second);
        }
        // Qualifiers keep the parameter order, so index i belongs to parameter i; a repeated key
        // replaces the earlier signature.
        signatures.put(key, new FunctionSignature(returnQualifier, qualifiers));
    }

    @Override
    public Type getType() {
        return (Type) this.target;
    }

    @Override
    public void onSuccess(CancellableCall request, Response result) {
        // As in onFailure, the listener runs on the executor held in state.
        Executor executor = (Executor) ((DecodedTask) this.state).executor;
        TaskListener listener = (TaskListener) this.target;
        executor.execute(new CallbackTask(this, listener, result, (byte) 4));
    }

    @Override
    public void onSeekFinished() {
        ByteReader reader = (ByteReader) this.state;
        byte[] empty = ByteArrays.EMPTY;
        // Resets the reader to an empty array after a seek, so no bytes from a search window
        // remain.
        reader.resetTo(empty.length, empty);
    }

    @Override
    public TimestampResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException {
        long position = input.getPosition();
        // Peeks at most 20000 bytes, fewer near the end of input, without advancing the read
        // position; the returned positions are this start plus offsets in the window.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        ByteReader reader = (ByteReader) this.state;
        reader.prepare(bytesToSearch);
        input.peekFully(reader.data, 0, bytesToSearch);
        int lastPackEnd = -1;
        int lastPackStart = -1;
        long lastTimestamp = -9223372036854775807L;
        // Scans byte by byte for the 442 word; each pack found has its clock read by ScrReader
        // and, if valid, adjusted by the TimeAdjuster in target, with -9223372036854775807L
        // meaning no timestamp both from ScrReader and in lastTimestamp.
        while (reader.bytesLeft() >= 4) {
            byte[] data = reader.data;
            // 442 is the pack start code
            if (ByteMath.readIntAt(reader.position, data) != 442) {
                reader.skip(1);
                continue;
            }
            reader.skip(4);
            long scr = ScrReader.read(reader);
            if (scr != -9223372036854775807L) {
                long adjusted = ((TimeAdjuster) this.target).adjust(scr);
                // If the first timestamp found is already past the target, type -1 is returned
                // with that timestamp and the window start; a later overshoot returns type 0 at
                // the earlier recorded position.
                if (adjusted > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new TimestampResult(-1, adjusted, position);
                    }
                    return new TimestampResult(0, -9223372036854775807L, position + lastPackStart);
                }
                lastTimestamp = adjusted;
                lastPackStart = reader.position;
                // A timestamp within 100000 below the target is close enough: target 5,000,000 and
                // adjusted 4,950,000 give 5,050,000, which exceeds the target, so type 0 is
                // returned at once.
                if (100000L + lastTimestamp > targetTimestamp) {
                    return new TimestampResult(0, -9223372036854775807L, position + lastPackStart);
                }
            }
            int limit = reader.limit;
            skipPack: {
                // Skips the rest of the pack header: fewer than 10 bytes left jumps to the limit,
                // otherwise 9 bytes are skipped and the low three bits of the next byte give the
                // stuffing length, so 0xFA gives 2.
                if (reader.bytesLeft() < 10) {
                    reader.seek(limit);
                } else {
                    reader.skip(9);
                    int stuffingLength = reader.readUnsignedByte() & 7;
                    if (reader.bytesLeft() < stuffingLength) {
                        reader.seek(limit);
                    } else {
                        reader.skip(stuffingLength);
                        if (reader.bytesLeft() >= 4) {
                            byte[] headerData = reader.data;
                            // A 443 word is followed by a two-byte length and that many bytes are
                            // skipped; a block longer than the window ends this pack at the limit.
                            if (ByteMath.readIntAt(reader.position, headerData) == 443) {
                                reader.skip(4);
                                int headerLength = reader.readUnsignedShort();
                                if (reader.bytesLeft() < headerLength) {
                                    reader.seek(limit);
                                    break skipPack;
                                }
                                reader.skip(headerLength);
                            }
                            while (reader.bytesLeft() >= 4) {
                                byte[] packetData = reader.data;
                                int startCode = ByteMath.readIntAt(reader.position, packetData);
                                // Packets are skipped while the next word starts with the
                                // three-byte prefix 0x000001 and is neither 442 nor 441; each is
                                // jumped by its two-byte length, clamped to the limit.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                reader.skip(4);
                                if (reader.bytesLeft() < 2) {
                                    reader.seek(limit);
                                    break;
                                }
                                int packetLength = reader.readUnsignedShort();
                                reader.seek(Math.min(reader.limit, reader.position + packetLength));
                            }
                        } else {
                            reader.seek(limit);
                        }
                    }
                }
            }
            // Remembered so a window that ends below the target can report where the last scanned
            // pack ended.
            lastPackEnd = reader.position;
        }
        // Reaching the end of the window with some timestamp gives type -2 with the last timestamp
        // and the end of the last pack; with none, TimestampResult.NONE.
        if (lastTimestamp != -9223372036854775807L) {
            return new TimestampResult(-2, lastTimestamp, position + lastPackEnd);
        }
        return TimestampResult.NONE;
    }

    public ParsedInstant toInstant() {
        // Always throws a ParseError; the message starts with target and quotes the input from
        // state after StringTrim.truncate with 64.
        throw new ParseError(new StringBuilder((String) this.target).append(" when parsing an Instant from \"")
                .append(StringTrim.truncate(64, (String) this.state)).append('"').toString());
    }
}
