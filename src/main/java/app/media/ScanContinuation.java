/*
 * Resumption frame for PlaylistExporter.exportPlaylists, whose fields keep that method's working
 * values between suspensions. invokeSuspend stores the result, sets the top bit of
 * continuationFlags, and calls exportPlaylists again with this frame as the last argument.
 */
package app.media;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class ScanContinuation extends SuspendFrame {
    public int index;
    public Object resultValue;
    public int continuationFlags;
    public String query;
    public ScanContinuation(PlaylistExporter owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }
    public ExportScope scope;
    public File directory;
    public List songs;
    public List albums;
    public int count;
    public final PlaylistExporter owner;
    public Context context;


    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.exportPlaylists(null, null, null, null, this);
    }
}
