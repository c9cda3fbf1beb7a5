/*
 * Answers a request for a legacy browser connection. It looks up the connection stored under the
 * media id and reads any custom browser actions from the connection's extras into command buttons.
 * It merges those buttons into the session's button map and completes the callback with a success
 * result. A missing connection completes the callback with error -1, while reset and close
 * complete it with error -3 and release the session.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.legacy.MediaBrowserCompat;

import java.util.ArrayList;

public final class GetCustomBrowserActionsTask extends TextSpan {
    public final ResultReceiver2 callback;
    public final MediaItemList mediaId;
    public final androidx.media3.session.lpf6 session;

    public GetCustomBrowserActionsTask(androidx.media3.session.lpf6 session, ResultReceiver2 resultReceiver2, MediaItemList mediaItemList) {
        super((byte) 1);
        this.session = session;
        this.callback = resultReceiver2;
        this.mediaId = mediaItemList;
    }

    @Override
    public final void close() {
        reset();
    }

    @Override
    public final void flush() {
        androidx.media3.session.lpf6 session;
        session = this.session;
        MediaBrowserCompat connectionState = (MediaBrowserCompat) session.lra96.get(this.mediaId);
        ResultFuture resultFuture = this.callback;
        // No connection is stored for this media id, so the callback gets error -1 and no actions
        // are read.
        if (connectionState == null) {
            resultFuture.set(ResultFactory.error(-1));
            return;
        }
        Bundle extras = connectionState.getExtras();
        // With no extras, action parsing is skipped, but success is still reported and null extras
        // are passed to toParams.
        if (extras != null) {
            ArrayList parcelableArrayList = null;
            try {
                parcelableArrayList = extras.getParcelableArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ROOT_LIST");
            } catch (RuntimeException e) {
                Logger2.logWarning("MB2ImplLegacy", "Failed to get custom browser action root list", e);
            }
            // The map is created only when the first action converts, so session.lr68 is left as
            // is when none do.
            MapBuilder flowSink = null;
            if (parcelableArrayList != null) {
                for (int i = 0; i < parcelableArrayList.size(); i++) {
                    Bundle bundle = (Bundle) parcelableArrayList.get(i);
                    String actionId = bundle.getString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ID");
                    CommandButton customCommand;
                    // An entry without an action ID yields no button and is skipped.
                    if (actionId == null) {
                        customCommand = null;
                    } else {
                        ButtonBuilder builder = new ButtonBuilder(0);
                        SessionCommand commandSpec = new SessionCommand(actionId, Bundle.EMPTY);
                        // This fails unless the builder's playerCommand is still -1, since a
                        // button carries either a session command or a player command, not both.
                        Checks.checkState("playerCommands is already set. Only one of sessionCommand and playerCommand should be set.",
                                builder.playerCommand == -1);
                        builder.sessionCommand = commandSpec;
                        builder.commandOverride = null;
                        String label = bundle.getString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_LABEL");
                        if (label != null) {
                            builder.displayName = label;
                        }
                        String iconUri = bundle.getString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ICON_URI");
                        if (iconUri != null) {
                            // A bad icon URI is logged, and the button is still built without the
                            // icon.
                            try {
                                builder.setIconUri(Uri.parse(iconUri));
                            } catch (Throwable e) {
                                Logger2.logError("LegacyConversions",
                                        "error parsing icon URI of legacy browser action ".concat(actionId), e);
                            }
                        }
                        Bundle actionExtras = bundle.getBundle("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_EXTRAS");
                        if (actionExtras != null) {
                            builder.setExtras(actionExtras);
                        }
                        customCommand = builder.build();
                    }
                    if (customCommand != null) {
                        if (flowSink == null) {
                            flowSink = new MapBuilder(4);
                            // The map is seeded with the session's current entries, so the rebuilt
                            // map keeps them alongside the new buttons.
                            flowSink.putAll(session.lr68.entrySet());
                        }
                        SessionCommand customCommandSpec = customCommand.sessionCommand;
                        customCommandSpec.getClass();
                        // The key is the command's custom action, which is the action ID the
                        // command was created with.
                        flowSink.put(customCommandSpec.customAction, customCommand);
                    }
                }
                if (flowSink != null) {
                    // The session's map is replaced only when at least one button was added.
                    session.lr68 = flowSink.build();
                }
            }
        }
        // Success carries lm82 of the connection and the params built from session.lq95 and the
        // extras, which may be null.
        resultFuture.set(ResultFactory.success(androidx.media3.session.lpf6.lm82(connectionState), MediaUtils.toParams(session.lq95, extras)));
    }

    @Override
    public final void reset() {
        ResultFactory errorResult = ResultFactory.error(-3);
        ResultFuture resultFuture = this.callback;
        resultFuture.set(errorResult);
        this.session.release();
    }
}
