// The program's start with Robolectric as the host: creates App (the manifest's application, so App.onCreate runs),
// starts MainActivity, prints what the screen shows (texts and controls with their places) and saves a PNG screenshot
// after the start and after each step. It does the host's part only: the audio files that the MediaStore stand-in
// serves, the device's storage, the stand-in server of the online sources, touches, typing, back, time, the services
// the app starts, the system's document picker and permission grants, and what the system shows (toasts, activities
// started, other windows).
//   mvn -B test -Dtest=Start [-Dstart.audio=<folder of audio files>] [-Dstart.steps="tap:<text>;hold:<text>;tapat:<x>,<y>;
//       drag:<x1>,<y1>,<x2>,<y2>;type:<text>;ime;back;wait:<ms>;pick:<file>;grant:<permission>"]
// Screenshots: target/start/step-NN.png.
package app.media;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import androidx.media3.session.MediaLibraryService;

import me.telratro.spicamusic.MainActivity;
import me.telratro.spicamusic.service.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The manifest's application, which the tests' properties otherwise replace with the host's plain one.
@org.robolectric.annotation.Config(application = me.telratro.spicamusic.App.class, shadows = ClockAudioTrack.class)
public final class Start {
    static {
        // The hosts' setting points at the stand-in server on this machine before App starts.
        if (System.getProperty(HostMap.PROPERTY) == null) {
            try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
                System.setProperty(HostMap.PROPERTY, "127.0.0.1:" + socket.getLocalPort());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Starts the stand-in server of the online sources where the hosts' setting (set as this class loads) points. */
    static void startStandInServer() throws java.io.IOException {
        StandInServer.ensureStarted();
    }

    /**
     * Runs [body] with the hosts' setting pointed at a port that is bound but never listens (no network: connections are
     * refused, and a stand-in server that a mapped request starts cannot take it), then restores or clears the setting.
     */
    static <T> T withoutNetwork(java.util.concurrent.Callable<T> body) throws Exception {
        String saved = System.getProperty(HostMap.PROPERTY);
        try (java.net.Socket closed = new java.net.Socket()) {
            closed.bind(new java.net.InetSocketAddress("127.0.0.1", 0));
            System.setProperty(HostMap.PROPERTY, "127.0.0.1:" + closed.getLocalPort());
            return body.call();
        } finally {
            if (saved == null) {
                System.clearProperty(HostMap.PROPERTY);
            } else {
                System.setProperty(HostMap.PROPERTY, saved);
            }
        }
    }

    /** The service's binder, asked for when a client first uses it (the service is created by then). */
    private static final class ServiceBinder extends Binder {
        private final Service service;
        private final Intent intent;
        private IBinder binder;

        ServiceBinder(Service service, Intent intent) {
            this.service = service;
            this.intent = intent;
        }

        private IBinder binder() {
            if (binder == null) {
                binder = service.onBind(intent);
            }
            return binder;
        }

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return binder().queryLocalInterface(descriptor);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            return binder().transact(code, data, reply, flags);
        }
    }

    /**
     * The system's part of binding the playback service: it is created, and whoever binds gets its binder. App.onCreate
     * has already asked to connect, and that bind runs while the service is created, so its binder is handed out lazily.
     */
    public static ServiceController<PlaybackService> bindPlaybackService() {
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class);
        ComponentName component = new ComponentName(RuntimeEnvironment.getApplication(), PlaybackService.class);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(component,
                new ServiceBinder(service.get(), new Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(component)));
        return service.create();
    }

