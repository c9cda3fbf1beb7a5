// Replaces the blur library's RenderScript context: the intrinsic blur over its input and output allocations, used
// under lock and not once released (BlurCoroutine's blur pass).
package app.media;

import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;
import java.util.concurrent.locks.ReentrantLock;

public final class BlurContext {
    public final ReentrantLock lock = new ReentrantLock();
    public ScriptIntrinsicBlur blur;
    public Allocation input;
    public Allocation output;
    public boolean released;
}
