/*
 * Multiplexes many unrelated roles behind one class: each instance stores a kind byte and a
 * delegate object, and most methods cast delegate to the type their role needs. A method therefore
 * works only on an instance built for that role and otherwise fails with ClassCastException. The
 * constructors pick the delegate, either from kind or from an argument. In the visitor methods,
 * kind 20 builds property and function references, while every other kind renders declarations as
 * text into a StringBuilder. Other roles cover media-session notification actions and pending
 * intents, canvas transforms over a SessionRegistry, protobuf message writing, connection-pool
 * eviction, controller trust checks, audio output capability updates and DRM session reference
 * counting.
 */
package app.media;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.media.AudioDeviceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionCommand;

import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;

public class SessionHelper implements androidx.media3.exoplayer.audio.lo25.CapabilityChangeListener, ValueResolver, DelegatingHelper, MediaNotification.ActionFactory, ManagedDrmSession.ReferenceCountListener, LockableResource, DrawTransform {

    /**
     * Set once by getInstance under instanceLock and returned to every later caller; volatile
     * makes the assignment visible to threads that read the field directly.
     */
    public static volatile SessionHelper instance;
    /**
     * Fallback MessageInfoSource used by the default constructor branch when the reflective
     * DescriptorMessageInfoFactory lookup throws.
     */
    public static final BasicInfoSource defaultInstance = new BasicInfoSource((byte) 1);
    /**
     * Monitor that getInstance holds across both its null check and its assignment.
     */
    public static final Object instanceLock = new Object();

    /**
     * Chooses the delegate built by the kind-switch constructor and the branch taken by the
     * visitor methods and toString; for example, kind 20 makes the visitors build references and
     * kind 27 makes toString print the SortedNodeSet.
     */
    public final byte kind;
    /**
     * Role object that each method casts to its expected type; it is not final, so getInstance can
     * attach one after construction.
     */
    public Object delegate;
    /** The emoji font's load state as InitCallbackRunner settles it (BooleanState true once loaded, SettingsScreenKt.stateHolder on failure). */
    public AnimatedState state;

