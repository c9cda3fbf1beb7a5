/*
 * A Runnable that carries out one controller-related action on a MediaSessionImpl for a given
 * ControllerInfo, with kind choosing the action. Kind 0 handles a controller's disconnection: it
 * drops every subscription recorded for that controller's callback, then notifies the session's
 * listener. Every other kind makes one call on the session's lpf6 member with the caller and
 * Integer.MIN_VALUE. That call is either li95 with a numeric code and a PlayerListenerAdapter
 * wrapped by lot39.lt57, or ljb89 alone.
 */
package app.media;

import androidx.media3.session.MediaSession;
import androidx.media3.session.lot39;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class SessionTask implements Runnable {
    public final byte kind;
    public final MediaSessionImpl session;
    public final MediaSession.ControllerInfo callerInfo;

    public SessionTask(MediaSessionImpl session, MediaSession.ControllerInfo callerInfo, byte kind) {
        this.kind = kind;
        this.session = session;
        this.callerInfo = callerInfo;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MediaSessionImpl session = this.session;
                MediaSession.ControllerInfo callerInfo = this.callerInfo;
                // The whole cleanup is skipped when lwy20 returns true; otherwise session must be
                // a c81 or the cast fails.
                if (!session.lwy20()) {
                    c81 c = (c81) session;
                    Set set;
                    MediaSession.ControllerCb controllerCb = callerInfo.lju15;
                    // Throws NullPointerException if the caller has no callback.
                    controllerCb.getClass();
                    // Removal from the multimap and from subscriptions both happen while holding
                    // the c81 lock, so other code synchronized on it sees both changes or neither.
                    synchronized (c) {
                        MultimapImpl multimapImpl = c.multimap;
                        // Removes every id registered for this callback in one step. The removed
                        // collection is copied into a new set before being cleared, and totalSize
                        // drops by its size to stay in step: a callback holding 3 ids lowers it by
                        // 3.
                        Collection collection = (Collection) multimapImpl.keyToValues.remove(controllerCb);
                        // A callback with no entries yields an empty set, so the loop below
                        // removes nothing.
                        if (collection == null) {
                            set = Collections.EMPTY_SET;
                        } else {
                            SetBuilder builder = SetBuilder.withExpectedSize(multimapImpl.valuesPerKey);
                            builder.addAll(collection);
                            multimapImpl.totalSize -= collection.size();
                            collection.clear();
                            set = Collections.unmodifiableSet(builder);
                        }

                        // Each id is unsubscribed for this caller only, leaving other controllers'
                        // subscriptions to the same id in place.
                        for (String id : (Set<String>) set) {
                            c.subscriptions.remove(id, callerInfo);
                        }
                    }

                    // While isBinding is set, a caller for which MediaSessionImpl.ly24 returns
                    // true ends the task here without onDisconnected. Otherwise isBinding is
                    // cleared if hasCallback(callerInfo) returns true.
                    if (c.isBinding) {
                        if (MediaSessionImpl.ly24(callerInfo)) {
                            return;
                        }

                        if (c.hasCallback(callerInfo)) {
                            c.isBinding = false;
                        }
                    }

                    // The listener is told of the disconnection only after the caller's
                    // subscriptions are gone.
                    c.listener.onDisconnected(c.sessionId, callerInfo);
                }

                break;
            }
            case 1: {
                MediaSessionImpl session = this.session;
                MediaSession.ControllerInfo callerInfo = this.callerInfo;
                // Each li95 call differs only in its numeric code and adapter kind; here code 3
                // with adapter kind 17.
                session.lpf6.li95(callerInfo, Integer.MIN_VALUE, 3, lot39.lt57(new PlayerListenerAdapter((byte) 17)));
                break;
            }
            case 2: {
                MediaSessionImpl session = this.session;
                MediaSession.ControllerInfo callerInfo = this.callerInfo;
                // Kinds 2 and 5 make the identical call: code 1 with adapter kind 7.
                session.lpf6.li95(callerInfo, Integer.MIN_VALUE, 1, lot39.lt57(new PlayerListenerAdapter((byte) 7)));
                break;
            }
            case 3: {
                MediaSessionImpl session = this.session;
                MediaSession.ControllerInfo callerInfo = this.callerInfo;
                // Kinds 3 and 4 make the identical ljb89 call.
                session.lpf6.ljb89(callerInfo, Integer.MIN_VALUE);
                break;
            }
            case 4: {
                MediaSessionImpl session = this.session;
                MediaSession.ControllerInfo callerInfo = this.callerInfo;
                session.lpf6.ljb89(callerInfo, Integer.MIN_VALUE);
                break;
            }
            case 5: {
                MediaSessionImpl session = this.session;
                MediaSession.ControllerInfo callerInfo = this.callerInfo;
                session.lpf6.li95(callerInfo, Integer.MIN_VALUE, 1, lot39.lt57(new PlayerListenerAdapter((byte) 7)));
                break;
            }
            case 6: {
                MediaSessionImpl session = this.session;
                MediaSession.ControllerInfo callerInfo = this.callerInfo;
                session.lpf6.li95(callerInfo, Integer.MIN_VALUE, 9, lot39.lt57(new PlayerListenerAdapter((byte) 15)));
                break;
            }
            case 7: {
                MediaSessionImpl session = this.session;
                MediaSession.ControllerInfo callerInfo = this.callerInfo;
                session.lpf6.li95(callerInfo, Integer.MIN_VALUE, 7, lot39.lt57(new PlayerListenerAdapter((byte) 11)));
                break;
            }
            case 8: {
                MediaSessionImpl session = this.session;
                MediaSession.ControllerInfo callerInfo = this.callerInfo;
                session.lpf6.li95(callerInfo, Integer.MIN_VALUE, 12, lot39.lt57(new PlayerListenerAdapter((byte) 13)));
                break;
            }
            default: {
                MediaSessionImpl session = this.session;
                MediaSession.ControllerInfo callerInfo = this.callerInfo;
                session.lpf6.li95(callerInfo, Integer.MIN_VALUE, 11, lot39.lt57(new PlayerListenerAdapter((byte) 10)));
            }
        }
    }
}
