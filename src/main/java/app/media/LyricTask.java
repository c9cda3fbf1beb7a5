/*
 * Bundles thirty coroutine bodies in one class and picks one by the mode byte. The bodies read a
 * lyric file, load an image file, fetch chart and picture data, and save and prune play history.
 * Others handle UI work such as text fields, system bar appearance and equalizer presets. create
 * builds a fresh instance for each run, copying the mode and both operands, and for some modes it
 * stores the receiver value as subject. invoke calls create and then invokeSuspend, which branches
 * on mode and casts subject and extra to the types that mode expects. The static collectSongs
 * helper turns a parsed chart tree into song candidates for mode 17.
 */
package app.media;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.skydoves.landscapist.core.model.DataSource;
import com.skydoves.landscapist.image.LandscapistImageState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import me.telratro.spicamusic.App;
import me.telratro.spicamusic.common.entity.PlayHistory;
import me.telratro.spicamusic.common.entity.Song;
import me.telratro.spicamusic.floating.FloatingLyricsService;

public final class LyricTask extends SuspendLambda3 implements Continuation2
{

    /**
     * Selects which body create, invoke and invokeSuspend run. Values 0 to 28 each have their own
     * case, and any other value falls to the final branch, which create rebuilds as mode 29.
     */
    public final byte mode;

    /**
     * First operand of the task. It is not final because create assigns the receiver value to it
     * for modes 3, 8, 9, 10, 12, 13, 14, 17, 20 and 25, right after using the one-operand
     * constructor.
     */
    public Object subject;

    /**
     * Second operand, captured once at construction and cast by invokeSuspend to the type its mode
     * needs.
     */
    public final Object extra;

    /**
     * Used when both operands are known up front. The 2 passed to the base class matches the two
     * arguments that invoke receives.
     */
    public LyricTask(Object object1, Object object2, Continuation continuation, byte b)
    {
        super(2, continuation);
        mode = b;
        subject = object1;
        extra = object2;
    }

    /**
     * Leaves subject null; create fills it with the receiver value immediately after calling this
     * constructor.
     */
    public LyricTask(byte b, Object obj, Continuation continuation)
    {
        super(2, continuation);
        mode = b;
        extra = obj;
    }