    /**
     * Builds the delegate for kind: 2 a HelperCallback pointing back here, 3 a TreeMap, 9 an
     * AtomicInteger at 0, 10 an empty AtomicReference, 18 a ConnectionPoolState on the shared
     * TaskScheduler, 27 a depth-ordered SortedNodeSet, 29 a ConcurrentHashMap with initial
     * capacity 16, and any other value a composite protobuf message-info factory.
     */
    public SessionHelper(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.delegate = new HelperCallback(this);
                return;
            case 3:
                this.delegate = new TreeMap<>();
                new AtomicLong(0L);
                new AtomicLong(0L);
                new AtomicLong(0L);
                new AtomicLong(0L);
                return;
            case 9:
                this.delegate = new AtomicInteger(0);
                return;
            case 10:
                this.delegate = new AtomicReference<>(null);
                return;
            case 18:
                {
                    TaskScheduler scheduler = TaskScheduler.INSTANCE;
                    ConnectionPoolState pool = new ConnectionPoolState(scheduler);
                    this.delegate = pool;
                    return;
                }
            case 27:
                {
                    NodeComparator comparator = NodeComparators.DEPTH;
                    this.delegate = new SortedNodeSet(comparator);
                    return;
                }
            case 29:
                this.delegate = new ConcurrentHashMap<>(16);
                return;
            default:
                {
                    Class generatedMessageClass = MessageClasses.generatedMessageClass;
                    MessageInfoSource descriptorSource;
                    try {
                        // The factory is found by class name and its static getInstance is invoked
                        // through reflection, so an absent class or a failing call lands in the
                        // catch, which takes any Exception, and defaultInstance is used instead.
                        descriptorSource = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        descriptorSource = defaultInstance;
                    }
                    // GENERATED comes before the descriptor-based source in the array handed to
                    // the composite.
                    MessageInfoSource[] sources = {BasicInfoSource.GENERATED, descriptorSource};
                    CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory();
                    composite.factories = sources;
                    Charset utf8 = CharsetConstants.UTF_8;
                    this.delegate = composite;
                    return;
                }
        }
    }

    /**
     * Returns the process-wide helper and creates it on first use; the check and the creation both
     * run inside instanceLock, so two threads racing on the first call still get the same
     * instance.
     */
    public static SessionHelper getInstance(Context context) {
        synchronized (instanceLock) {
            if (instance == null) {
                // Only the application context is kept, so an Activity passed in is not held alive
                // by the singleton.
                Context applicationContext = context.getApplicationContext();
                // The (byte, boolean) constructor leaves delegate null and skips the kind switch;
                // the trust checker is attached just below, before the instance is published.
                SessionHelper helper = new SessionHelper((byte) 1, false);
                ControllerTrustChecker checker = new ControllerTrustChecker();
                checker.context = applicationContext;
                checker.contentResolver = applicationContext.getContentResolver();
                helper.delegate = checker;
                instance = helper;
            }
            return instance;
        }
    }

    /**
     * Wraps any delegate under a caller-chosen kind and does no setup of its own.
     */
    public SessionHelper(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 16: writer.adapter is pointed back at this helper, and writeMessage hands this same
     * helper to the schema, so writes made through it reach the same writer.
     */
    public SessionHelper(CodedWriter writer) {
        kind = 16;
        Charset utf8 = CharsetConstants.UTF_8;
        this.delegate = writer;
        writer.adapter = this;
    }

    /**
     * Kind 8: delegate is an AtomicBoolean seeded with value.
     */
    public SessionHelper(boolean value) {
        kind = 8;
        delegate = new AtomicBoolean(value);
    }

    // Builds one row of arc segments per interval between consecutive times.
    public SessionHelper(int[] arcModes, float[] times, float[][] points) {
        kind = 7;
        // Preconditions: points has times.length rows and arcModes has at least times.length - 1
        // entries; an empty times array makes segmentCount -1, and the allocation then throws
        // NegativeArraySizeException.
        int segmentCount = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        // Both values carry over between intervals: lastArcMode remembers the last explicit
        // direction for the alternating case, and mode is reused unchanged when an arcModes value
        // has no case.
        int lastArcMode = 1;
        int mode = 1;
        int next;
        for (int index = 0; index < segmentCount; index = next) {
            switch (arcModes[index]) {
                // Mode 0 maps to 3 and leaves lastArcMode alone, so a later alternating entry
                // still flips from the last direction.
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastArcMode = 1;
                    mode = lastArcMode;
                    break;
                case 2:
                    lastArcMode = 2;
                    mode = lastArcMode;
                    break;
                // Trace: arcModes {3, 3, 2, 3} gives modes 2, 1, 2, 1, because the first flip
                // starts from the initial 1 and the explicit 2 resets the direction before the
                // last flip.
                case 3:
                    // alternates between the two arc directions
                    lastArcMode = lastArcMode == 1 ? 2 : 1;
                    mode = lastArcMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] startPoints = points[index];
            next = index + 1;
            float[] endPoints = points[next];
            float startTime = times[index];
            float endTime = times[next];
            // Each point row holds interleaved x,y pairs and count rounds up; for example, a row
            // of 4 floats gives 2 segments.
            int count = startPoints.length / 2 + startPoints.length % 2;
            ArcSegment[] row = new ArcSegment[count];
            for (int k = 0; k < count; k++) {
                int x = k * 2;
                int y = x + 1;
                // Segment k joins pair k of the start row to pair k of the end row over
                // [startTime, endTime], so the end row must be at least as long as the start row.
                row[k] = new ArcSegment(mode, startTime, endTime, startPoints[x], startPoints[y], endPoints[x], endPoints[y]);
            }
            segments[index] = row;
        }
        // delegate ends up as ArcSegment[segmentCount][], indexed by interval.
        delegate = segments;
    }

    /**
     * Sets only kind; delegate stays null until the caller assigns it, as getInstance does.
     */
    public SessionHelper(byte kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public long resolve(IntRect anchor, long windowSize, MeasureScope direction, long popupSize) {
        long offset = ((PackedOffset) ((AnimatedState) delegate).getValue()).packed;
        // Clamps anchor.left plus the offset's x against the popup and window widths; the last
        // argument passes whether the layout direction is Ltr.
        int x = PopupMath.clampPosition(anchor.left + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), direction == MeasureScope.Ltr);
        // The vertical clamp always passes true. y is masked to 32 bits before the OR so that a
        // negative y cannot fill the high half with sign bits; for example, x 10 and y -4 pack as
        // 0x0000000AFFFFFFFC.
        return PopupMath.clampPosition(anchor.top + (int) (offset & 0xffffffffL), (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL | (long) x << 32;
    }

    @Override
    public Object animateTo(AnimationTarget target, Float initialValue, Float velocity, FrameCallback callback, SuspendContinuation continuation) {
        return Animations.animate(target, initialValue.floatValue(), AnimationStates.create(0.0F, velocity.floatValue(), 28),
                (AnimationSpecData) delegate, callback, continuation);
    }

    /**
     * When the GlyphLoader's load state is 1, returns an already-completed true result without
     * locking. Otherwise returns a settable result that starts at FALSE and is handed, together
     * with this helper, to a LoadCallback.
     */
    public ResultFuture acquireSession() {
        GlyphLoader loader = GlyphLoader.get();
        if (loader.getLoadState() == 1) {
            return new ImmediateResult(true);
        }
        SettableResult result = ArgumentGuards.newSettableResult(Boolean.FALSE);
        LoadCallback callback = new LoadCallback(result, this);
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            // For any state except 1 or 2, the callback is queued in initCallbacks; for 1 or 2, it
            // is dispatched at once with that state.
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.initCallbacks.add(callback);
            } else {
                Handler handler = loader.mainHandler;
                byte state = loader.loadState;
                List list = Arrays.asList(new LoadCallback[]{callback});
                // Dispatch is posted to mainHandler rather than run inline, so the callback runs
                // on that handler's thread after the write lock is released.
                handler.post(new CallbackDispatch(list, state, null));
            }
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        return result;
    }

    /**
     * This and the next three callbacks ignore delegate and only return null or false.
     */
    public void onCustomEvent(int i, ActionResult result, String str, Bundle bundle) {
    }

    public ActionResult getEmptyResult(int i) {
        return null;
    }

    public ActionResult getEmptyResultForCode(int i) {
        return null;
    }

    public boolean handleCommand(int i, int i1, Bundle bundle) {
        return false;
    }

    @Override
    public NotificationCompat.Action createCustomActionFromCustomCommandButton(MediaSession session, CommandButton button) {
        Context service = (MediaSessionService) delegate;
        SessionCommand command = button.sessionCommand;
        ArgumentGuards.checkArgument(command != null && command.commandCode == 0);
        SessionCommand sessionCommand = button.sessionCommand;
        int commandCode = sessionCommand.commandCode;
        int iconResId = button.iconResId;
        PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
        // The icon resource is resolved against the service's own package, so iconResId must
        // belong to this app.
        IconCompat icon = IconCompat.createWithResource(service.getResources(), service.getPackageName(), iconResId);
        CharSequence displayName = button.displayName;
        Class<?> serviceClass = service.getClass();
        ArgumentGuards.checkArgument(commandCode == 0);
        String sessionId = session.getId();
        // Each action gets a fresh random request code. PendingIntent matching ignores extras, and
        // these intents differ only in extras, so a shared code would let FLAG_UPDATE_CURRENT
        // overwrite one action's command with another's.
        int requestCode = ThreadLocalRandom.current().nextInt();
        ArgumentGuards.checkArgument(commandCode == 0);
        Intent intent = new Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION");
        // Ties the intent to this session through a URI built from its id.
        intent.setData(MediaButtonIntents.sessionUri(sessionId));
        intent.setComponent(new ComponentName(service, serviceClass));
        // Carries the custom action string and its extras bundle to the receiving service.
        intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", sessionCommand.customAction);
        intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", sessionCommand.customExtras);
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent pendingIntent = PendingIntent.getService(service, requestCode, intent, 201326592);
        return new NotificationCompat.Action(icon, displayName, pendingIntent);
    }

    @Override
    public NotificationCompat.Action createCustomAction(MediaSession session, IconCompat iconCompat, CharSequence charSequence, String customAction, Bundle extras) {
        MediaSessionService service = (MediaSessionService) delegate;
        Class<?> serviceClass = service.getClass();
        SessionCommand command = new SessionCommand(customAction, extras);
        ArgumentGuards.checkArgument(true);
        String sessionId = session.getId();
        int requestCode = ThreadLocalRandom.current().nextInt();
        ArgumentGuards.checkArgument(true);
        Intent intent = new Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION");
        intent.setData(MediaButtonIntents.sessionUri(sessionId));
        intent.setComponent(new ComponentName(service, serviceClass));
        intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", customAction);
        intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", command.customExtras);
        PendingIntent pendingIntent = PendingIntent.getService(service, requestCode, intent, 201326592);
        return new NotificationCompat.Action(iconCompat, charSequence, pendingIntent);
    }

    @Override
    public NotificationCompat.Action createMediaAction(MediaSession session, IconCompat iconCompat, CharSequence charSequence, int command) {
        return new NotificationCompat.Action(iconCompat, charSequence, createMediaActionPendingIntent(session, command));
    }

    @Override
    public PendingIntent createMediaActionPendingIntent(MediaSession session, int command) {
        MediaSessionService service = (MediaSessionService) delegate;
        Class<?> serviceClass = service.getClass();
        // maps player commands to media key codes
        int keyCode = command != 1 ? command != 3 ? command != 11 ? command != 12 ? (command == 7 || command == 6) ? 88 : (command == 9 || command == 8) ? 87 : 0 : 90 : 89 : 86 : 85;
        // Trace of the mapping: command 1 gives 85, 3 gives 86, 11 gives 89, 12 gives 90, 6 or 7
        // gives 88, 8 or 9 gives 87, and anything else gives 0; the result is checked before use.
        ArgumentGuards.checkArgument(MediaButtonIntents.isSupportedKeyCode(keyCode));
        Bundle bundle = Bundle.EMPTY;
        // The key intent targets the service class and carries the session id and an empty extras
        // bundle.
        Intent keyIntent = MediaButtonIntents.buildKeyIntent(service, keyCode, bundle, session.getId(), serviceClass);
        // The request code is the key code, so all actions for one key share one PendingIntent.
        // Only command 1 while playWhenReady is false goes through getForegroundService, which
        // obliges the started service to enter the foreground; every other case uses getService.
        return (session.getPlayer().getPlayWhenReady() || command != 1)
            ? PendingIntent.getService(service, keyCode, keyIntent, 201326592)
            : PendingIntent.getForegroundService(service, keyCode, keyIntent, 201326592);
    }

    @Override
    public PendingIntent createNotificationDismissalIntent(MediaSession session) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY", true);
        MediaSessionService service = (MediaSessionService) delegate;
        Class<?> serviceClass = service.getClass();
        ArgumentGuards.checkArgument(MediaButtonIntents.isSupportedKeyCode(86));
        Bundle emptyBundle = Bundle.EMPTY;
        Intent keyIntent = MediaButtonIntents.buildKeyIntent(service, 86, bundle, session.getId(), serviceClass);
        return PendingIntent.getService(service, 86, keyIntent, 201326592);
    }

    /**
     * Clips from the origin to (right, bottom), except that mask bit 4 replaces right with the
     * current width and bit 8 replaces bottom with the current height. Example: with mask 12 and a
     * 200x100 size, the clip is (0,0)-(200,100) whatever right and bottom say, while mask 0 uses
     * them as given. The clip op passed is 1.
     */
    public static void clipRectWithDefaults(SessionHelper helper, float right, float bottom, int mask) {
        SessionRegistry context = (SessionRegistry) helper.delegate;
        helper.setClipRect(0.0F, 0.0F, (mask & 4) != 0 ? Float.intBitsToFloat((int) (context.getSize() >> 32)) : right,
                (mask & 8) != 0 ? Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) : bottom, 1);
    }

    /**
     * Shrinks the drawing area by the four insets and moves the origin to (left, top). Example: a
     * 100x50 size with insets left 10, top 4, right 5 and bottom 6 leaves 85x40 and translates by
     * (10, 4).
     */
    public void inset(float left, float top, float right, float bottom) {
        SessionRegistry context = (SessionRegistry) delegate;
        DrawCommands canvas = context.getCanvas();
        float width = Float.intBitsToFloat((int) (context.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        // Repacks width into the high 32 bits and height into the low 32 as raw float bits; height
        // is masked so that it cannot overwrite the width half.
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // The negated >= comparisons also catch NaN, so insets that produce NaN are reported the
        // same way as negative sizes.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
            Failures.illegalArgument("Width and height must be greater than or equal to zero");
        }
        context.setSize(size);
        canvas.translate(left, top);
    }

    public void translate(float f, float f2) {
        ((SessionRegistry) delegate).getCanvas().translate(f, f2);
    }

    /**
     * Scales about pivot, whose float bits hold x high and y low, by translating to the pivot,
     * scaling and translating back, so the pivot stays fixed. Example: pivot (50, 20) with scale 2
     * maps (60, 20) to (70, 20) and leaves (50, 20) in place.
     */
    public void scaleAroundPoint(float scaleX, float scaleY, long pivot) {
        DrawCommands canvas = ((SessionRegistry) delegate).getCanvas();
        int pivotX = (int) (pivot >> 32);
        int pivotY = (int) (pivot & 0xffffffffL);
        canvas.translate(Float.intBitsToFloat(pivotX), Float.intBitsToFloat(pivotY));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat(pivotX), -Float.intBitsToFloat(pivotY));
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        scaleAroundPoint(scaleX, scaleY, pivot);
    }

    /**
     * Rotates by degrees about pivot using the same translate, apply, translate-back order, so the
     * pivot does not move; in any other order the rotation would not be about the pivot.
     */
    public void rotateAroundPoint(long pivot, float degrees) {
        DrawCommands canvas = ((SessionRegistry) delegate).getCanvas();
        int pivotX = (int) (pivot >> 32);
        int pivotY = (int) (pivot & 0xffffffffL);
        canvas.translate(Float.intBitsToFloat(pivotX), Float.intBitsToFloat(pivotY));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat(pivotX), -Float.intBitsToFloat(pivotY));
    }

    public void applyTransform(float[] matrix) {
        ((SessionRegistry) delegate).getCanvas().setMatrix(matrix);
    }

    public void setClipRect(float f, float f2, float f3, float f4, int i) {
        ((SessionRegistry) delegate).getCanvas().clipRect(f, f2, f3, f4, i);
    }

    /**
     * Returns the KeyEvent stored under android.intent.extra.KEY_EVENT. Returns null when the
     * intent has no extras, when the key is absent, or when reading it throws a RuntimeException,
     * which is logged rather than rethrown.
     */
    public static KeyEvent getKeyEventFromIntent(Intent intent) {
        KeyEvent keyEvent = null;
        Bundle extras = intent.getExtras();
        if (extras != null) {
            try {
                if (extras.containsKey("android.intent.extra.KEY_EVENT")) {
                    keyEvent = (KeyEvent) extras.getParcelable("android.intent.extra.KEY_EVENT");
                }
            } catch (RuntimeException e) {
                AppLog.warn("DefaultActionFactory", "Failed to get parcelable key event", e);
            }
        }
        return keyEvent;
    }

    /**
     * Renders an accessor by the ordinal of the accessor policy. Ordinal 0 writes the modifiers,
     * then kindName, " for " and the owning property; 1 renders the accessor like a function; any
     * other ordinal writes nothing. Example: kindName "getter" under policy 0 appends "getter for
     * " before the property text.
     */
    public void renderAccessor(AccessorDescriptorImpl accessor, StringBuilder builder, String kindName) {
        DescriptorTextRenderer renderer = (DescriptorTextRenderer) delegate;
        OptionProperty policy = renderer.options.accessorPolicy;
        int ordinal = ((AccessorRenderPolicy) policy.value).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            renderFunction(accessor, builder);
            return;
        }
        renderer.renderMemberModifiers(accessor, builder);
        builder.append(kindName.concat(" for "));
        renderer.renderProperty(accessor.container, builder);
    }

    /**
     * Writes a length-delimited field: the tag with wire type 2, then the byte size from
     * getSerializedSize, then the body through the schema. The size must equal what schema.writeTo
     * emits, or a reader misplaces every following field.
     */
    public void writeMessage(int fieldNumber, Object value, WriteSchema schema) {
        SerializableMessage message = (SerializableMessage) value;
        CodedWriter writer = (CodedWriter) delegate;
        writer.writeTag(fieldNumber, 2);
        writer.writeLength(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * Renders a class-like declaration into data in this order: annotations, context receivers,
     * visibility, modality, modifiers and keyword (all skipped when the renderer starts from the
     * name), then the name, type parameters, primary constructor, supertypes and where clause.
     * Kind 20 returns null and renders nothing.
     */
    public Object visitClassDescriptor(ClassDeclaration declaration, Object data) {
        switch (kind) {
            case 20:
                return null;
            default:
                {
                    StringBuilder builder = (StringBuilder) data;
                    DescriptorTextRenderer renderer = (DescriptorTextRenderer) delegate;
                    RenderOptions options = renderer.options;
                    // Kind code 4 counts as an enum entry, and no visibility, type parameters,
                    // constructor, supertypes or where clause are written for it.
                    boolean isEnumEntry = declaration.getKindCode() == 4;
                    if (!renderer.startFromName()) {
                        renderer.renderAnnotations(builder, declaration, null);
                        renderer.renderContextReceivers(builder, declaration.getContextReceivers());
                        if (!isEnumEntry) {
                            renderer.renderVisibility(declaration.getVisibility(), builder);
                        }
                        // Modality is left out when kind code 2 has modality code 4, or when a
                        // singleton kind has modality code 1; otherwise it is rendered against the
                        // declaration's default modality.
                        if ((declaration.getKindCode() != 2 || declaration.getModalityCode() != 4)
                                && (!KindCodes.isSingleton(declaration.getKindCode()) || declaration.getModalityCode() != 1)) {
                            int modality = declaration.getModalityCode();
                            if (modality == 0) {
                                throw null;
                            }
                            renderer.renderModality(modality, builder, DescriptorTextRenderer.defaultModality(declaration));
                        }
                        renderer.renderMemberModifiers(declaration, builder);
                        // Each of these modifiers is written only when the renderer's modifier set
                        // allows it and the declaration has that trait.
                        renderer.renderModifier(builder, renderer.getModifiers().contains(ModifierKind.INNER) && declaration.isInner(), "inner");
                        renderer.renderModifier(builder, renderer.getModifiers().contains(ModifierKind.DATA) && declaration.isData(), "data");
                        renderer.renderModifier(builder, renderer.getModifiers().contains(ModifierKind.INLINE) && declaration.isInline(), "inline");
                        renderer.renderModifier(builder, renderer.getModifiers().contains(ModifierKind.VALUE) && declaration.isValue(), "value");
                        renderer.renderModifier(builder, renderer.getModifiers().contains(ModifierKind.FUN) && declaration.isFun(), "fun");
                        String keyword;
                        // A companion object always gets "companion object"; other declarations
                        // get a keyword chosen by the kind's ordinal, and an unknown ordinal ends
                        // rendering with a null result.
                        if (declaration.isCompanionObject()) {
                            keyword = "companion object";
                        } else {
                            switch (KindCodes.ordinalOf(declaration.getKindCode())) {
                                case 0:
                                    keyword = "class";
                                    break;
                                case 1:
                                    keyword = "interface";
                                    break;
                                case 2:
                                    keyword = "enum class";
                                    break;
                                case 3:
                                    keyword = "enum entry";
                                    break;
                                case 4:
                                    keyword = "annotation class";
                                    break;
                                case 5:
                                    keyword = "object";
                                    break;
                                default:
                                    Failures.unexpectedBranch();
                                    return null;
                            }
                        }
                        builder.append(renderer.renderKeyword(keyword));
                    }
                    // Non-companions get a separating space and their name. Companions print "of"
                    // and the owner's name only when renderCompanionObjectName is on. They print
                    // their own name only in verbose mode or when it differs from the default
                    // companion name, so a default-named companion outside verbose mode ends with
                    // the owner's name.
                    if (!CompanionChecks.isCompanion(declaration)) {
                        if (!renderer.startFromName()) {
                            DescriptorTextRenderer.renderSpaceIfNeeded(builder);
                        }
                        renderer.renderName(declaration, builder, true);
                    } else {
                        if ((Boolean) options.renderCompanionObjectName.value) {
                            // When rendering starts from the name, the keyword was not written
                            // above, so it is added here.
                            if (renderer.startFromName()) {
                                builder.append("companion object");
                            }
                            DescriptorTextRenderer.renderSpaceIfNeeded(builder);
                            OwnerDeclaration owner = declaration.getContainingDeclaration();
                            if (owner != null) {
                                builder.append("of ");
                                DeclarationName name = owner.getName();
                                builder.append(renderer.renderNameText(name, false));
                            }
                        }
                        if (renderer.isVerbose() || !Equality.areEqual(declaration.getName(), DefaultNames.DEFAULT_COMPANION)) {
                            if (!renderer.startFromName()) {
                                DescriptorTextRenderer.renderSpaceIfNeeded(builder);
                            }
                            DeclarationName name = declaration.getName();
                            builder.append(renderer.renderNameText(name, true));
                        }
                    }
                    if (!isEnumEntry) {
                        List typeParameters = declaration.getDeclaredTypeParameters();
                        renderer.renderTypeParameters(builder, typeParameters, false);
                        renderer.renderCapturedTypeParameters(declaration, builder);
                        // Singletons never show a primary constructor. Others show one only if the
                        // option is on and getRenderer returns a constructor, written as a space,
                        // its annotations and visibility, "constructor" and its parameters.
                        if (!KindCodes.isSingleton(declaration.getKindCode())) {
                            if ((Boolean) options.renderPrimaryConstructor.value) {
                                ConstructorDeclaration constructor = declaration.getRenderer();
                                if (constructor != null) {
                                    builder.append(" ");
                                    renderer.renderAnnotations(builder, constructor, null);
                                    renderer.renderVisibility(constructor.getVisibility(), builder);
                                    builder.append(renderer.renderKeyword("constructor"));
                                    renderer.renderValueParameters(builder, constructor.getValueParameters(), constructor.hasSynthesizedParameterNames());
                                }
                            }
                        }
                        // Supertypes are listed after ": ", joined with ", ", unless the option
                        // hides them, the default type is Nothing, there are none, or the only one
                        // is Any.
                        if (!(Boolean) options.withoutSuperTypes.value && !TypeChecks.isNothing(declaration.getDefaultType())) {
                            Collection supertypes = declaration.getTypeConstructor().getSupertypes();
                            if (!supertypes.isEmpty()
                                    && (supertypes.size() != 1 || !TypeChecks.isAnyType((ClassifierType) supertypes.iterator().next()))) {
                                DescriptorTextRenderer.renderSpaceIfNeeded(builder);
                                builder.append(": ");
                                TextJoin.joinTo((Iterable) supertypes, builder, ", ", null, null, new RendererTransform(renderer, (byte) 2), 60);
                            }
                        }
                        renderer.renderWhereSuffix(builder, typeParameters);
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }

    /**
     * Kind 20 wraps the function in a FunctionRef bound to the delegate container; any other kind
     * renders it into data.
     */
    public Object visitFunctionDescriptor(FunctionDeclaration function, Object data) {
        switch (kind) {
            case 20:
                return new FunctionRef((DeclarationContainer) delegate, function);
            default:
                renderFunction(function, (StringBuilder) data);
                return VoidResult.INSTANCE;
        }
    }

    public Object visitProperty(PropertyDeclaration property, Object data) {
        switch (kind) {
            case 20:
                {
                    DeclarationContainer container = (DeclarationContainer) delegate;
                    // Counts the receivers present, from 0 to 2, to pick the reference arity; for
                    // example, a property with both a dispatch and an extension receiver gets a
                    // Ref2 class.
                    int receivers = (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
                    // Mutable properties get the Mutable reference class of the same arity.
                    if (property.mutable) {
                        if (receivers == 0) {
                            return new MutablePropertyRef0(container, property);
                        }
                        if (receivers == 1) {
                            return new MutablePropertyRef1(container, property);
                        }
                        if (receivers == 2) {
                            return new MutablePropertyRef2(container, property);
                        }
                    } else {
                        if (receivers == 0) {
                            return new PropertyRef0(container, property);
                        }
                        if (receivers == 1) {
                            return new PropertyRef1(container, property);
                        }
                        if (receivers == 2) {
                            return new PropertyRef2(container, property);
                        }
                    }
                    // Fallback for an unmatched arity: reports the property as unsupported and
                    // returns null.
                    Failures.unsupported(property, "Unsupported property: ");
                    return null;
                }
            default:
                ((DescriptorTextRenderer) delegate).renderProperty(property, (StringBuilder) data);
                return VoidResult.INSTANCE;
        }
    }

    public Object visitConstructor(ConstructorDeclaration constructor, Object data) {
        switch (kind) {
            case 20:
                // For kind 20, a constructor is handled as a function and yields a FunctionRef.
                return visitFunctionDescriptor(constructor, data);
            default:
                {
                    boolean primary = constructor.primary;
                    StringBuilder builder = (StringBuilder) data;
                    DescriptorTextRenderer renderer = (DescriptorTextRenderer) this.delegate;
                    renderer.renderAnnotations(builder, constructor, null);
                    RenderOptions options = renderer.options;
                    boolean visibilityRendered;
                    // Visibility is written when renderDefaultVisibility is on or when the owning
                    // class's modality code is not 2; the boolean result feeds the keyword
                    // decision below.
                    if ((Boolean) options.renderDefaultVisibility.value || constructor.getConstructedClass().getModalityCode() != 2) {
                        visibilityRendered = renderer.renderVisibility(constructor.getVisibility(), builder);
                    } else {
                        visibilityRendered = false;
                    }
                    renderer.renderMemberKind(constructor, builder);
                    // The constructor keyword appears when the option forces it, for every
                    // secondary constructor, or after a rendered visibility, since in Kotlin
                    // syntax a primary constructor with a modifier needs the keyword.
                    boolean renderKeyword = (Boolean) options.renderConstructorKeyword.value || !primary || visibilityRendered;
                    if (renderKeyword) {
                        builder.append(renderer.renderKeyword("constructor"));
                    }
                    ClassDeclaration owner = constructor.getContainingDeclaration();
                    // With renderConstructorOwner on, the owner's name and the constructor's type
                    // parameters follow, preceded by a space only if the keyword was written; the
                    // where clause is then added at the end.
                    if ((Boolean) options.renderConstructorOwner.value) {
                        if (renderKeyword) {
                            builder.append(" ");
                        }
                        renderer.renderName(owner, builder, true);
                        renderer.renderTypeParameters(builder, constructor.getTypeParameters(), false);
                    }
                    renderer.renderValueParameters(builder, constructor.getValueParameters(), constructor.hasSynthesizedParameterNames());
                    // For a secondary constructor with delegation rendering on, appends " :
                    // this(...)". The list holds those parameters of the owner's getRenderer()
                    // callable that are neither shouldAutoPlay nor carry a non-null returnType,
                    // formatted with ParameterFormats.BLANK. Nothing is added if none qualify or
                    // the callable is null.
                    if ((Boolean) options.renderConstructorDelegation.value && !primary) {
                        CallableDeclaration target = owner.getRenderer();
                        if (target != null) {
                            Iterable parameters = target.getValueParameters();
                            ArrayList withoutDefaults = new ArrayList<>();
                            for (Object parameter : parameters) {
                                ParameterDeclaration declaration = (ParameterDeclaration) parameter;
                                if (!declaration.shouldAutoPlay() && declaration.returnType == null) {
                                    withoutDefaults.add(parameter);
                                }
                            }
                            if (!withoutDefaults.isEmpty()) {
                                builder.append(" : ");
                                builder.append(renderer.renderKeyword("this"));
                                builder.append(TextJoin.joinToString(withoutDefaults, ", ", "(", ")", ParameterFormats.BLANK, 24));
                            }
                        }
                    }
                    if ((Boolean) options.renderConstructorOwner.value) {
                        renderer.renderWhereSuffix(builder, constructor.getTypeParameters());
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }

    /**
     * Renders a function declaration. With startFromName, only the name, parameters, return type
     * and where clause are written. With startFromDeclarationKeyword, the modifier prefix is
     * skipped, but "fun", the type parameters and any extension receiver are kept.
     */
    public void renderFunction(FunctionDeclaration f, StringBuilder sb) {
        DescriptorTextRenderer renderer = (DescriptorTextRenderer) delegate;
        RenderOptions options = renderer.options;
        if (!renderer.startFromName()) {
            if (!(Boolean) options.startFromDeclarationKeyword.value) {
                renderer.renderAnnotations(sb, f, null);
                renderer.renderContextReceivers(sb, f.getContextReceivers());
                renderer.renderVisibility(f.getVisibility(), sb);
                renderer.renderModalityForCallable(f, sb);
                if ((Boolean) options.includeAdditionalModifiers.value) {
                    renderer.renderMemberModifiers(f, sb);
                }
                renderer.renderOverride(f, sb);
                if ((Boolean) options.includeAdditionalModifiers.value) {
                    // an overriding operator or infix function only repeats the modifier when forced to
                    boolean isOperator = false;
                    if (f.isOperator()) {
                        boolean overridesOperator = false;
                        for (Object overridden : f.getOverriddenDescriptors()) {
                            if (((FunctionDeclaration) overridden).isOperator()) {
                                overridesOperator = true;
                                break;
                            }
                        }
                        // Trace: an operator function that overrides another operator, with
                        // alwaysRenderModifiers off, gets isOperator false, so "operator" is not
                        // repeated; a non-overriding operator always shows it. The infix check
                        // below follows the same rule through isLocked.
                        isOperator = !overridesOperator || (Boolean) options.alwaysRenderModifiers.value;
                    }
                    boolean isInfix = false;
                    if (f.isLocked()) {
                        boolean overridesInfix = false;
                        for (Object overridden : f.getOverriddenDescriptors()) {
                            if (((FunctionDeclaration) overridden).isLocked()) {
                                overridesInfix = true;
                                break;
                            }
                        }
                        isInfix = !overridesInfix || (Boolean) options.alwaysRenderModifiers.value;
                    }
                    // Modifiers are written in the order tailrec, suspend, inline, infix,
                    // operator; without includeAdditionalModifiers, only suspend is written.
                    renderer.renderModifier(sb, f.isVisible(), "tailrec");
                    renderer.renderModifier(sb, f.isReady(), "suspend");
                    renderer.renderModifier(sb, f.isActive(), "inline");
                    renderer.renderModifier(sb, isInfix, "infix");
                    renderer.renderModifier(sb, isOperator, "operator");
                } else {
                    renderer.renderModifier(sb, f.isReady(), "suspend");
                }
                renderer.renderMemberKind(f, sb);
                // Verbose mode adds marker comments for the two hidden-function flags, read from
                // isClosed and isEnabled.
                if (renderer.isVerbose()) {
                    if (f.isClosed()) {
                        sb.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }
                    if (f.isEnabled()) {
                        sb.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }
            sb.append(renderer.renderKeyword("fun"));
            sb.append(" ");
            renderer.renderTypeParameters(sb, f.getTypeParameters(), true);
            // An extension receiver is rendered as its annotated type followed by a dot, directly
            // before the name.
            ReceiverParameter receiver = f.getExtensionReceiver();
            if (receiver != null) {
                renderer.renderAnnotations(sb, receiver, AnnotationSite.RECEIVER);
                ClassifierType type = receiver.getType();
                sb.append(renderer.renderReceiverType(type));
                sb.append(".");
            }
        }
        renderer.renderName(f, sb, true);
        renderer.renderValueParameters(sb, f.getValueParameters(), f.hasSynthesizedParameterNames());
        renderer.renderReceiverAfterName(sb, f);
        ClassifierType returnType = f.getReturnType();
        // withoutReturnType drops the return type entirely. When unitReturnType is off, a non-null
        // Unit return type is omitted and any other is written after ": ". When unitReturnType is
        // on or the type is null, ": " is always written, with the text "[NULL]" when there is no
        // type.
        if (!(Boolean) options.withoutReturnType.value) {
            if (!(Boolean) options.unitReturnType.value && returnType != null) {
                DeclarationName specialName = TypeChecks.specialName;
                if (!TypeChecks.isConstructedFrom(returnType, BuiltinNames.UNIT)) {
                    sb.append(": ");
                    sb.append(returnType == null ? "[NULL]" : renderer.renderType(returnType));
                }
            } else {
                sb.append(": ");
                sb.append(returnType == null ? "[NULL]" : renderer.renderType(returnType));
            }
        }
        renderer.renderWhereSuffix(sb, f.getTypeParameters());
    }

    /**
     * Removes and closes every pooled connection with no active calls and keeps busy ones. For
     * each connection, the emptiness check, the removal and the noNewExchanges flag happen
     * together under that connection's monitor, and the socket is closed only after the monitor is
     * released.
     */
    public void evictAll() {
        ConnectionPoolState pool = (ConnectionPoolState) delegate;
        Iterator iterator = ((ConcurrentLinkedQueue) pool.connections).iterator();
        while (iterator.hasNext()) {
            PooledConnection connection = (PooledConnection) iterator.next();
            Socket socket;
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                } else {
                    socket = null;
                }
            }
            if (socket != null) {
                // closeQuietly keeps a failing close from interrupting the sweep over the
                // remaining connections.
                IoUtil.closeQuietly(socket);
            }
        }
        // Once no connections remain, pending cleanup tasks are cancelled; if any busy connection
        // stayed, the cleanup queue keeps running.
        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
            ((TaskQueue) pool.cleanupQueue).cancelAll();
        }
    }

    // 16 marks an unspecified colour
    public long resolveColor() {
        // The first of the span style colour and the LOCAL_COLOR value that is not 16 wins;
        // otherwise LOCAL_CONTENT_COLOR is returned without that check.
        StyledNode node = (StyledNode) delegate;
        long styleColor = ((SpanStyleData) node.style.spanStyle).color;
        if (styleColor != 16L) {
            return styleColor;
        }
        // A null LOCAL_COLOR value is skipped in the same way as one holding 16.
        ColorHolder localColor = (ColorHolder) LocalValues.currentValueOf(node, SelectionColors.LOCAL_COLOR);
        if (localColor != null) {
            long color = localColor.color;
            if (color != 16L) {
                return color;
            }
        }
        return ((ContentColorValue) LocalValues.currentValueOf(node, ContentColors.LOCAL_CONTENT_COLOR)).color;
    }

    /**
     * Kind 27 only: a node must be attached before it enters the depth-ordered set, and an
     * unattached node is reported through StateChecks.fail before the add.
     */
    public void add(LayoutNodeRef node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) delegate).add(node);
    }

    /**
     * Applies the same attachment requirement on removal and returns the set's remove result.
     */
    public boolean remove(LayoutNodeRef node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) delegate).remove(node);
    }

    /**
     * Decides whether a remote controller may control media. An unknown package returns false. The
     * caller is trusted when its uid is 1000 or this process's uid, or when it holds
     * STATUS_BAR_SERVICE or MEDIA_CONTENT_CONTROL; failing all of those, it is trusted only when
     * an enabled notification listener belongs to its package.
     */
    public boolean isTrustedForMediaControl(RemoteCaller caller) {
        ControllerTrustChecker checker = (ControllerTrustChecker) delegate;
        androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo userInfo = caller.userInfo;
        String packageName = userInfo.getPackageName();
        int uid = userInfo.getUid();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = ((Context) checker.context).getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.debug("MediaSessionManager", "Package " + packageName + " doesn't exist");
            return false;
        }
        if (applicationInfo != null) {
            // uid 1000 is the system user
            if (uid != 1000 && uid != android.os.Process.myUid()
                    && !checker.isPermissionGranted(userInfo, "android.permission.STATUS_BAR_SERVICE")
                    && !checker.isPermissionGranted(userInfo, "android.permission.MEDIA_CONTENT_CONTROL")) {
                // The secure setting is a colon-separated list of flattened component names; when
                // the setting is missing, no listener can match and the result is false.
                String enabledListeners = Settings.Secure.getString((ContentResolver) checker.contentResolver, "enabled_notification_listeners");
                if (enabledListeners != null) {
                    // Example: "p.one/.L:p.two/.M" splits into two names, and a caller from
                    // package p.two matches the second; entries that fail to unflatten are
                    // skipped.
                    String[] components = enabledListeners.split(":");
                    for (int i = 0; i < components.length; i++) {
                        ComponentName name = ComponentName.unflattenFromString(components[i]);
                        if (name != null && name.getPackageName().equals(packageName)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Throws ClassCastException if delegate is not an InitializedState and NullPointerException if
     * it is null; otherwise does nothing.
     */
    public void requireInitialized() {
        Objects.requireNonNull((InitializedState) delegate);
    }

    /**
     * lock and unlock pass straight to the ReentrantLock delegate, so each lock must be paired
     * with an unlock on the same thread, or unlock throws IllegalMonitorStateException.
     */
    @Override
    public void lock() {
        ((ReentrantLock) delegate).lock();
    }

    @Override
    public void unlock() {
        ((ReentrantLock) delegate).unlock();
    }

    /**
     * Recomputes output capabilities when the routed audio device changes; a null watcher or an
     * equal device does nothing, so repeated reports of the same device are ignored.
     */
    @Override
    public void onRoutedDeviceChanged(AudioDeviceInfo routedDevice) {
        CapabilitiesWatcher watcher = ((androidx.media3.exoplayer.audio.lo25) delegate).leb84;
        if (watcher != null) {
            if (!Objects.equals(routedDevice, ((AudioDeviceInfo) watcher.routedDevice))) {
                watcher.routedDevice = routedDevice;
                Context context = (Context) watcher.context;
                androidx.media3.common.AudioAttributes audioAttributes = (androidx.media3.common.AudioAttributes) watcher.audioAttributes;
                List list = watcher.getDeviceList();
                List defaultEncodings = OutputCapabilities.defaultEncodings;
                // Registering a null receiver subscribes to nothing; it only returns the current
                // sticky HDMI audio plug intent, or null, which feeds the capability calculation.
                Intent registerReceiver = context.registerReceiver(
                    null,
                    new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")
                );
                // Capabilities are rebuilt from the context, the sticky intent, the watcher's
                // audio attributes, the new device and the device list, then pushed to the
                // watcher.
                watcher.onCapabilitiesChanged(
                    OutputCapabilities.fromIntent(context, registerReceiver, audioAttributes, routedDevice, list)
                );
            }
        }
    }

    /**
     * After a recoverable write error, lpf6 is reset to OutputCapabilities.DEFAULT and that value
     * is reported to the watcher; with no watcher, nothing changes, lpf6 included.
     */
    @Override
    public void onRecoverableWriteError() {
        androidx.media3.exoplayer.audio.lo25 output =
            (androidx.media3.exoplayer.audio.lo25) delegate;
        CapabilitiesWatcher watcher = output.leb84;
        if (watcher != null) {
            watcher.onCapabilitiesChanged(
                output.lpf6 = OutputCapabilities.DEFAULT
            );
        }
    }

    /**
     * When lw71 is not -9223372036854775807L, the session leaves lj96, and handler callbacks
     * posted with the session as token are dropped, which cancels the delayed task that
     * onReferenceCountDecremented schedules.
     */
    @Override
    public void onReferenceCountIncremented(ManagedDrmSession session, int newReferenceCount) {
        androidx.media3.exoplayer.drm.lbg89 manager =
            (androidx.media3.exoplayer.drm.lbg89) delegate;
        if (manager.lw71 != -9223372036854775807L) {
            manager.lj96.remove(session);
            Handler handler = manager.lml28;
            handler.removeCallbacksAndMessages(session);
        }
    }

    /**
     * At one remaining reference, with le55 above 0 and keepaliveMs set, schedules delayed work;
     * at zero, clears the manager's bookkeeping for the session. lsx59 runs afterwards in every
     * case.
     */
    @Override
    public void onReferenceCountDecremented(ManagedDrmSession session, int newReferenceCount) {
        androidx.media3.exoplayer.drm.lbg89 manager =
            (androidx.media3.exoplayer.drm.lbg89) delegate;
        long keepaliveMs = manager.lw71;
        Set keepaliveSessions = manager.lj96;
        // Example: with keepaliveMs 5000 and an uptime of 10000, a KindedRunnable is due at 15000,
        // tokened by the session so that the increment path or the zero-count path can cancel it.
        if (newReferenceCount == 1 && manager.le55 > 0 && keepaliveMs != -9223372036854775807L) {
            keepaliveSessions.add(session);
            Handler handler = manager.lml28;
            handler.postAtTime(
                new KindedRunnable(session, (byte) 14),
                session,
                SystemClock.uptimeMillis() + keepaliveMs
            );
        } else if (newReferenceCount == 0) {
            // At zero references, the session leaves li95 and is cleared from lt57 and lwy20 if
            // either holds it.
            manager.li95.remove(session);
            if (manager.lt57 == session) {
                manager.lt57 = null;
            }
            if (manager.lwy20 == session) {
                manager.lwy20 = null;
            }
            ProvisioningTracker tracker = manager.leb84;
            HashSet pendingSessions = (HashSet) tracker.pendingSessions;
            pendingSessions.remove(session);
            // If this session was provisioning, the next pending session in HashSet iteration
            // order takes over: its provision request is fetched, stored on it and sent to its
            // request handler as message 1, with a fresh load id and the current elapsed time.
            // Otherwise the pending set only loses this session.
            if (((ManagedDrmSession) tracker.provisioningSession) == session) {
                tracker.provisioningSession = null;
                if (!pendingSessions.isEmpty()) {
                    ManagedDrmSession nextSession = (ManagedDrmSession) pendingSessions.iterator().next();
                    tracker.provisioningSession = nextSession;
                    androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest provisionRequest = nextSession.mediaDrm.getProvisionRequest();
                    nextSession.currentProvisionRequest = provisionRequest;
                    Handler handler = nextSession.requestHandler;
                    String deviceDescription = MediaUtil.DEVICE_DESCRIPTION;
                    Objects.requireNonNull(provisionRequest);
                    ProvisionTask task = new ProvisionTask(
                        androidx.media3.exoplayer.source.LoadEventInfo.getNewId(),
                        true,
                        SystemClock.elapsedRealtime(),
                        provisionRequest
                    );
                    handler.obtainMessage(1, task).sendToTarget();
                }
            }
            // Keepalive cleanup also runs at zero, so a session released before its delayed task
            // fired is removed from lj96 and its task is cancelled.
            if (keepaliveMs != -9223372036854775807L) {
                Handler handler = manager.lml28;
                handler.removeCallbacksAndMessages(session);
                keepaliveSessions.remove(session);
            }
        }
        manager.lsx59();
    }

    /**
     * Kind 27 prints the node set; every other kind uses Object's default toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 27:
                return ((SortedNodeSet) delegate).toString();
            default:
                return super.toString();
        }
    }
}
