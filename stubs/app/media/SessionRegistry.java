// Replaces the Compose UI DrawContext of a CanvasDrawScope (its canvas and size).
package app.media;

/** Gives a draw scope's canvas and size. */
public class SessionRegistry extends DrawState {
    private final CanvasDrawScope scope;
    /** okhttp's RealWebSocket.Streams, merged under this name: the exchange whose connection carries the raw streams. */
    public HttpExchange exchange;
    /** The draw transform of this context (DrawContext.transform): translate, scale and clip on its canvas. */
    public final SessionHelper sessionHelper = new SessionHelper(this, (byte) 0);
    /** The draw transform under the name the clip of ActionDispatcher3 reads. */
    public final SessionHelper drawing = sessionHelper;

    /** A registry of sessions kept in a store under a key, merged under this name: SuspendWorker kind 7 drops the key's entry once no session remains. */
    private final java.util.Set<Object> sessionSet = new java.util.LinkedHashSet<>();
    public Store store;
    public SessionKey sessionKey;
    /** kotlin-reflect's Java type resolver, merged under this name: its type parameters' upper bound eraser (ParagraphLayoutJob). */
    public Object dispatcher;

    public java.util.Set<Object> sessions() {
        return sessionSet;
    }

    /** The store whose entries hold the registries by key. */
    public static final class Store {
        public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
    }

    public SessionRegistry(HttpExchange exchange) {
        this.scope = null;
        this.exchange = exchange;
        this.transform = sessionHelper;
    }

    /** protobuf-lite's MapEntryLite.Metadata, merged under this name (kind 27, as MapEntrySizer makes it): the key's and
     * the value's field types. */
    public Object first;
    public Object second;

    public SessionRegistry(Object keyType, Object valueType, Object defaultValue, byte kind) {
        this.scope = null;
        this.first = keyType;
        this.second = valueType;
    }

    public SessionRegistry(CanvasDrawScope scope) {
        this.scope = scope;
        this.transform = sessionHelper;
    }

    @Override
    public DrawCommands getCanvas() {
        return scope.drawParams.canvas;
    }

    public void setCanvas(DrawCommands canvas) {
        scope.drawParams.canvas = canvas;
    }

    /** The size drawn in (DrawContext.size), under the name TransformState reads it by. */
    public long nanoTime() {
        return getSize();
    }

    /** The draw context's transform (DrawContext.transform), under the name TransformState reads it by. */
    public DrawTransform matrixSink() {
        return sessionHelper;
    }

    @Override
    public long getSize() {
        return scope.drawParams.size;
    }

    @Override
    public void setSize(long size) {
        scope.drawParams.size = size;
    }

    /** media3's ConnectedControllersManager, merged under this name: the connected controllers by binder, and when each last sent a command. */
    private final java.util.Map<android.os.IBinder, androidx.media3.session.MediaSession.ControllerInfo> controllers = new java.util.LinkedHashMap<>();
    private final java.util.Map<androidx.media3.session.MediaSession.ControllerInfo, Long> lastCommandTimes = new java.util.LinkedHashMap<>();

    /** A command queued for a controller (ConnectedControllersManager.AsyncCommand): the future it runs to. */
    public interface AsyncCommand {
        SessionResult run();
    }

    public void addController(android.os.IBinder binder, androidx.media3.session.MediaSession.ControllerInfo controller) {
        controllers.put(binder, controller);
    }

    public androidx.media3.session.MediaSession.ControllerInfo findController(android.os.IBinder binder) {
        return controllers.get(binder);
    }

    public boolean isConnected(androidx.media3.session.MediaSession.ControllerInfo controller) {
        return controllers.containsValue(controller);
    }

    public void touch(androidx.media3.session.MediaSession.ControllerInfo controller) {
        lastCommandTimes.put(controller, android.os.SystemClock.elapsedRealtime());
    }

    /** A lookup by Uri that DispatchTask3 kind 15 (nothing makes it) calls; the first commit holds no body for it. */
    public Object lookup(android.net.Uri uri) {
        throw new IllegalStateException("SessionRegistry.lookup(Uri) has no body in the first commit");
    }

    /** The suspend function whose frame is ContinuationState4 (a library import that reads a uri's stream into songs); the first commit holds no body for it. */
    public Object resume(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for SessionRegistry.resume");
    }
}
