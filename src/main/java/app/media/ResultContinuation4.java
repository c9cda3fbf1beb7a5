/*
 * Resumes a suspended ExportManager.resolveStream call. invokeSuspend stores the result, sets the
 * label's sign bit and calls resolveStream again with this continuation. It returns the suspend
 * marker unchanged and wraps any other result in an ErrorExtractor.
 */
package app.media;

import app.media.lnv86;

public final class ResultContinuation4 extends lnv86 {
    public int label;
    public Object result;
    public final ExportManager this$0;

    public ResultContinuation4(ExportManager exportManager, lnv86 continuationImpl) {
        super(continuationImpl);
        this.this$0 = exportManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resolveStream = this.this$0.resolveStream(null, null, null, null, 0, this);
        if (resolveStream == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return resolveStream;
        }
        return new ErrorExtractor(resolveStream);
    }
}