    // Walks the chart tree and collects every leaf entry that carries an id and a name
    public static final void collectSongs(ArrayList arraylist, JsonNode jsonnode)
    {
        // Holds the chosen picture address and stays null when no picture value qualifies.
        Object picture = null;
        JsonObjectNode object;
        // A node that is not an object, such as an array or a primitive, is ignored and adds
        // nothing to the list.
        if (jsonnode instanceof JsonObjectNode)
        {
            object = (JsonObjectNode) jsonnode;
        } else
        {
            object = null;
        }
        if (object != null)
        {
            Object child = object.get("child");
            JsonArrayNode array;
            if (child instanceof JsonArrayNode)
            {
                array = (JsonArrayNode) child;
            } else
            {
                array = null;
            }
            if (array != null)
            {
                List children = array.children;
                // A node with a non-empty child array is treated as a branch: only its children
                // are visited, and its own id and name are never read. A missing or empty child
                // array makes the node a leaf.
                if (!children.isEmpty())
                {
                    for (JsonNode item : (List<JsonNode>) children)
                    {
                        collectSongs(arraylist, item);
                    }
                    return;
                }
            }
            // A leaf is kept only when both id and name exist and yield text. A value that maps to
            // a SerializableObject counts as missing, and so does a null from asNullText.
            JsonNode idNode = (JsonNode) object.get("id");
            if (idNode != null)
            {
                JsonNullLiteral idElement = JsonUtils.toJsonElement(idNode);
                String s;
                if (idElement instanceof SerializableObject)
                {
                    s = null;
                } else
                {
                    s = idElement.asNullText();
                }
                if (s != null)
                {
                    JsonNode nameNode = (JsonNode) object.get("name");
                    if (nameNode != null)
                    {
                        JsonNullLiteral nameElement = JsonUtils.toJsonElement(nameNode);
                        String s1;
                        if (nameElement instanceof SerializableObject)
                        {
                            s1 = null;
                        } else
                        {
                            s1 = nameElement.asNullText();
                        }
                        if (s1 != null)
                        {
                            // The picture keys are listed in this order, and the loop below takes
                            // the first value the filtered sequence yields that passes the prefix
                            // test.
                            List keys = CoroutineUtils.listOf(new String[] {
                                "pic5", "pic2", "pic"
                            });
                            FilteringSequence pictures = Sequences.filter(new KeySequence(keys, (byte)1), new JsonValueMapper(object, (byte)27));
                            FilteringIterator iterator = new FilteringIterator(pictures);
                            // First picture entry that is a web address
                            while (iterator.hasNext())
                            {
                                Object next = iterator.next();
                                // The prefix test is case-sensitive, so values starting with an
                                // uppercase prefix are not taken. A leaf with no matching value
                                // still produces a candidate, with a null picture.
                                if (StringsKt.startsWith((String) next, "http", false))
                                {
                                    picture = next;
                                    break;
                                }
                            }
                            String s2 = (String) picture;
                            arraylist.add(new SongCandidate(s, s1, s2));
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a new instance with the same mode and operands for one run of the body. Modes that
     * work on a receiver, such as a coroutine scope, an Outcome or a float array, use the
     * one-operand constructor and keep value as subject. The other modes copy subject unchanged
     * and ignore value. The casts here fix the operand types each mode accepts, so a wrong operand
     * fails with ClassCastException at creation rather than inside the body.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        byte byte0 = mode;
        Object obj1 = extra;
        switch (byte0)
        {
        case 0:
            return new LyricTask((QueueHolder) subject, (LazyValue4) obj1, continuation, (byte)0);

        case 1:
            return new LyricTask((QueueHolder) subject, (List) obj1, continuation, (byte)1);

        case 2:
            return new LyricTask((String) subject, (TextFieldStateHolder) obj1, continuation, (byte)2);

        case 3:
        {
            LyricTask task = new LyricTask((byte)3, (App) obj1, continuation);
            task.subject = value;
            return task;
        }

        case 4:
            return new LyricTask((FloatingLyricsSettings) subject, (Context) obj1, continuation, (byte)4);

        case 5:
            return new LyricTask((View) subject, (LazyValue4) obj1, continuation, (byte)5);

        case 6:
            return new LyricTask((MetricsRange) subject, (MetricsViewModel) obj1, continuation, (byte)6);

        case 7:
            return new LyricTask((Activity) subject, (Intent) obj1, continuation, (byte)7);

        case 8:
        {
            LyricTask task = new LyricTask((byte)8, (ToggleState2) obj1, continuation);
            task.subject = value;
            return task;
        }

        case 9:
        {
            LyricTask task = new LyricTask((byte)9, (SyncTarget) obj1, continuation);
            task.subject = value;
            return task;
        }

        case 10:
        {
            LyricTask task = new LyricTask((byte)10, (Outcome) obj1, continuation);
            task.subject = value;
            return task;
        }

        case 11:
            return new LyricTask((EventHub) subject, (EqualizerHolder) obj1, continuation, (byte)11);

        case 12:
        {
            LyricTask task = new LyricTask((byte)12, (Owner) obj1, continuation);
            task.subject = value;
            return task;
        }

        case 13:
        {
            LyricTask task = new LyricTask((byte)13, (RippleEffect) obj1, continuation);
            task.subject = value;
            return task;
        }

        case 14:
        {
            LyricTask task = new LyricTask((byte)14, (GlowEffect) obj1, continuation);
            task.subject = value;
            return task;
        }

        case 15:
            return new LyricTask((ValueSupplier) subject, (LazyValue4) obj1, continuation, (byte)15);

        case 16:
            return new LyricTask((File) subject, (ImageModelFetcher) obj1, continuation, (byte)16);

        case 17:
        {
            LyricTask task = new LyricTask((byte)17, (KuwoClient) obj1, continuation);
            task.subject = value;
            return task;
        }

        case 18:
            return new LyricTask((KuwoClient) subject, (String) obj1, continuation, (byte)18);

        case 19:
            return new LyricTask((com.skydoves.landscapist.image.lsx59) subject, (LandscapistImageState) obj1, continuation, (byte)19);

        case 20:
        {
            LyricTask task = new LyricTask((byte)20, (LifecycleHolder) obj1, continuation);
            task.subject = value;
            return task;
        }

        case 21:
            return new LyricTask((String) subject, (LyricSourceReader) obj1, continuation, (byte)21);

        case 22:
            return new LyricTask((MediaFileRow) subject, (MusicScanRepository) obj1, continuation, (byte)22);

        case 23:
            return new LyricTask((ArrayList) subject, (TrackCollection) obj1, continuation, (byte)23);

        case 24:
            return new LyricTask((PlayHistoryRepository) subject, (PlayHistory) obj1, continuation, (byte)24);

        case 25:
        {
            LyricTask task = new LyricTask((byte)25, (PlayHistoryRepository) obj1, continuation);
            task.subject = value;
            return task;
        }

        case 26:
            return new LyricTask((DelegateHolder) subject, (Callback) obj1, continuation, (byte)26);

        case 27:
            return new LyricTask((NavigationStack) subject, (LazyValue4) obj1, continuation, (byte)27);

        case 28:
            return new LyricTask((SearchState) subject, (LazyValue4) obj1, continuation, (byte)28);

        // Any mode outside 0 to 28 is rebuilt as mode 29, which invokeSuspend handles in its
        // default branch.
        default:
            return new LyricTask((String) subject, (QueueController) obj1, continuation, (byte)29);
        }
    }

    /**
     * Starts a run: create makes a fresh instance from the receiver and the continuation, then
     * invokeSuspend runs it with Unit as the resumed value. Modes 8, 10, 12, 16, 17, 18, 21 and 22
     * return the body's result, which is a Boolean, fetch result, list, string or result object.
     * Every other mode discards the result and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        byte byte0 = mode;
        Unit unit = Unit.INSTANCE;
        switch (byte0)
        {
        case 0:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 1:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 2:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 3:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 4:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 5:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 6:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 7:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 8:
            return ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);

        case 9:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 10:
            // Here the receiver is an Outcome rather than a scope; it becomes subject and the body
            // compares it with extra.
            return ((LyricTask) create((Outcome) obj, (Continuation) obj1)).invokeSuspend(unit);

        case 11:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 12:
            // Here the receiver is a float array; the body compares it by reference with the
            // owner's current array.
            return ((LyricTask) create((float[]) obj, (Continuation) obj1)).invokeSuspend(unit);

        case 13:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 14:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 15:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 16:
            return ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);

        case 17:
            return ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);

        case 18:
            return ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);

        case 19:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 20:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 21:
            return ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);

        case 22:
            return ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);

        case 23:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 24:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 25:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 26:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 27:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        case 28:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;

        default:
            ((LyricTask) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(unit);
            return unit;
        }
    }

    /**
     * Runs the body chosen by mode. Each branch calls throwOnFailure first, so a failed resume
     * value is rethrown before any work is done. The body keeps no resume label, so each branch
     * runs to its end within this call.
     */
    @Override
    public final Object invokeSuspend(Object obj)
    {
        byte byte0 = mode;
        Unit unit = Unit.INSTANCE;
        switch (byte0)
        {
        // Shows the lazy value as a toast, where duration 0 is Toast.LENGTH_SHORT, and then clears
        // the queue's current item. When the value is null, neither happens.
        case 0:
        {
            ResultKt.throwOnFailure(obj);
            String value = (String) ((LazyValue4) extra).getValue();
            if (value != null)
            {
                App app = App.instance;
                Toast.makeText(app, value, 0).show();
                ((QueueHolder) subject).playbackQueue.setCurrent(null);
            }
            return unit;
        }

        case 1:
        {
            ResultKt.throwOnFailure(obj);
            EventHub hub = ((QueueHolder) subject).hub;
            Iterable songs = (List) extra;
            // Uses the list's size as the initial capacity, or 10 when the iterable is not a
            // collection.
            int size = IterableUtils.collectionSizeOrDefault(songs, 10);
            ArrayList ids = new ArrayList<>(size);
            for (Song song : (Iterable<Song>) songs)
            {
                // Each song's media store id becomes a string, in list order, and the whole list
                // is posted as a single update event.
                ids.add(String.valueOf(song.mediaStoreId));
            }
            UpdateListEvent event = new UpdateListEvent(ids);
            hub.events.post(event);
            return unit;
        }

        case 2:
        {
            ResultKt.throwOnFailure(obj);
            String text = (String) subject;
            TextFieldStateHolder holder = (TextFieldStateHolder) extra;
            TextContent current = holder.currentValue();
            MutableValue editing = holder.hasFocus;
            // When the requested text already equals the field's text, nothing is done: there is
            // no edit and no change of focus.
            if (!Objects2.isSameText(text, current.text.toString()))
            {
                // Reads the editing flag without recording the read in the current snapshot
                WriteObserver observer = null;
                Snapshot snapshot = SnapshotHelper.currentSnapshot();
                if (snapshot != null)
                {
                    observer = snapshot.getWriteObserver();
                }
                Snapshot previous = SnapshotHelper.disposeSnapshot(snapshot);
                boolean busy;
                try
                {
                    busy = (Boolean) editing.getValue();
                }
                finally
                {
                    SnapshotHelper.setSnapshotWriteObserver(snapshot, previous, observer);
                }
                // A field already flagged as editing means another edit is under way, and that
                // case is passed to StateChecks.fail with the message shown.
                if (busy)
                {
                    StateChecks.fail("TextFieldState does not support concurrent or nested editing.");
                }
                // The flag is set before the buffer is built and cleared in the finally block, so
                // it is reset even when replace or onValueChange throws.
                editing.setValue(Boolean.TRUE);
                TextContent base = holder.currentValue();
                TextFieldValue buffer = new TextFieldValue(base, null, null, null, 14);
                try
                {
                    // Replaces the range from 0 to the buffer's current length, so the field ends
                    // up holding exactly text. fixSelection then runs on the edited buffer before
                    // the holder receives it.
                    buffer.replace(text, 0, buffer.text.length());
                    CursorUtil.fixSelection(buffer);
                    holder.onValueChange(buffer);
                }
                finally
                {
                    editing.setValue(Boolean.FALSE);
                    // Focus is dropped together with the editing flag on every exit from the edit,
                    // whether normal or by exception.
                    holder.setFocused(false);
                }
            }
            return unit;
        }

        // Looks up the floating lyrics settings from the root scope and sets the enabled flag to
        // match the start decision. The flag is set and the service started only when auto start
        // is on and the app may draw overlays; otherwise the flag is switched off.
        case 3:
        {
            CoroutineScope scope = (CoroutineScope) subject;
            ResultKt.throwOnFailure(obj);
            App app = (App) extra;
            // This whole block sits under a catch that discards every Throwable, including
            // failures of the settings lookup and of starting the service. Once throwOnFailure has
            // passed, this mode returns Unit.
            try
            {
                FloatingLyricsSettings settings = (FloatingLyricsSettings) ((DependencyScope) ((Container) ServiceLocator.current().container).rootScope).get(Reflection.INSTANCE.getOrCreateKotlinClass(FloatingLyricsSettings.class), null);
                // Settings.canDrawOverlays reports whether the overlay permission is granted.
                // Without it the flag is turned off even when auto start is set.
                if ((Boolean) settings.autoStart.kind.getValue() && Settings.canDrawOverlays(app))
                {
                    settings.setLyricsEnabled(true);
                    int offset = FloatingLyricsService.INITIAL_FLAGS;
                    PlayerUtils.startFloatingLyrics(app);
                } else
                {
                    settings.setLyricsEnabled(false);
                }
            }
            catch (Throwable e) { }
            return unit;
        }

        // Unlike mode 3, only the positive case acts here: the service starts first and the flag
        // is set afterwards. When auto start is off or the permission is missing, the flag is left
        // unchanged, and errors are not caught.
        case 4:
        {
            ResultKt.throwOnFailure(obj);
            FloatingLyricsSettings settings = (FloatingLyricsSettings) subject;
            boolean enabled = (Boolean) settings.autoStart.kind.getValue();
            Context context = (Context) extra;
            if (enabled && Settings.canDrawOverlays(context))
            {
                int offset = FloatingLyricsService.INITIAL_FLAGS;
                PlayerUtils.startFloatingLyrics(context);
                settings.setLyricsEnabled(true);
            }
            return unit;
        }

        case 5:
        {
            ResultKt.throwOnFailure(obj);
            // The view's context must be an Activity, since the cast below fails for any other
            // context.
            Context context = ((View) subject).getContext();
            Window window = ((Activity) context).getWindow();
            int sdk = Build.VERSION.SDK_INT;
            // Picks the controller by platform level: one for 35 and above, one for 30 to 34, and
            // the legacy one below 30.
            BarAppearanceController statusController = sdk >= 35 ? new BarAppearanceControllerApi35(window) : sdk >= 30 ? new BarAppearanceControllerApi30(window) : new BarAppearanceControllerLegacy(window);
            LazyValue4 darkTheme = (LazyValue4) extra;
            // The bars get the light appearance when the dark-theme value is false and the dark
            // appearance when it is true.
            statusController.setLightStatusBars(!(Boolean) darkTheme.getValue());
            int sdk2 = Build.VERSION.SDK_INT;
            // A second controller, chosen by the same level rule, applies the same choice to the
            // navigation bars.
            BarAppearanceController navigationController = sdk2 >= 35 ? new BarAppearanceControllerApi35(window) : sdk2 >= 30 ? new BarAppearanceControllerApi30(window) : new BarAppearanceControllerLegacy(window);
            navigationController.setLightNavigationBars(!(Boolean) darkTheme.getValue());
            return unit;
        }

        case 6:
        {
            ResultKt.throwOnFailure(obj);
            // Maps ordinals 0 to 3 to one of four fixed lists of ten values. Any other ordinal is
            // reported as unreachable, and the body returns null instead of Unit.
            int ordinal = ((MetricsRange) subject).ordinal();
            List gains;
            if (ordinal != 0)
            {
                if (ordinal != 1)
                {
                    if (ordinal != 2)
                    {
                        if (ordinal != 3)
                        {
                            ErrorReporter.reportUnreachable();
                            return null;
                        }
                        gains = CoroutineUtils.listOf(new Float[] {
                            2.0F, 1.0F, 0.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.0F, 1.0F, 2.0F
                        });
                    } else
                    {
                        gains = CoroutineUtils.listOf(new Float[] {
                            3.0F, 2.0F, 0.0F, 0.0F, -2.0F, -2.0F, 0.0F, 1.0F, 2.0F, 3.0F
                        });
                    }
                } else
                {
                    gains = CoroutineUtils.listOf(new Float[] {
                        4.0F, 3.0F, 2.0F, 0.0F, -2.0F, -1.0F, 1.0F, 3.0F, 4.0F, 5.0F
                    });
                }
            } else
            {
                gains = CoroutineUtils.listOf(new Float[] {
                    1.0F, 2.0F, 3.0F, 2.0F, 0.0F, -1.0F, -2.0F, -2.0F, 1.0F, 2.0F
                });
            }
            MetricsViewModel viewModel = (MetricsViewModel) extra;
            // Only a list of exactly ten values is handed to the preset task, which is launched in
            // the view model's scope.
            if (gains.size() == 10)
            {
                AppUtils.launchCoroutine(ViewModelScopes.scopeOf(viewModel), null, null, new PresetTask(gains, viewModel, null, (byte)11), 3);
            }
            return unit;
        }

        case 7:
            // Wraps the intent in a system chooser with the given title and starts it from the
            // activity.
            ResultKt.throwOnFailure(obj);
            ((Activity) subject).startActivity(Intent.createChooser((Intent) extra, "\u5206\u4eab\u65e5\u5fd7\u6587\u4ef6"));
            return unit;

        case 8:
        {
            ResultKt.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) subject;
            ToggleState2 toggle = (ToggleState2) extra;
            AtomicReference reference = toggle.reference;
            // Takes the previous job out of the reference, leaving it null, and passes it to the
            // new job's body, so the new job is created knowing which job it replaces.
            LaunchedJob previous = (LaunchedJob) reference.getAndSet(null);
            LaunchedJob job = AppUtils.launchCoroutine(scope, null, null, new JobSwapTask(previous, toggle, null, (byte)5), 3);
            // Publishes the new job unless another one got installed meanwhile
            while (true)
            {
                boolean installed;
                // Returns true when the new job was stored. If another job was stored first, it
                // returns false; a failed swap that then finds the reference null tries again.
                if (reference.compareAndSet(null, job))
                {
                    installed = true;
                } else
                {
                    if (reference.get() == null)
                    {
                        continue;
                    }
                    installed = false;
                }
                return installed;
            }
        }

        case 9:
        {
            // Starts three sync child tasks, variants 1, 2 and 3, on the same target in this
            // scope, and returns right after launching them.
            CoroutineScope scope = (CoroutineScope) subject;
            ResultKt.throwOnFailure(obj);
            SyncTarget target = (SyncTarget) extra;
            AppUtils.launchCoroutine(scope, null, null, new SyncTask(target, null, (byte)1), 3);
            AppUtils.launchCoroutine(scope, null, null, new SyncTask(target, null, (byte)2), 3);
            AppUtils.launchCoroutine(scope, null, null, new SyncTask(target, null, (byte)3), 3);
            return unit;
        }

        case 10:
        {
            Outcome current = (Outcome) subject;
            ResultKt.throwOnFailure(obj);
            // True only when the receiver is a SequencedOutcome whose sequence is not greater than
            // extra's. For sequences 4 against 7 the result is true, for 8 against 7 it is false,
            // and any other outcome type gives false.
            return current instanceof SequencedOutcome && ((SequencedOutcome) current).sequence <= ((SequencedOutcome) extra).sequence;
        }

        case 11:
            ResultKt.throwOnFailure(obj);
            AppUtils2.applyEqualizerPreset((AudioPlayer) subject, (EqualizerSettings) ((EqualizerHolder) extra).settings.preset.getValue());
            return unit;

        case 12:
        {
            float[] values = (float[]) subject;
            ResultKt.throwOnFailure(obj);
            // Compares array identity, not contents, so an equal copy of the owner's array still
            // gives true.
            return values != ((Owner) extra).value;
        }

        case 13:
        {
            CoroutineScope scope = (CoroutineScope) subject;
            ResultKt.throwOnFailure(obj);
            RippleEffect effect = (RippleEffect) extra;
            // Launches ripple task variants 0, 1 and 2 side by side in the scope.
            AppUtils.launchCoroutine(scope, null, null, new RippleTask(effect, null, (byte)0), 3);
            AppUtils.launchCoroutine(scope, null, null, new RippleTask(effect, null, (byte)1), 3);
            AppUtils.launchCoroutine(scope, null, null, new RippleTask(effect, null, (byte)2), 3);
            return unit;
        }

        case 14:
        {
            CoroutineScope scope = (CoroutineScope) subject;
            ResultKt.throwOnFailure(obj);
            GlowEffect effect = (GlowEffect) extra;
            // Launches glow task variants 0, 1 and 2 side by side in the scope.
            AppUtils.launchCoroutine(scope, null, null, new GlowTask(effect, null, (byte)0), 3);
            AppUtils.launchCoroutine(scope, null, null, new GlowTask(effect, null, (byte)1), 3);
            AppUtils.launchCoroutine(scope, null, null, new GlowTask(effect, null, (byte)2), 3);
            return unit;
        }

        case 15:
            // Copies the supplier's current value into the lazy value each time the task runs.
            ResultKt.throwOnFailure(obj);
            ((LazyValue4) extra).setValue(((ValueSupplier) subject).get());
            return unit;

        case 16:
        {
            File file = (File) subject;
            ResultKt.throwOnFailure(obj);
            FetchResult result;
            // Checks run in this order: missing file, unreadable file, then empty contents. Each
            // gives a FailedResult whose message names the absolute path. Any Exception raised
            // while reading is also turned into a FailedResult instead of being thrown.
            try
            {
                if (!file.exists())
                {
                    String message = "File does not exist: " + file.getAbsolutePath();
                    FileNotFoundException e = new FileNotFoundException(message);
                    result = new FailedResult(e);
                } else if (!file.canRead())
                {
                    String message = "Cannot read file: " + file.getAbsolutePath();
                    SecurityException e = new SecurityException(message);
                    result = new FailedResult(e);
                } else
                {
                    byte[] bytes = FileUtils.readBytes(file);
                    if (bytes.length == 0)
                    {
                        String message = "File is empty: " + file.getAbsolutePath();
                        IllegalStateException e = new IllegalStateException(message);
                        result = new FailedResult(e);
                    } else
                    {
                        String name = file.getName();
                        // The MIME type is guessed from the file name alone, not from the bytes,
                        // and the result is marked as coming from a local data source.
                        String mimeType = ImageModelFetcher.guessMimeType(name);
                        DataSource source = DataSource.LOCAL;
                        result = new SuccessResult2(bytes, mimeType, source);
                    }
                }
            }
            catch (Exception e)
            {
                result = new FailedResult(e);
            }
            return result;
        }

        case 17:
        {
            CoroutineScope scope = (CoroutineScope) subject;
            ResultKt.throwOnFailure(obj);
            KuwoClient client = (KuwoClient) extra;
            String body = client.get("http://wapi.kuwo.cn/api/pc/bang/list");
            // The empty list is the result whenever the body is null or processing fails.
            Object songs = EmptyList.INSTANCE;
            if (body != null)
            {
                Object outcome;
                try
                {
                    // Parsing and the tree walk share one try, so any Throwable from either one
                    // becomes a ResultFailure rather than escaping.
                    JsonObjectNode root = JsonUtils.toJsonObject((JsonNode) client.jsonParser.parse(body, JsonOptions.DEFAULT));
                    ArrayList list = new ArrayList<>();
                    outcome = list;
                    collectSongs(list, root);
                }
                catch (Throwable e)
                {
                    outcome = new ResultFailure(e);
                }
                // On failure, a warning is logged and the empty list is returned. Any candidates
                // collected before the error are discarded.
                if (ErrorExtractor.extract(outcome) == null)
                {
                    songs = outcome;
                } else
                {
                    Logger.tag("KuwoApi");
                    LogOutput.warn();
                }
            }
            return songs;
        }

        case 18:
        {
            ResultKt.throwOnFailure(obj);
            String picture = null;
            // The extra string is appended as the value of the final query parameter.
            String body = ((KuwoClient) subject).get("http://artistpicserver.kuwo.cn/pic.web?corp=kuwo&type=rid_pic&pictype=url&content=list&size=320&rid=" + (String) extra);
            if (body != null)
            {
                // The body is trimmed and accepted only when it starts with http in lowercase. Any
                // other text, including blank text, gives null.
                String trimmed = StringUtils.trimText(body).toString();
                if (trimmed != null && StringsKt.startsWith(trimmed, "http", false))
                {
                    picture = trimmed;
                }
            }
            return picture;
        }

        case 19:
            ResultKt.throwOnFailure(obj);
            ((com.skydoves.landscapist.image.lsx59) subject).ly3((LandscapistImageState) extra);
            return unit;

        case 20:
        {
            ResultKt.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) subject;
            LifecycleHolder holder = (LifecycleHolder) extra;
            ObservableLifecycle lifecycle = holder.lifecycle;
            // When the lifecycle's state ranks at or above INITIALIZED, the holder is added as an
            // observer. Otherwise removeObserver is called with the scope's coroutine context and
            // null.
            if (((Dispatcher) lifecycle).state.compareTo(LifecycleState.INITIALIZED) >= 0)
            {
                lifecycle.addObserver(holder);
            } else
            {
                DataSourceHelper.removeObserver(scope.getCoroutineContext(), null);
            }
            return unit;
        }

        case 21:
        {
            // Reads a lyric file from a URI through a fixed order of checks: supported type,
            // declared size, opening the stream, a bounded read, decoding as text, then blank
            // text. Each check fails with its own ReadError.
            ReadError readFailed = ReadError.READ_FAILED;
            String uriString = (String) subject;
            LyricSourceReader reader = (LyricSourceReader) extra;
            ResultKt.throwOnFailure(obj);
            try
            {
                Uri uri = Uri.parse(uriString);
                Set supported = LyricSourceReader.SUPPORTED_TYPES;
                FileMeta meta = reader.resolveFileMeta(uri);
                Long size = meta.size;
                String mimeType = meta.mimeType;
                String displayName = meta.displayName;
                // Without a display name from the metadata, the text after the last slash is used,
                // or the whole string if it has no slash, or lyrics if that text is blank. A URI
                // ending in /song.lrc gives song.lrc.
                if (displayName == null)
                {
                    String tail = StringUtils.substringAfterLast('/', uriString, uriString);
                    displayName = StringUtils.isBlank(tail) ? "lyrics" : tail;
                }
                if (!LyricSourceReader.isSupported(displayName, mimeType))
                {
                    Logger.tag("LyricSourceReader");
                    LogOutput.warn();
                    return new LyricFailure(ReadError.UNSUPPORTED_FILE);
                }
                // A null size from the metadata skips this check, leaving the limit to the read
                // loop below.
                ReadError tooLarge = ReadError.FILE_TOO_LARGE;
                // Lyric files are limited to 4 MiB
                if (size != null && size > 4194304L)
                {
                    Logger.tag("LyricSourceReader");
                    LogOutput.warn();
                    return new LyricFailure(tooLarge);
                }
                // A null stream from the resolver means nothing could be opened, and it maps to
                // READ_FAILED.
                InputStream stream = reader.context.getContentResolver().openInputStream(uri);
                if (stream == null)
                {
                    return new LyricFailure(readFailed);
                }
                byte[] bytes;
                try
                {
                    // Starts the buffer at 8192 bytes, the smaller of the limit and one chunk, and
                    // lets it grow from there.
                    int initialSize = (int) Math.min(4194304L, 8192L);
                    ByteArrayOutputStream out = new ByteArrayOutputStream(initialSize);
                    byte[] chunk = new byte[8192];
                    long total = 0L;
                    while (true)
                    {
                        // Reads in chunks of 8192 bytes and counts every byte; once the running
                        // total passes 4194304, the loop stops with bytes set to null. A file of
                        // exactly 4194304 bytes still fits, because 512 full chunks bring the
                        // total to the limit and only one more byte exceeds it.
                        int read = stream.read(chunk);
                        if (read >= 0)
                        {
                            if (read != 0)
                            {
                                total += (long) read;
                                if (total <= 4194304L)
                                {
                                    out.write(chunk, 0, read);
                                    continue;
                                }
                                bytes = null;
                                break;
                            }
                            // A zero-length chunk read falls back to reading a single byte so that
                            // the loop keeps making progress. A -1 from either read ends the loop
                            // with the bytes collected so far.
                            int single = stream.read();
                            if (single >= 0)
                            {
                                total += 1L;
                                if (total <= 4194304L)
                                {
                                    out.write(single);
                                    continue;
                                }
                                bytes = null;
                                break;
                            }
                        }
                        bytes = out.toByteArray();
                        break;
                    }
                }
                catch (Throwable t)
                {
                    // On any error during the read, closeFinally closes the stream while keeping
                    // the error as the primary one, and the error is then rethrown to the outer
                    // handlers.
                    AppUtils.closeFinally(stream, t);
                    throw t;
                }
                // The normal path closes the stream before the result is examined, so a read that
                // ran over the limit is closed as well.
                stream.close();
                if (bytes == null)
                {
                    return new LyricFailure(tooLarge);
                }
                // A null from decodeText is treated as binary content, and text made only of
                // whitespace counts as empty.
                String text = LyricSourceReader.decodeText(bytes);
                if (text == null)
                {
                    return new LyricFailure(ReadError.BINARY_FILE);
                }
                if (StringUtils.isBlank(text))
                {
                    return new LyricFailure(ReadError.EMPTY_FILE);
                }
                // The reported length uses the size from the metadata when there is one, and
                // otherwise the number of bytes actually read.
                long length = size != null ? size.longValue() : bytes.length;
                LyricPayload payload = new LyricPayload(text, displayName, mimeType, Long.valueOf(length));
                return new LyricSuccess(payload);
            }
            catch (CancellationException e)
            {
                // Rethrown so that coroutine cancellation is never turned into a READ_FAILED
                // result.
                throw e;
            }
            catch (Exception e) { }
            // Reached only after a non-cancellation Exception. Throwables that are not Exceptions
            // are not caught here and propagate.
            Logger.tag("LyricSourceReader");
            LogOutput.warn();
            return new LyricFailure(readFailed);
        }

        case 22:
        {
            ResultKt.throwOnFailure(obj);
            MediaFileRow row = (MediaFileRow) subject;
            TaggedHolder metadataReader = new TaggedHolder(((MusicScanRepository) extra).context.getContentResolver());
            long id = row.mediaStoreId;
            // Builds the audio item's URI on the external volume from its media store id, reads
            // its tags through the content resolver, and returns them paired with the row.
            Uri contentUri = MediaStore.Audio.Media.getContentUri("external");
            Uri uri = ContentUris.withAppendedId(contentUri, id);
            AudioTags metadata = metadataReader.readTags(uri);
            return new ScanResult(row, metadata);
        }

        case 23:
        {
            ResultKt.throwOnFailure(obj);
            ArrayList tracks = (ArrayList) subject;
            TrackCollection collection = (TrackCollection) extra;
            int size = tracks.size();
            for (int i = 0; i < size; i++)
            {
                TrackItem track = (TrackItem) tracks.get(i);
                // The id list is rebuilt from the collection's state on every pass instead of once
                // before the loop, so each check sees whatever that state holds after earlier adds
                // in this loop.
                PersistentItems items = AppUtils.readState(collection).items;
                int count = items.count();
                ArrayList ids = new ArrayList<>(count);
                int count2 = items.count();
                for (int j = 0; j < count2; j++)
                {
                    ids.add(((TrackItem) items.get(j)).id);
                }
                // Only tracks whose id is absent are added, and those are added in input order.
                if (!ids.contains(track.id))
                {
                    collection.add(track);
                }
            }
            return unit;
        }

        case 24:
        {
            ResultKt.throwOnFailure(obj);
            PlayHistoryDao dao = ((PlayHistoryRepository) subject).playHistoryDao;
            PlayHistory history = (PlayHistory) extra;
            Long historyId = history.id;
            // A null history id is stored as 0.
            long l = historyId != null ? historyId.longValue() : 0L;
            long songId = history.songId;
            long duration = history.duration;
            long playedDuration = history.playedDuration;
            long position = history.position;
            int actionType = history.actionType;
            String contextType = history.contextType;
            Long contextId = history.contextId;
            // Null optional fields get defaults: context id becomes 0, and session id and device
            // id become the empty string. Context type, source and extra are copied unchanged,
            // nulls included.
            long l1 = contextId != null ? contextId.longValue() : 0L;
            String sessionId = history.sessionId;
            String s1 = sessionId == null ? "" : sessionId;
            String deviceId = history.deviceId;
            String s2 = deviceId != null ? deviceId : "";
            String source = history.source;
            boolean isCompleted = history.isCompleted;
            String historyExtra = history.extra;
            long playTime = history.playTime;
            PlayHistoryEntity entity = new PlayHistoryEntity();
            entity.entryId = l;
            entity.mediaId = songId;
            entity.duration = duration;
            entity.playedDuration = playedDuration;
            entity.position = position;
            entity.actionType = actionType;
            entity.contextType = contextType;
            entity.contextId = l1;
            entity.sessionId = s1;
            entity.deviceId = s2;
            entity.source = source;
            entity.isCompleted = isCompleted;
            entity.extra = historyExtra;
            entity.time = playTime;
            // The entity is written by StateUpdateAction inside withTransaction on the DAO's
            // database.
            Objects2.withTransaction(dao.database, false, true, new StateUpdateAction(dao, entity, (byte)1));
            return unit;
        }

        case 25:
        {
            CoroutineScope scope = (CoroutineScope) subject;
            ResultKt.throwOnFailure(obj);
            // Entries older than one year are removed
            long cutoff = System.currentTimeMillis() - 31536000000L;
            PlayHistoryRepository repository = (PlayHistoryRepository) extra;
            PlayHistoryDao dao = repository.playHistoryDao;
            // The cutoff is 365 days before now, since 365 × 24 × 3600 × 1000 is 31536000000 ms.
            // Each of the two transactions returns a count, and they run one after the other.
            int removed = ((Number) Objects2.withTransaction(dao.database, false, true, new DatabaseQueryBlock(cutoff, (byte)23))).intValue();
            // When both counts are zero, the vacuum step is skipped.
            if (((Number) Objects2.withTransaction(dao.database, false, true, new ActionDispatcher((byte)18))).intValue() + removed > 0)
            {
                Object outcome;
                try
                {
                    repository.database.getOpenHelper().getWritableDatabase().execSQL("PRAGMA incremental_vacuum");
                    outcome = unit;
                }
                catch (Throwable e)
                {
                    outcome = new ResultFailure(e);
                }
                if (ErrorExtractor.extract(outcome) != null)
                {
                    LogOutput.warn();
                }
            }
            return unit;
        }

        case 26:
        {
            ResultKt.throwOnFailure(obj);
            // Detaches the holder first and only then calls the callback, which may be null.
            DelegateHolder.detach((DelegateHolder) subject);
            Callback callback = (Callback) extra;
            if (callback != null)
            {
                callback.invoke();
            }
            return unit;
        }

        case 27:
        {
            ResultKt.throwOnFailure(obj);
            LazyValue4 visible = (LazyValue4) extra;
            // Pops the navigation stack only while the visible value is true; otherwise the stack
            // is left as it is.
            if ((Boolean) visible.getValue())
            {
                ((NavigationStack) subject).pop();
            }
            return unit;
        }

        case 28:
        {
            ResultKt.throwOnFailure(obj);
            SearchState state = (SearchState) subject;
            LazyValue4 input = (LazyValue4) extra;
            String value = (String) input.getValue();
            StateFlow query = state.query;
            // Pushes the input's current value into the query flow through updateState.
            query.updateState(null, value);
            return unit;
        }

        default:
        {
            QueueController controller = (QueueController) extra;
            ResultKt.throwOnFailure(obj);
            String id = (String) subject;
            // Flushes the controller's pending work only when the id is non-null and appears among
            // its pending ids; any other id is ignored.
            if (id != null && controller.pendingIds.contains(id))
            {
                controller.flushPending();
            }
            return unit;
        }
        }
    }
}
