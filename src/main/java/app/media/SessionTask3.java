/*
 * Runnable carrying one of two media-session jobs, chosen by the constructor that built it. Kind 0
 * passes a controller, sequence number, command spec and two bundles to lff59.lpf6, wrapped in an
 * ltt91. Kind 1 finds the controller by binder in the session stub's registry, converts the spec
 * to a CustomCommand, and then either replies with an error code or dispatches the command. The
 * fields hold different types for each kind, so run() casts them back according to kind.
 */
package app.media;

import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.session.IMediaController;
import androidx.media3.session.MediaSession;
import androidx.media3.session.lff59;
import androidx.media3.session.lfm41;
import androidx.media3.session.lg17;
import androidx.media3.session.li95;
import androidx.media3.session.lot39;
import androidx.media3.session.lq10;
import androidx.media3.session.ltt91;

public final class SessionTask3 implements Runnable {
    // Selects which of the two tasks run() performs; set by the constructor used.
    public final byte kind;
    public final lff59 stub;
    /**
     * Holds the controller info for kind 0 and the lot39 stub for kind 1.
     */
    public final Object first;
    public final int sequence;
    public final CustomCommandSpec command;
    /**
     * Holds a Bundle for kind 0 and an IBinder for kind 1.
     */
    public final Object extra;
    /**
     * Holds a Bundle for kind 0 and an IMediaController for kind 1.
     */
    public final Object secondary;

    public SessionTask3(lff59 stub, MediaSession.ControllerInfo stub2, int ticket, CustomCommandSpec slot, Bundle callerId, Bundle command) {
        this.kind = (byte) 0;
        this.stub = stub;
        this.first = stub2;
        this.sequence = ticket;
        this.command = slot;
        this.extra = callerId;
        this.secondary = command;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.secondary;
        lff59 stub = this.stub;
        CustomCommandSpec slot = this.command;
        Object extra = this.extra;
        Object first = this.first;
        switch (b) {
            case 0:
                MediaSession.ControllerInfo stub2 = (MediaSession.ControllerInfo)first;
                Bundle callerId = (Bundle)extra;
                Bundle command2 = (Bundle)obj;
                stub.lpf6(stub2, new ltt91(this.sequence, slot, callerId, command2));
                break;
            default:
                lot39 mediaLibrarySessionStub = (lot39)first;
                IBinder extra2 = (IBinder)extra;
                String str = slot.action;
                int i = this.sequence;
                IMediaController iMediaController = (IMediaController)obj;
                SessionRegistry sessionController = mediaLibrarySessionStub.lju15;
                MediaSession.ControllerInfo stub3 = sessionController.findController(extra2);
                // A controller that is unknown or no longer connected gets no reply.
                if (stub3 == null || !sessionController.isConnected(stub3)) {
                    return;
                } else {
                    CustomCommand customCommand;
                    try {
                        customCommand = CustomCommand.from(slot);
                    } catch (RuntimeException e) {
                        Logger2.error("MediaSessionStub", "Failed to convert predefined custom command: " + str, e);
                        // A conversion failure replies with SessionResult -3, and an invalid
                        // command replies with -6 below.
                        lot39.lpv1(stub, stub3, i, new androidx.media3.session.SessionResult(-3));
                        return;
                    }
                    Object extra3 = customCommand.payload;
                    int i2 = customCommand.type;
                    if (!customCommand.isValid()) {
                        Logger2.warn("MediaSessionStub", "Can't execute predefined custom command: " + str);
                        lot39.lpv1(stub, stub3, i, new androidx.media3.session.SessionResult(-6));
                        return;
                    }
                    // A command with a spec must have code 40010 and goes to lpf6 with the
                    // IMediaController rather than the controller info; touch is skipped on this
                    // path.
                    if (customCommand.spec != null) {
                        Preconditions.checkArgument(customCommand.spec.code == 40010);
                        mediaLibrarySessionStub.lpf6(iMediaController, i, null, 40010, new lfm41(new lg17(customCommand, (byte) 15), (byte) 1));
                        return;
                    }
                    PlayerWrapper sessionPlayer = stub.getPlayerWrapper();
                    boolean z2 = false;
                    // Only type 1 can set z2: a Boolean payload decides it, and with no payload it
                    // is the negation of getPlayWhenReady, so with play-when-ready on, z2 is
                    // false.
                    if (i2 == 1) {
                        if (extra3 == null) {
                            z2 = !sessionPlayer.getPlayWhenReady();
                        } else {
                            z2 = ((Boolean) extra3).booleanValue();
                        }
                    }
                    if (z2) {
                        mediaLibrarySessionStub.ljb89(stub3, i);
                    } else if (i2 == 31) {
                        // Type 31 needs a non-null payload, and the cast requires it to be a
                        // MediaItem.
                        extra3.getClass();
                        mediaLibrarySessionStub.li95(stub3, i, 31, new lfm41(new li95(new lg17((androidx.media3.common.MediaItem) extra3, (byte) 16), new lq10((byte) 5), (byte) 8), (byte) 1));
                    } else {
                        mediaLibrarySessionStub.li95(stub3, i, i2, lot39.lt57(new ListenerAdapter(customCommand, (byte) 16)));
                    }
                    // The controller is touched after every dispatch on these three paths.
                    sessionController.touch(stub3);
                    return;
                }
        }
    }

    /**
     * This constructor builds the kind 1 task.
     */
    public SessionTask3(lot39 mediaLibrarySessionStub, IBinder iBinder, CustomCommandSpec slot, lff59 stub, int ticket, IMediaController iMediaController) {
        this.kind = (byte) 1;
        this.first = mediaLibrarySessionStub;
        this.extra = iBinder;
        this.command = slot;
        this.stub = stub;
        this.sequence = ticket;
        this.secondary = iMediaController;
    }
}
