/*
 * Holds the suspended state of MusicScanRepository.persistChanges between resumptions: the
 * numbered fields keep its locals by type, and label records where execution paused.
 */
package app.media;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PersistChangesContinuation extends ContinuationImpl {
    public Object result;
    public int I$0;
    public Set L$0;
    public int I$1;
    public List L$1;
    public List L$2;
    public Map L$3;
    public boolean Z$0;
    public PersistContext L$4;
    public int I$2;
    public List L$5;
    public List L$6;
    public int label;
    public int I$3;
    public List L$7;
    public boolean Z$1;
    public Iterator L$8;
    public long J$0;
    public PersistEntry L$9;
    public long J$1;
    public List L$10;
    public PersistEntry L$11;
    public PersistResult L$12;
    public final MusicScanRepository this$0;

    public PersistChangesContinuation(MusicScanRepository musicScanRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = musicScanRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the usual suspend state-machine scheme, setting the sign bit of label marks this
        // call as a resumption; persistChanges receives this object, whose fields carry the saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.persistChanges(null, null, null, null, false, null, false, this);
    }
}
