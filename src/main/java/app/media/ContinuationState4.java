/*
 * Keeps working values for SessionRegistry.resume in public fields; invokeSuspend stores the
 * incoming result and re-enters that method with this object as the continuation.
 */
package app.media;

import android.net.Uri;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContinuationState4 extends ContinuationImpl {
    public int extra;
    public HashMap<?, ?> itemMap;
    public int outerIndex;
    public String parseResult;
    public InputStream cachedStream;
    public Action callback;
    public Collection<?> sourceSet;
    public LinkedHashMap<?, ?> sampleMap;
    public int innerIndex;
    public SongEntity sourceEntity;
    public ParsedLibrary targetList;
    public int pendingLower;
    public Map<?, ?> valueMap;
    public Collection<?> iterable;
    public Object lastItem;
    public int count;
    public List<?> items;
    public Object result;
    public Uri itemUri;
    public Collection<?> targets;
    public Object nextItem;
    public int label;
    /**
     * The registry whose resume method invokeSuspend calls.
     */
    public final SessionRegistry owner;

    public ContinuationState4(SessionRegistry owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits of label
        // as they were, so a label of 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
