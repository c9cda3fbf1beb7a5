/*
 * Continuation frame for ArchiveLoader.load whose fields keep load's locals across suspension
 * points: manifest, current entry, stream, iterator, counters, volume settings and open archive
 * handles.
 */
package app.media;

import java.io.Closeable;
import java.io.InputStream;
import java.util.Iterator;
import java.util.zip.ZipFile;

// Holds the suspended state of ArchiveLoader.load.
public final class SuspendContinuation13 extends ContinuationImpl {
    public PackageManifest manifest;
    public ArchiveEntry entry;
    public InputStream inputStream;
    public int savedIndex;
    public Iterator iterator;
    public long savedLong;
    public int savedCount;
    public final ArchiveLoader owner;
    public Object result;
    public int label;
    public VolumeSettings volumeSettings;
    public Continuation2 nextContinuation;
    /**
     * Saved Closeable and ZipFile references that load uses again after resuming.
     */
    public Closeable closeable;
    public ZipFile zipFile;

    public SuspendContinuation13(ArchiveLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering load with this frame, following the
        // coroutine state-machine convention for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
