/*
 * Packs several media-session tasks into one class: a byte variant picks the behaviour, and three
 * object fields hold the captured arguments, cast to the types that variant expects. The
 * remote-session run sends a rating or a custom command to an IMediaSession. The controller run
 * tells a subscribed controller that a parent's children changed. apply posts player work to a
 * handler and returns a result future. The casts only succeed if the constructor got arguments
 * that match the variant later called.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import java.util.List;

import app.media.BrowseSession;
import app.media.CommandResult;
import app.media.CompletionTask;
import app.media.CustomCommandSpec;
import app.media.DispatchTask;
import app.media.MediaUtil;
import app.media.RatingHolder;
import app.media.ResultFuture;
import app.media.SessionResultHolder;
import app.media.TaskFunction;

public final class lwy20
    implements app.media.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, TaskFunction {

  // lw71 selects which task this instance performs; the other fields hold its captured arguments.
  public final byte lw71;
  public final Object li95;
  public final Object lm82;
  public final Object lj96;

  public lwy20(Object first, Object second, Object third, byte variant) {
    this.lw71 = variant;
    this.li95 = first;
    this.lm82 = second;
    this.lj96 = third;
  }

  @Override
  public void run(IMediaSession session, int seq) throws RemoteException {
    // Variant 0 sends a rating; any other value sends the custom command. In both, li95 supplies
    // lbg89 as the first argument.
    switch (this.lw71) {
      case 0: {
        lc3 h = (lc3) this.li95;
        session
            .setRatingWithMediaId(
                h.lbg89,
                seq,
                (String) this.lm82,
                ((RatingHolder) this.lj96).getRating());
        return;
      }
      default: {
        lc3 h = (lc3) this.li95;
        session.onCustomCommand(h.lbg89, seq, ((CustomCommandSpec) this.lm82).getCommand(), (Bundle) this.lj96);
        return;
      }
    }
  }

  @Override
  public void run(MediaSession.ControllerCb cb, int seq) throws RemoteException {
    BrowseSession impl = (BrowseSession) this.li95;
    String mediaId = (String) this.lm82;
    MediaLibraryService.LibraryParams list = (MediaLibraryService.LibraryParams) this.lj96;
    boolean registered;
    // Only the subscription lookup holds impl's monitor; the callback below runs after it is
    // released.
    synchronized (impl) {
      registered = impl.subscriptions.isSubscribed(cb, mediaId);
    }
    // Controllers not subscribed to this mediaId get no callback.
    if (!registered) {
      return;
    }
    cb.onChildrenChanged(seq, mediaId, Integer.MAX_VALUE, list);
  }

  @Override
  public ResultFuture apply(Object arg) {
    switch (this.lw71) {
      // Variant 3 casts arg to MediaItemsWithStartPosition; any other value casts it to List, so a
      // mismatched variant throws ClassCastException.
      case 3: {
        lff59 stub = (lff59) this.li95;
        MediaSession.ControllerInfo info = (MediaSession.ControllerInfo) this.lm82;
        app.media.PlayerTask task = (app.media.PlayerTask) this.lj96;
        MediaSession.MediaItemsWithStartPosition pos = (MediaSession.MediaItemsWithStartPosition) arg;
        Handler handler = stub.lw71;
        ljh20 inner = new ljh20(stub, task, pos);
        DispatchTask posted = new DispatchTask(stub, info, inner);
        CommandResult result = new CommandResult(0);
        SessionResultHolder holder = new SessionResultHolder();
        // The work is posted to stub.lw71's handler with the controller info and a CommandResult
        // of code 0; holder goes to the posted task and is also returned.
        MediaUtil.post(handler, new CompletionTask(holder, posted, result, (byte) 19));
        return holder;
      }
      default: {
        lff59 stub = (lff59) this.li95;
        MediaSession.ControllerInfo info = (MediaSession.ControllerInfo) this.lm82;
        app.media.PlayerTask task = (app.media.PlayerTask) this.lj96;
        List list = (List) arg;
        Handler handler = stub.lw71;
        lr35 inner = new lr35(stub, task, info, list);
        DispatchTask posted = new DispatchTask(stub, info, inner);
        CommandResult result = new CommandResult(0);
        SessionResultHolder holder = new SessionResultHolder();
        // Posted the same way as in variant 3; only the inner task, built from the list, differs.
        MediaUtil.post(handler, new CompletionTask(holder, posted, result, (byte) 19));
        return holder;
      }
    }
  }
}