    /**
     * Ends App's start, which is global: the service's session, Koin, the process lifecycle's observers, the crash
     * handler and FileProvider's roots go, so other tests start their own.
     */
    public static void stopApp(ServiceController<PlaybackService> service) {
        // The test's compositions end with it, as a window's do when it closes (its activity is never destroyed): else a
        // late write of its background work reran one in the next test's start, under a Koin already stopped.
        new ArrayList<>(Recomposer.active).forEach(Recomposer::dispose);
        // The crash handler goes first: a playback action still queued runs as the service ends and reconnects to its
        // binder, which refuses; uncaught, the refusal would end the test JVM.
        if (Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
        // A test that failed before it bound the service still ends the start.
        if (service != null) {
            service.destroy();
        }
        Dispatcher process = ProcessLifecycleOwner.instance.lifecycleRegistry;
        if (process.getCurrentState() == LifecycleState.INITIALIZED) {
            process.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }
        process.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // The next test's App is a new process, whose lifecycle starts anew.
        process.setState(LifecycleState.INITIALIZED);
        GlobalContext.INSTANCE.stopKoin();
        KoinPlatform.koin = null;
        forgetFileProviderRoots();
        stopMediaStore();
    }

    /** Ends App's start where no playback service was created (KoinModulesTest). */
    public static void stopApp() {
        stopApp(null);
    }

    /** Runs the step with System.exit caught by a security manager: the status it would end the process with, -1 if none. */
    public static int exitStatusOf(Runnable step) {
        int[] exitStatus = {-1};
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit " + status);
            }
        });
        try {
            step.run();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(previous);
        }
        return exitStatus[0];
    }

    /**
     * FileProvider keeps an authority's roots (this test's cache and external dirs) in a static map for the process's
     * life, and Robolectric gives the next test new dirs: a later share in this sandbox would find no root for its file.
     */
    static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Robolectric's FileObserver holds an inotify instance (128 a user, for all runs on the machine) until its watch
     * service closes, which it never does: the MediaStore stand-in's (one for each batch of folders it watches) close
     * with the test. Their threads end first (an interrupt ends a wait quietly), or a closed service would throw there.
     */
    public static void stopMediaStore() {
        Object media = org.robolectric.shadows.ShadowContentResolver.getProvider(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        if (media instanceof MediaStoreStandIn) {
            try {
                for (Thread thread : Thread.getAllStackTraces().keySet()) {
                    if (thread.getName().equals("ShadowFileObserver")) {
                        thread.interrupt();
                        thread.join();
                    }
                }
                for (Object observer : (List<?>) org.robolectric.util.ReflectionHelpers.getField(media, "observers")) {
                    ((java.nio.file.WatchService) org.robolectric.util.ReflectionHelpers.getField(Shadow.extract(observer), "watchService")).close();
                }
            } catch (InterruptedException | java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of the composed UI under the view, in tree order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof OverlayView) {
            collect(((OverlayView) view).root, texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static void collect(LayoutNodeRef node, List<String> texts) {
        if (node.isPlaced() && !textOf(node).isEmpty()) {
            texts.add(textOf(node));
        }
        for (LayoutNodeRef child : node.semantics().draggable ? java.util.Collections.<LayoutNodeRef>emptyList() : node.children) {
            collect(child, texts);
        }
    }

    /** The app's back stack, as the root provides it to the nodes under it (LocalClock). */
    static NavigationStack navigationStack(LayoutNodeRef node) {
        Object stack = node.compositionLocals instanceof Locale2 ? ((Locale2) node.compositionLocals).get(LocalClock.key) : null;
        for (int i = 0; stack == null && i < node.children.size(); i++) {
            stack = navigationStack(node.children.get(i));
        }
        return (NavigationStack) stack;
    }

    /** The innermost control around the first placed node that shows exactly the text. */
    static LayoutNodeRef findControl(LayoutNodeRef node, String text, LayoutNodeRef control) {
        if (!node.pointerInputNodes().isEmpty()) {
            control = node;
        }
        if (node.isPlaced() && textOf(node).equals(text)) {
            return control;
        }
        for (LayoutNodeRef child : node.children) {
            LayoutNodeRef found = findControl(child, text, control);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Activity activity;
    private int shot;
    private ServiceController<PlaybackService> service;
    /** The services the app started, as the system keeps them until they stop; the toasts printed so far. */
    private final java.util.Map<Class<?>, ServiceController<? extends Service>> services = new java.util.HashMap<>();
    private int startId;
    private int toasts;

    @After
    public void stop() {
        services.values().forEach(ServiceController::destroy);
        PermissionRequestState.pickedDocument = null;
        stopApp(service);
    }

    @Test
    public void start() throws Exception {
        // Frames come as the clock runs (idle), as a display's do: left to itself the paused looper would advance the
        // clock for each frame asked for, and an endless animation (the search screen's idle prompt) never lets it idle.
        ShadowChoreographer.setPaused(true);
        startStandInServer();
        // The device's storage: its external storage is its first volume (as /storage/emulated/0 is on a device), which
        // FileProvider's external-path serves. The 下载路径 setting's default folder, /storage/emulated/0/音乐魔方/下载音乐,
        // names that folder on the device: here it is the same folder of this run's volume, not the machine's /storage.
        // All-files access is off until the user allows it (grant:android.permission.MANAGE_EXTERNAL_STORAGE).
        android.app.Application app = RuntimeEnvironment.getApplication();
        File external = Environment.getExternalStorageDirectory();
        ShadowEnvironment.addExternalDir(external.getPath());
        app.getSharedPreferences("settings", 0).edit()
                .putString(SettingKey.downloadPath.getName(), new File(external, "音乐魔方/下载音乐").getPath()).commit();
        Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_DEFAULT);
        String audio = System.getProperty("start.audio", "");
        if (!audio.isEmpty()) {
            File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
            music.mkdirs();
            File[] files = new File(audio).listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        Files.copy(file.toPath(), new File(music, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        service = bindPlaybackService();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle(500);
        show("start");
        for (String step : System.getProperty("start.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon);
            String argument = colon < 0 ? "" : step.substring(colon + 1);
            switch (verb) {
                case "tap":
                case "hold":
                    // hold: the finger stays down 600 ms, a long press.
                    tap(argument, verb.equals("hold") ? 600 : 50);
                    idle(300);
                    break;
                case "tapat":
                case "drag": {
                    // A tap at a place of the screen (the printout's places), or a touch moved from one place to another
                    // over 10 frames (a list scrolls, a row moves), in the topmost window there.
                    String[] at = (verb.equals("drag") ? argument : argument + "," + argument).split(",");
                    press(Float.parseFloat(at[0]), Float.parseFloat(at[1]), Float.parseFloat(at[2]), Float.parseFloat(at[3]),
                            verb.equals("drag") ? 160 : 50);
                    idle(300);
                    break;
                }
                case "pick":
                    // The file the user picks in the system's document picker, which answers the app's requests with it.
                    PermissionRequestState.pickedDocument = android.net.Uri.fromFile(new File(argument).getAbsoluteFile());
                    break;
                case "grant":
                    // The user allows the permission in the system's dialog or settings screen, which lies over the app meanwhile.
                    controller.pause();
                    Shadows.shadowOf(app).grantPermissions(argument);
                    if (argument.equals(android.Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                        ShadowSettings.setCanDrawOverlays(true);
                    }
                    controller.resume();
                    idle(300);
                    break;
                case "type":
                    type(argument);
                    idle(300);
                    break;
                case "ime": {
                    // The keyboard's action key: the focused field's IME action through its input connection.
                    EditorInfo editor = new EditorInfo();
                    focusedInput(editor).performEditorAction(editor.imeOptions & EditorInfo.IME_MASK_ACTION);
                    idle(300);
                    break;
                }
                case "back":
                    back(activity, 300);
                    break;
                case "wait":
                    idle(Long.parseLong(argument));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step " + step);
            }
            show(step);
        }
        controller.pause().stop().destroy();
    }

    /** Lets the clock run: the main looper's tasks and the app's background threads get their time. */
    /** The system's back press for an app that does not enable OnBackInvokedCallback: the back key, then settleMs of idling. */
    static void back(Activity activity, long settleMs) throws Exception {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(settleMs);
    }

    /**
     * Lets millis pass on the main looper's clock and in real time, for the work that other threads do (coroutine dispatchers, the player's threads).
     * Robolectric's choreographer moves the clock on at each frame asked for, so an endless animation (the playing song's
     * bars) keeps the looper busy and idleMainLooper never hands back: after a minute the frames wait for the clock, and the idle ends.
     */
    public static void idle(long millis) throws InterruptedException {
        Thread ceiling = new Thread(() -> {
            try {
                Thread.sleep(60000);
                ShadowChoreographer.setPaused(true);
            } catch (InterruptedException e) {
                // The idle ended in time.
            }
        });
        ceiling.setDaemon(true);
        ceiling.start();
        try {
            long end = SystemClock.uptimeMillis() + millis;
            do {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            } while (SystemClock.uptimeMillis() < end);
            ShadowLooper.idleMainLooper();
        } finally {
            ceiling.interrupt();
        }
    }

    /** Idles millis (as idle does), then on until the condition holds, at most 30 s more on the looper's clock; the caller then checks it. */
    public static void until(long millis, java.util.function.BooleanSupplier condition) throws InterruptedException {
        idle(millis);
        for (long end = SystemClock.uptimeMillis() + 30000; !condition.getAsBoolean() && SystemClock.uptimeMillis() < end; ) {
            idle(20);
        }
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    /** The windows on the screen, bottom first: the activity's, then those added through WindowManager (the floating lyrics' ball). */
    private static List<View> windows() {
        return new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
    }

    /** The window's place on the screen: its layout's x and y (the top-left corner, as the app's overlay sets its gravity). */
    private static int[] offset(View window) {
        ViewGroup.LayoutParams params = window.getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                ? new int[] {((WindowManager.LayoutParams) params).x, ((WindowManager.LayoutParams) params).y} : new int[2];
    }

    /**
     * The system's part after a step: a service the app started is created once and given each start command (the
     * playback service, created at the start, gets its own), one stopped is destroyed; the toasts shown and the
     * activities started (action, data, title: the share chooser's) are printed.
     */
    private void system() throws Exception {
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            ServiceController<? extends Service> started = type == PlaybackService.class ? service : services.get(type);
            if (started == null) {
                services.put(type, started = Robolectric.buildService(type, intent).create());
                System.out.println("service " + type.getName() + " created");
            }
            started.withIntent(intent).startCommand(0, ++startId);
            idle(100);
        }
        List<String> stopped = new ArrayList<>();
        for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
            stopped.add(intent.getComponent().getClassName());
        }
        for (java.util.Iterator<ServiceController<? extends Service>> it = services.values().iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> started = it.next();
            if (stopped.contains(started.get().getClass().getName()) || Shadows.shadowOf(started.get()).isStoppedBySelf()) {
                System.out.println("service " + started.get().getClass().getName() + " stopped");
                started.destroy();
                it.remove();
                idle(100);
            }
        }
        for (List<android.widget.Toast> shown = app.getShownToasts(); toasts < shown.size(); toasts++) {
            System.out.println("toast \"" + org.robolectric.util.ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text") + "\"");
        }
        for (Intent intent; (intent = app.getNextStartedActivity()) != null; ) {
            CharSequence title = intent.getCharSequenceExtra(Intent.EXTRA_TITLE);
            System.out.println("activity " + intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData())
                    + (title == null ? "" : " title \"" + title + "\""));
        }
    }

    private void show(String title) throws Exception {
        System.out.println("=== " + title);
        system();
        View root = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows()) {
            int[] at = offset(window);
            if (window != root) {
                System.out.println("window " + window.getClass().getSimpleName() + " at " + at[0] + "," + at[1] + " size "
                        + window.getWidth() + "x" + window.getHeight());
            }
            print(window, at[0], at[1], window == root ? "" : "  ");
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/start");
        dir.mkdirs();
        File file = new File(dir, String.format("step-%02d.png", shot++));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }

    private void print(View view, int x, int y, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int left = x + view.getLeft();
        int top = y + view.getTop();
        if (view instanceof OverlayView) {
            printNode(((OverlayView) view).root, left, top, indent);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text \"" + ((TextView) view).getText() + "\" at " + left + "," + top);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), left - view.getScrollX(), top - view.getScrollY(), indent);
            }
        }
    }

    /** The text of the node's semantics (the texts it shows), or "". */
    private static String textOf(LayoutNodeRef node) {
        Object text = node.semantics().get(ScopeProperties.TEXT);
        return text == null ? "" : String.join("", (List<String>) text);
    }

    /** The content description of the node's semantics (an icon-only button's label), or "". */
    static String descriptionOf(LayoutNodeRef node) {
        Object description = node.semantics().get(ScopeProperties.LABEL);
        return description == null ? "" : String.join("", (List<String>) description);
    }

    private static String place(LayoutNodeRef node, int x, int y) {
        long position = node.absolutePosition();
        long size = node.size();
        return "at " + (x + (int) (position >> 32)) + "," + (y + (int) position) + " size " + (int) (size >> 32) + "x" + (int) size;
    }

    private void printNode(LayoutNodeRef node, int x, int y, String indent) {
        if (!node.isPlaced()) {
            return;
        }
        String text = textOf(node);
        boolean control = !node.pointerInputNodes().isEmpty();
        if (control) {
            System.out.println(indent + "control " + place(node, x, y));
            indent = indent + "  ";
        }
        if (!text.isEmpty()) {
            System.out.println(indent + "text \"" + text + "\" " + place(node, x, y));
        }
        String description = descriptionOf(node);
        if (!description.isEmpty()) {
            System.out.println(indent + "icon \"" + description + "\" " + place(node, x, y));
        }
        for (LayoutNodeRef child : node.semantics().draggable ? java.util.Collections.<LayoutNodeRef>emptyList() : node.children) {
            printNode(child, x, y, indent);
        }
    }

    /** Taps (or long-presses, holdMillis 600) the control that shows the text or the icon described by it (see findNode) in the topmost window showing it, through the view's touch events. */
    private void tap(String text, long holdMillis) {
        OverlayView[] found = new OverlayView[1];
        LayoutNodeRef target = null;
        List<View> windows = windows();
        for (int i = windows.size() - 1; target == null && i >= 0; i--) {
            target = find(windows.get(i), text, found);
        }
        if (target == null) {
            throw new IllegalStateException("nothing shows \"" + text + "\"");
        }
        press(found[0], target, holdMillis);
    }

    /** Taps the middle of the node in the host view: a touch down, then up 50 ms later. */
    public static void tap(OverlayView host, LayoutNodeRef target) {
        press(host, target, 50);
    }

    /** Presses the middle of the node in the host view: a touch down, then up holdMillis later (600 is a long press). */
    public static void press(OverlayView host, LayoutNodeRef target, long holdMillis) {
        long position = target.absolutePosition();
        long size = target.size();
        float cx = (int) (position >> 32) + (int) (size >> 32) / 2f;
        float cy = (int) position + (int) size / 2f;
        press(host, cx, cy, cx, cy, holdMillis);
    }

    /** A touch down at (x1, y1) of the screen in the topmost window there, held holdMillis (a move to (x2, y2) over 10 frames), then up. */
    private static void press(float x1, float y1, float x2, float y2, long holdMillis) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            int[] at = offset(window);
            if (window.getVisibility() == View.VISIBLE && x1 >= at[0] && y1 >= at[1] && x1 < at[0] + window.getWidth()
                    && y1 < at[1] + window.getHeight()) {
                press(window, x1 - at[0], y1 - at[1], x2 - at[0], y2 - at[1], holdMillis);
                return;
            }
        }
        throw new IllegalStateException("no window at " + x1 + "," + y1);
    }

    /** A touch down at (x1, y1) of the view, moved to (x2, y2) over 10 frames of the hold, then up. */
    public static void press(View view, float x1, float y1, float x2, float y2, long holdMillis) {
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, x1, y1);
        for (int frame = 1; frame <= 10; frame++) {
            ShadowLooper.idleMainLooper(holdMillis / 10, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (x1 != x2 || y1 != y2) {
                touch(view, down, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * frame / 10, y1 + (y2 - y1) * frame / 10);
            }
        }
        touch(view, down, MotionEvent.ACTION_UP, x2, y2);
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static LayoutNodeRef find(View view, String text, OverlayView[] host) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof OverlayView) {
            LayoutNodeRef node = findNode(((OverlayView) view).root, text, null);
            if (node != null) {
                host[0] = (OverlayView) view;
                return node;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                LayoutNodeRef node = find(group.getChildAt(i), text, host);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * The topmost node showing the text (windows first, later children over earlier ones, as touches find them), as the control
     * to tap: the innermost control around it, else the control beside it (an icon-only button in its row), else
     * the node itself.
     */
    public static LayoutNodeRef findNode(LayoutNodeRef node, String text, LayoutNodeRef control) {
        if (!node.isPlaced()) {
            return null;
        }
        if (node.parent == null) {
            // The windows (a dialog's) lie over the whole tree, the topmost last, as touches find them.
            List<LayoutNodeRef> windows = new ArrayList<>();
            node.windows(windows);
            for (int i = windows.size() - 1; i >= 0; i--) {
                LayoutNodeRef found = findNode(windows.get(i), text, null);
                if (found != null) {
                    return found;
                }
            }
        }
        if (!node.pointerInputNodes().isEmpty()) {
            control = node;
        }
        for (int i = node.semantics().draggable ? -1 : node.children.size() - 1; i >= 0; i--) {
            LayoutNodeRef found = findNode(node.children.get(i), text, control);
            if (found != null) {
                return found;
            }
        }
        if (textOf(node).contains(text) || descriptionOf(node).equals(text)) {
            return control != null ? control : beside(node);
        }
        return null;
    }

    /** The placed text node drawing exactly the text, as measured and laid out. */
    public static ComposeRenderer.TextLayoutNode textNode(LayoutNodeRef node, String text) {
        for (ModifierNode modifierNode : node.nodes) {
            if (node.isPlaced() && modifierNode instanceof ComposeRenderer.TextLayoutNode
                    && ((ComposeRenderer.TextLayoutNode) modifierNode).spec.text.equals(text)) {
                return (ComposeRenderer.TextLayoutNode) modifierNode;
            }
        }
        for (LayoutNodeRef child : node.children) {
            ComposeRenderer.TextLayoutNode found = textNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A control in the text's row: the nearest one among its ancestors' children whose height overlaps the text's. */
    private static LayoutNodeRef beside(LayoutNodeRef node) {
        int top = (int) node.absolutePosition();
        int bottom = top + (int) node.size();
        for (LayoutNodeRef row = node.parent; row != null; row = row.parent) {
            for (LayoutNodeRef child : row.children) {
                int childTop = (int) child.absolutePosition();
                if (child.isPlaced() && !child.pointerInputNodes().isEmpty() && childTop < bottom
                        && top < childTop + (int) child.size()) {
                    return child;
                }
            }
        }
        return node;
    }

    /** Types into the focused view as the input method does, through its input connection. */
    private void type(String text) {
        focusedInput(new EditorInfo()).commitText(text, 1);
    }

    /** The focused field's input connection, which fills editor with the field's IME options. */
    private InputConnection focusedInput(EditorInfo editor) {
        View focused = root().findFocus();
        if (focused == null) {
            throw new IllegalStateException("no focused field to type into");
        }
        InputConnection connection = focused.onCreateInputConnection(editor);
        if (connection == null) {
            throw new IllegalStateException("the focused view takes no text");
        }
        return connection;
    }
}
