package app.media;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.media3.session.MediaSession;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import me.telratro.spicamusic.MainActivity;

/**
 * Runs one of several session or UI jobs chosen by kind; the meaning and type of each Object field
 * depend on that kind.
 */
public final class SessionTask2 implements Runnable {
    public final Object owner;
    public final Object argument;
    public final Object callback;
    public final Object target;
    public final Object extra;
    public final byte kind;

    public SessionTask2(Object owner, Object argument, Object callback, Object target, Object extra, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.callback = callback;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ArrayList<Bundle> browserActions = null;
        Object obj = null;
        // Each branch casts the fields to the types it expects, so a task built with a mismatched
        // kind fails with ClassCastException.
        switch (kind) {
            case 0: {
                WindowStyler styler = (WindowStyler) this.owner;
                ThemeHolder argument = (ThemeHolder) this.argument;
                ThemeHolder callback = (ThemeHolder) this.callback;
                Activity target = (MainActivity) this.target;
                View extra = (View) this.extra;
                Window window = target.getWindow();
                // getClass() works as a null check: a null window or resources throws here, before
                // any styling is applied.
                window.getClass();
                Action lightCheck = argument.resourceCheck;
                Resources resources = extra.getResources();
                resources.getClass();
                // Each theme holder's check is evaluated against the view's current resources, and
                // both flags are passed to applyStyle.
                boolean booleanValue = ((Boolean) lightCheck.invoke(resources)).booleanValue();
                Action lightCheck1 = callback.resourceCheck;
                Resources resources1 = extra.getResources();
                resources1.getClass();
                styler.applyStyle(argument, callback, window, extra, booleanValue, ((Boolean) lightCheck1.invoke(resources1)).booleanValue());
                return;
            }

            case 1: {
                SessionHost host = (SessionHost) this.owner;
                MediaSessionCaller caller = (MediaSessionCaller) this.argument;
                Bundle callback = (Bundle) this.callback;
                AtomicReference target = (AtomicReference) this.target;
                BlockingLatch extra = (BlockingLatch) this.extra;
                MediaSessionImpl session = host.session;
                SessionRegistry registry = host.registry;
                androidx.media3.session.MediaSession.ControllerInfo controller = registry.getController(caller);
                // The latch is released on every early exit, so a caller waiting on it is not left
                // blocked when the caller is unknown or lacks command 50000.
                if (controller == null) {
                    extra.release();
                } else if (!registry.isCommandAvailable(controller, 50000)) {
                    extra.release();
                } else {
                    // Read before the root is requested, because the holder built below records
                    // this flag with the result.
                    boolean searchAllowed = registry.isCommandAvailable(controller, 50005);
                    // prepareLayout runs before customLayout is read, so the loop sees the
                    // prepared layout.
                    session.prepareLayout();
                    ChoiceOptions customLayout = session.customLayout;
                    // With an empty layout, browserActions stays null and not an empty list.
                    if (!customLayout.isEmpty()) {
                        ArrayList<Bundle> list = new ArrayList<>();
                        browserActions = list;
                        for (int i2 = 0; i2 < customLayout.size(); i2++) {
                            CustomCommand command = (CustomCommand) customLayout.get(i2);
                            CustomCommandSpec spec = command.sessionCommand;
                            // Only entries whose session command has code 0 become browser-action
                            // bundles; others are skipped.
                            if (spec != null && spec.commandCode == 0) {
                                SharedValue shared = MediaUtils.shared;
                                Bundle bundle = new Bundle();
                                CustomCommandSpec commandSpec = command.sessionCommand;
                                Bundle commandExtras = command.extras;
                                if (commandSpec != null) {
                                    bundle.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ID", commandSpec.customAction);
                                }
                                bundle.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_LABEL", command.displayName.toString());
                                Uri iconUri = command.iconUri;
                                if (iconUri != null) {
                                    bundle.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ICON_URI", iconUri.toString());
                                }
                                // Extras go in only when present, so an action with no extras has
                                // no extras key at all.
                                if (!commandExtras.isEmpty()) {
                                    bundle.putBundle("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_EXTRAS", commandExtras);
                                }
                                list.add(bundle);
                            }
                        }
                    }
                    SessionResult result = session.onGetRoot(controller, MediaUtils.toLibraryParams(session.lsx59, callback));
                    MediaStateHolder holder = new MediaStateHolder(searchAllowed, browserActions, target, extra);
                    // The holder receives the root result on the completing thread, because a
                    // direct executor is used.
                    result.addListener(DirectExecutor.INSTANCE, new ResultForwarder(result, holder, (byte) 0));
                }
                return;
            }

            case 2: {
                SessionHost host2 = (SessionHost) this.owner;
                MediaSessionCaller caller2 = (MediaSessionCaller) this.argument;
                ResultSender sender = (ResultSender) this.callback;
                String action = (String) this.target;
                Bundle extras = (Bundle) this.extra;
                SessionRegistry registry2 = host2.registry;
                androidx.media3.session.MediaSession.ControllerInfo controller2 = registry2.getController(caller2);
                if (controller2 == null) {
                    // An unknown caller or an unavailable custom action gets an error and never
                    // reaches onCustomCommand.
                    sender.sendError();
                } else {
                    // The availability check matches on the action string; the caller's extras
                    // travel separately to onCustomCommand.
                    CustomCommandSpec customCmd = new CustomCommandSpec(action, Bundle.EMPTY);
                    if (!registry2.isCustomCommandAvailable(controller2, customCmd)) {
                        sender.sendError();
                    } else {
                        MediaSessionImpl session2 = host2.session;
                        SessionRegistry controllerInfo2 = new SessionRegistry(session2, sender);
                        SessionResult result2 = session2.onCustomCommand(controller2, controllerInfo2, customCmd, extras);
                        // The future is attached only after onCustomCommand returns, so it is
                        // unset for the length of that call.
                        controllerInfo2.future = result2;
                        SessionTask1 task = new SessionTask1(result2, sender, (byte) 20);
                        result2.addListener(DirectExecutor.INSTANCE, task);
                    }
                }
                return;
            }

            case 3: {
                DirectExecutor executor4 = DirectExecutor.INSTANCE;
                SessionHost host4 = (SessionHost) this.owner;
                MediaSessionCaller caller4 = (MediaSessionCaller) this.argument;
                ResultHolder sender4 = (ResultHolder) this.callback;
                Bundle params4 = (Bundle) this.target;
                String parentId4 = (String) this.extra;
                androidx.media3.session.MediaSessionImpl session4 = host4.session;
                SessionRegistry registry4 = host4.registry;
                androidx.media3.session.MediaSession.ControllerInfo controller4 = registry4.getController(caller4);
                if (controller4 == null) {
                    // An unknown caller, or one without command 50003, gets a null result, not an
                    // error.
                    sender4.sendResult(null);
                } else if (!registry4.isCommandAvailable(controller4, 50003)) {
                    sender4.sendResult(null);
                } else {
                    boolean success = false;
                    if (params4 != null) {
                        // The class loader is set before the first read, because reading the
                        // bundle may unparcel custom values.
                        params4.setClassLoader(session4.lsx59.getClassLoader());
                        try {
                            int page = params4.getInt("android.media.browse.extra.PAGE");
                            int pageSize = params4.getInt("android.media.browse.extra.PAGE_SIZE");
                            obj = MediaUtils.toLibraryParams(session4.lsx59, params4);
                            // Paging is used only for page >= 0 and pageSize > 0; missing keys
                            // read as 0, so a request with no page size falls back.
                            if (page >= 0 && pageSize > 0) {
                                ResultReceiver2 childrenFuture = MediaUtil.transform(host4.session.onGetChildren(controller4, parentId4, page, pageSize, (LibraryParams) obj), new ChildrenMapper(host4, (byte) 1));
                                childrenFuture.addListener(executor4, new SessionTask3(childrenFuture, sender4, (byte) 1));
                                success = true;
                            }
                        } catch (BadParcelableException e) {
                        }
                    }
                    // The fallback asks for page 0 with size Integer.MAX_VALUE, the whole list in
                    // one page. It keeps the parsed params when only the page values were invalid,
                    // and uses null when parsing failed.
                    if (!success) {
                        ResultReceiver2 fallbackFuture = MediaUtil.transform(host4.session.onGetChildren(controller4, parentId4, 0, Integer.MAX_VALUE, (LibraryParams) obj), new ChildrenMapper(host4, (byte) 1));
                        fallbackFuture.addListener(executor4, new SessionTask3(fallbackFuture, sender4, (byte) 1));
                    }
                }
                return;
            }

            case 4: {
                SessionHost host5 = (SessionHost) this.owner;
                MediaSessionCaller caller5 = (MediaSessionCaller) this.argument;
                ResultSender sender5 = (ResultSender) this.callback;
                String query5 = (String) this.target;
                Bundle extras5 = (Bundle) this.extra;
                androidx.media3.session.MediaSession.ControllerInfo controller5 = host5.registry.getController(caller5);
                if (controller5 == null) {
                    sender5.sendResult(null);
                } else if (!(controller5.lju15 instanceof androidx.media3.session.lew12)) {
                    sender5.sendResult(null);
                } else if (!host5.registry.isCommandAvailable(controller5, 50005)) {
                    sender5.sendResult(null);
                } else {
                    MediaSession.ControllerCb controllerCb = controller5.lju15;
                    controllerCb.getClass();
                    androidx.media3.session.lew12 searchCallback = (androidx.media3.session.lew12) controllerCb;
                    // The pending request is added under the callback's lock, and before onSearch
                    // is called, so it is already listed when the result listener runs.
                    synchronized (searchCallback.lq95) {
                        searchCallback.lbg89.add(new SearchRequest(controller5, controller5.lq95, query5, extras5, sender5));
                    }
                    LibraryParams params5 = MediaUtils.toLibraryParams(host5.session.lsx59, extras5);
                    MediaSessionImpl session5 = host5.session;
                    SessionResult result5 = session5.callback.onSearch(session5.librarySession, session5.resolveController(controller5), query5, params5);
                    ControllerCallbackTask task = new ControllerCallbackTask(session5, result5, controller5, (byte) 1);
                    result5.addListener(new SessionCallbackTask(session5, (byte) 0), task);
                    String str = MediaUtil.TAG;
                }
                return;
            }

            default: {
                androidx.media3.session.MediaNotificationManager callback6 = (androidx.media3.session.MediaNotificationManager) this.owner;
                MediaSessionBase session6 = (MediaSessionBase) this.argument;
                String action6 = (String) this.callback;
                Bundle extras6 = (Bundle) this.target;
                androidx.media3.session.MediaController remoteSender6 = (androidx.media3.session.MediaController) this.extra;
                // When handleCustomCommand returns false, the command is passed on through the
                // executor, with the remote sender attached.
                if (!callback6.ly24.handleCustomCommand(session6, action6, extras6)) {
                    callback6.le55.execute(new androidx.media3.session.ljh20(callback6, remoteSender6, action6, extras6));
                    return;
                }
                return;
            }
        }
    }
}
