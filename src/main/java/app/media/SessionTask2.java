/*
 * Runs one of six deferred jobs chosen by the kind byte, with the five Object fields holding that
 * job's inputs in an order that differs per kind. Kind 0 styles an activity window from two theme
 * holders. Kinds 1 to 4 serve legacy MediaBrowserServiceCompat requests (library root, custom
 * action, children, search): each checks the commands the media3 callback grants the current
 * controller, then bridges the callback's futures to the legacy result or to a holder and latch.
 * Any other kind offers a custom command to the notification provider. The constructor must get
 * objects of the types each branch casts to, or run throws ClassCastException.
 */
package app.media;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import android.os.Handler;
import android.util.Pair;

import androidx.media3.common.MediaItem;
import androidx.media3.session.CommandButton;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaLibraryService.LibraryParams;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import me.telratro.spicamusic.MainActivity;

public final class SessionTask2 implements Runnable {
    /**
     * The meaning of these fields depends on kind. For example, for kind 3 they are the library
     * session, its callback, the legacy result, the request bundle and the parent id.
     */
    public final Object owner;
    public final Object argument;
    public final Object callback;
    public final Object target;
    public final Object extra;
    /**
     * Selects the branch in run. Values 0 to 4 each have their own case, and every other value
     * falls to the default notification branch.
     */
    public final byte kind;

