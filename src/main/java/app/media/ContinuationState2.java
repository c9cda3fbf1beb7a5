/*
 * Holds the saved locals of a suspended download run by the page owner, so that the download can
 * resume where it stopped.
 */
package app.media;

import java.io.File;

public final class ContinuationState2 extends lnv86 {
    public int savedCount;
    public PendingEntry savedEntry;
    public PendingRequest savedRequest;
    public File file;
    public Object result;
    public PendingSink savedSink;
    public int signState;
    public final PageOwner owner;

    public ContinuationState2(PageOwner pageOwner, lnv86 continuation) {
        super(continuation);
        this.owner = pageOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.signState |= Integer.MIN_VALUE;
        // Resumption goes back through the owner's download, with this object as its continuation
        // carrying the saved locals and the result just stored.
        return this.owner.download(null, this);
    }
}