    /**
     * Stores the arguments as given; types are only checked by the casts in run.
     */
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
        // browserActions stays null unless kind 1 finds a non-empty custom layout. obj stays null
        // unless kind 3 reaches toLibraryParams, and its value is then reused by the fallback
        // children request.
        ArrayList<Bundle> browserActions = null;
        Object obj = null;
        switch (kind) {
            case 0: {
                WindowStyler styler = (WindowStyler) this.owner;
                ThemeHolder argument = (ThemeHolder) this.argument;
                ThemeHolder callback = (ThemeHolder) this.callback;
                Activity target = (MainActivity) this.target;
                View extra = (View) this.extra;
                Window window = target.getWindow();
                // The getClass calls act as null checks: they throw NullPointerException at once
                // if the window or the view's resources are null.
                window.getClass();
                Action lightCheck = argument.resourceCheck;
                Resources resources = extra.getResources();
                resources.getClass();
                // Each holder's resourceCheck is applied to the view's resources and must return a
                // Boolean. The two flags reach applyStyle in argument-then-callback order,
                // matching the order of the holders.
                boolean booleanValue = ((Boolean) lightCheck.invoke(resources)).booleanValue();
                Action lightCheck1 = callback.resourceCheck;
                Resources resources1 = extra.getResources();
                resources1.getClass();
                styler.applyStyle(argument, callback, window, extra, booleanValue, ((Boolean) lightCheck1.invoke(resources1)).booleanValue());
                return;
            }

            case 1: {
                // Kind 1: resolves the library root for a legacy browser, puts it in rootHolder,
                // then opens the latch so that a thread waiting on it can read the holder.
                MediaLibraryService.MediaLibrarySession session = (MediaLibraryService.MediaLibrarySession) this.owner;
                MediaLibraryService.MediaLibrarySession.Callback libraryCallback = (MediaLibraryService.MediaLibrarySession.Callback) this.argument;
                Bundle rootHints = (Bundle) this.callback;
                AtomicReference rootHolder = (AtomicReference) this.target;
                BlockingLatch latch = (BlockingLatch) this.extra;
                androidx.media3.session.MediaSession.ControllerInfo controller = session.getControllerForCurrentRequest();
                // The latch is released on every early exit, so a caller waiting on it is not left
                // blocked when the caller is unknown or lacks the library root command.
                if (controller == null) {
                    // On these early exits rootHolder is not written, so the waiting side sees
                    // whatever value the holder already had.
                    latch.open();
                } else if (!isCommandAvailable(session, libraryCallback, controller, SessionCommand.COMMAND_CODE_LIBRARY_GET_LIBRARY_ROOT)) {
                    latch.open();
                } else {
                    // Search support is read now so the result listener can put it into the root
                    // extras without another onConnect call.
                    boolean searchAllowed = isCommandAvailable(session, libraryCallback, controller, SessionCommand.COMMAND_CODE_LIBRARY_SEARCH);
                    List<CommandButton> customLayout = session.getCustomLayout();
                    // Only buttons with a custom session command become browser actions. An empty
                    // layout leaves browserActions null, and then no action list is added to the
                    // root extras.
                    if (!customLayout.isEmpty()) {
                        ArrayList<Bundle> list = new ArrayList<>();
                        browserActions = list;
                        for (int i = 0; i < customLayout.size(); i++) {
                            CommandButton command = customLayout.get(i);
                            SessionCommand spec = command.sessionCommand;
                            // Buttons with no command or with a predefined command are skipped; a
                            // layout of three buttons where one has a custom command yields a
                            // one-element list.
                            if (spec != null && spec.commandCode == SessionCommand.COMMAND_CODE_CUSTOM) {
                                Bundle bundle = new Bundle();
                                SessionCommand commandSpec = command.sessionCommand;
                                Bundle commandExtras = command.extras;
                                if (commandSpec != null) {
                                    bundle.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ID", commandSpec.customAction);
                                }
                                // displayName must be non-null because toString is called on it.
                                // The icon URI and the extras are written only when present.
                                bundle.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_LABEL", command.displayName.toString());
                                Uri iconUri = command.iconUri;
                                if (iconUri != null) {
                                    bundle.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ICON_URI", iconUri.toString());
                                }
                                if (!commandExtras.isEmpty()) {
                                    bundle.putBundle("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_EXTRAS", commandExtras);
                                }
                                list.add(bundle);
                            }
                        }
                    }
                    // rootHints may be null, and then the callback receives null params.
                    ListenableFuture<LibraryResult<MediaItem>> result = libraryCallback.onGetLibraryRoot(session, controller, toLibraryParams(rootHints));
                    // A local copy is kept so the lambda below captures an effectively final
                    // variable.
                    ArrayList<Bundle> actions = browserActions;
                    // The holder receives the root result on the completing thread, because a
                    // direct executor is used: the root with its extras (search flag, browser
                    // actions), or null for a failed root.
                    result.addListener(() -> {
                        LibraryResult<MediaItem> root;
                        try {
                            // A failed or cancelled future makes getUnchecked throw. The holder is
                            // then set to null and the latch still opens.
                            root = Futures.getUnchecked(result);
                        } catch (RuntimeException e) {
                            rootHolder.set(null);
                            latch.open();
                            return;
                        }
                        Bundle rootExtras = new Bundle();
                        rootExtras.putBoolean("android.media.browse.SEARCH_SUPPORTED", searchAllowed);
                        if (actions != null) {
                            rootExtras.putParcelableArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ROOT_LIST", actions);
                        }
                        // A root is handed over only when the code is RESULT_SUCCESS and a value
                        // exists. It goes as a pair of the root item and the extras built above;
                        // any other outcome stores null.
                        rootHolder.set(root.resultCode == LibraryResult.RESULT_SUCCESS && root.value != null ? Pair.create(root.value, rootExtras) : null);
                        latch.open();
                    }, MoreExecutors.directExecutor());
                }
                return;
            }

            case 2: {
                // Kind 2: forwards a legacy custom action to onCustomCommand and returns the
                // session result's extras through the legacy result.
                MediaLibraryService.MediaLibrarySession host2 = (MediaLibraryService.MediaLibrarySession) this.owner;
                MediaLibraryService.MediaLibrarySession.Callback caller2 = (MediaLibraryService.MediaLibrarySession.Callback) this.argument;
                MediaBrowserServiceCompat.Result<Bundle> sender = (MediaBrowserServiceCompat.Result<Bundle>) this.callback;
                String action = (String) this.target;
                Bundle extras = (Bundle) this.extra;
                androidx.media3.session.MediaSession.ControllerInfo controller2 = host2.getControllerForCurrentRequest();
                if (controller2 == null) {
                    sender.sendError(null);
                } else {
                    // The request extras are kept out of the command and are passed to
                    // onCustomCommand as its arguments instead.
                    SessionCommand customCmd = new SessionCommand(action, Bundle.EMPTY);
                    // Unlike the other kinds, this checks the custom command itself rather than a
                    // command code. An ungranted action, like an unknown controller, gets
                    // sendError with null extras.
                    if (!caller2.onConnect(host2, controller2).availableSessionCommands.contains(customCmd)) {
                        sender.sendError(null);
                    } else {
                        ListenableFuture<SessionResult> result2 = caller2.onCustomCommand(host2, controller2, customCmd, extras);
                        result2.addListener(() -> {
                            SessionResult sessionResult = Futures.getUnchecked(result2);
                            // Only RESULT_SUCCESS sends a result. Any other code sends the
                            // result's extras as the error bundle.
                            if (sessionResult.resultCode == SessionResult.RESULT_SUCCESS) {
                                sender.sendResult(sessionResult.extras);
                            } else {
                                sender.sendError(sessionResult.extras);
                            }
                        }, MoreExecutors.directExecutor());
                    }
                }
                return;
            }

            case 3: {
                // Kind 3: loads the children of parentId4, paged when the request bundle carries a
                // valid page and page size, and otherwise as a single page holding everything.
                Executor executor4 = MoreExecutors.directExecutor();
                MediaLibraryService.MediaLibrarySession session4 = (MediaLibraryService.MediaLibrarySession) this.owner;
                MediaLibraryService.MediaLibrarySession.Callback caller4 = (MediaLibraryService.MediaLibrarySession.Callback) this.argument;
                MediaBrowserServiceCompat.Result<List<MediaItem>> sender4 = (MediaBrowserServiceCompat.Result<List<MediaItem>>) this.callback;
                Bundle params4 = (Bundle) this.target;
                String parentId4 = (String) this.extra;
                androidx.media3.session.MediaSession.ControllerInfo controller4 = session4.getControllerForCurrentRequest();
                if (controller4 == null) {
                    // An unknown caller, or one without the get-children command, gets a null result,
                    // not an error.
                    sender4.sendResult(null);
                } else if (!isCommandAvailable(session4, caller4, controller4, SessionCommand.COMMAND_CODE_LIBRARY_GET_CHILDREN)) {
                    sender4.sendResult(null);
                } else {
                    boolean success = false;
                    if (params4 != null) {
                        // The class loader is set before any read so the bundle can unparcel app
                        // classes. A BadParcelableException while reading is swallowed, and the
                        // unpaged request runs instead.
                        params4.setClassLoader(SessionTask2.class.getClassLoader());
                        try {
                            // getInt gives 0 for a missing key. A bundle without paging keys
                            // therefore has pageSize 0 and takes the fallback, while page 2 with
                            // size 20 requests (2, 20).
                            int page = params4.getInt("android.media.browse.extra.PAGE");
                            int pageSize = params4.getInt("android.media.browse.extra.PAGE_SIZE");
                            // obj is set before the range check, so the fallback also receives
                            // these params when the paging values are invalid, for example page
                            // -1.
                            obj = toLibraryParams(params4);
                            if (page >= 0 && pageSize > 0) {
                                ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> childrenFuture = caller4.onGetChildren(session4, controller4, parentId4, page, pageSize, (LibraryParams) obj);
                                // The legacy result receives the LibraryResult's value list, which
                                // is sent from the thread that completes the future.
                                childrenFuture.addListener(() -> sender4.sendResult(Futures.getUnchecked(childrenFuture).value), executor4);
                                success = true;
                            }
                        } catch (BadParcelableException e) {
                        }
                    }
                    if (!success) {
                        // The fallback asks for page 0 of size Integer.MAX_VALUE, which is the
                        // whole list. Its params are null when no bundle was given or when reading
                        // threw before obj was set.
                        ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> fallbackFuture = caller4.onGetChildren(session4, controller4, parentId4, 0, Integer.MAX_VALUE, (LibraryParams) obj);
                        fallbackFuture.addListener(() -> sender4.sendResult(Futures.getUnchecked(fallbackFuture).value), executor4);
                    }
                }
                return;
            }

            case 4: {
                // Kind 4: runs a search for query5 and sends the found items to the legacy result.
                MediaLibraryService.MediaLibrarySession host5 = (MediaLibraryService.MediaLibrarySession) this.owner;
                MediaLibraryService.MediaLibrarySession.Callback caller5 = (MediaLibraryService.MediaLibrarySession.Callback) this.argument;
                MediaBrowserServiceCompat.Result<List<MediaItem>> sender5 = (MediaBrowserServiceCompat.Result<List<MediaItem>>) this.callback;
                String query5 = (String) this.target;
                Bundle extras5 = (Bundle) this.extra;
                androidx.media3.session.MediaSession.ControllerInfo controller5 = host5.getControllerForCurrentRequest();
                if (controller5 == null) {
                    sender5.sendResult(null);
                } else if (!isCommandAvailable(host5, caller5, controller5, SessionCommand.COMMAND_CODE_LIBRARY_SEARCH)) {
                    sender5.sendResult(null);
                } else {
                    // A null extras5 gives null params for both onSearch and onGetSearchResult.
                    LibraryParams params5 = toLibraryParams(extras5);
                    // The search result is read once onSearch has completed, as one page holding
                    // the whole list.
                    ListenableFuture<LibraryResult<Void>> result5 = caller5.onSearch(host5, controller5, query5, params5);
                    // The listener never reads result5, so onGetSearchResult is called after
                    // onSearch completes, whether it succeeded or not.
                    result5.addListener(() -> {
                        ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> found = caller5.onGetSearchResult(host5, controller5, query5, 0, Integer.MAX_VALUE, params5);
                        found.addListener(() -> sender5.sendResult(Futures.getUnchecked(found).value), MoreExecutors.directExecutor());
                    }, MoreExecutors.directExecutor());
                }
                return;
            }

            default: {
                // Default kind: offers a custom command to the notification provider and, if the
                // provider declines, sends the command to the session through the media
                // controller.
                MediaNotification.Provider callback6 = (MediaNotification.Provider) this.owner;
                MediaSession session6 = (MediaSession) this.argument;
                String action6 = (String) this.callback;
                Bundle extras6 = (Bundle) this.target;
                androidx.media3.session.MediaController remoteSender6 = (androidx.media3.session.MediaController) this.extra;
                // When handleCustomCommand returns false, the command is passed on through the
                // controller's looper, when the controller has it.
                if (!callback6.handleCustomCommand(session6, action6, extras6)) {
                    // Unlike kind 2, this command carries the action's extras, while
                    // sendCustomCommand receives empty arguments.
                    SessionCommand command6 = new SessionCommand(action6, extras6);
                    // Posting to the controller's application looper keeps the availability check
                    // and the send on the thread that MediaController requires.
                    new Handler(remoteSender6.getApplicationLooper()).post(() -> {
                        // A command the session has not made available is dropped without any
                        // reply.
                        if (remoteSender6.isSessionCommandAvailable(command6)) {
                            remoteSender6.sendCustomCommand(command6, Bundle.EMPTY);
                        }
                    });
                    return;
                }
                return;
            }
        }
    }

    /** What the session's callback grants the controller on connecting. */
    private static boolean isCommandAvailable(MediaLibraryService.MediaLibrarySession session, MediaLibraryService.MediaLibrarySession.Callback callback, androidx.media3.session.MediaSession.ControllerInfo controller, int commandCode) {
        // onConnect is called again on each check, so kind 1 invokes it twice per request. The
        // answer reflects the callback now, not a stored connection.
        return callback.onConnect(session, controller).availableSessionCommands.contains(commandCode);
    }

    /** A legacy browser's hints as library params (recent, offline, suggested, extras). */
    private static LibraryParams toLibraryParams(Bundle hints) {
        // Null hints give null params rather than default params.
        if (hints == null) {
            return null;
        }
        // The whole hints bundle becomes the extras, and each flag whose key is missing reads as
        // false.
        return new LibraryParams.Builder().setExtras(hints).setRecent(hints.getBoolean("android.service.media.extra.RECENT")).setOffline(hints.getBoolean("android.service.media.extra.OFFLINE")).setSuggested(hints.getBoolean("android.service.media.extra.SUGGESTED")).build();
    }
}
