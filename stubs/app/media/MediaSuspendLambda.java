// Replaces the suspend lambdas merged into app.media as MediaSuspendLambda; kind 6 loads the floating ball's lyric lines of an online song; kind 1 decodes the blur-hash placeholder of a loaded image on the default dispatcher (MusicTask2 kind 2 encodes, decodes and caches it under the key); kind 11 copies a song field to the clipboard (the song info dialog's copy, PlaylistContent kind 20) and tells so in a toast.
package app.media;

import android.content.ClipData;
import android.content.Context;
import android.widget.Toast;

public class MediaSuspendLambda extends SuspendBlock {
    public final Object owner;
    public final Object target;
    public final Object key;
    public final Object extra;
    public final Object fifth;

    public MediaSuspendLambda(Object owner, Object target, Object key, Continuation continuation, byte kind) {
        this(owner, target, key, null, continuation, kind);
    }

    public MediaSuspendLambda(Object owner, Object target, Object key, Object extra, Continuation continuation, byte kind) {
        this(owner, target, key, extra, null, continuation, kind);
    }

    /** PointerGestureHandler's detection block (detectTapAndPress's scope over the press handler), made without a kind: the first commit holds no body for it. */
    public MediaSuspendLambda(Object owner, Object target, Object key, Object extra, Continuation continuation) {
        this(owner, target, key, extra, continuation, (byte) -1);
    }

    public MediaSuspendLambda(Object owner, Object target, Object key, Object extra, Object fifth, Continuation continuation, byte kind) {
        super(owner, target, continuation, kind);
        this.owner = owner;
        this.target = target;
        this.key = key;
        this.extra = extra;
        this.fifth = fifth;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new MediaSuspendLambda(owner, target, key, extra, fifth, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 6) {
            // The floating ball's lyric lines of an online song (owner: its id, null for other songs), fetched
            // through the resolver (extra) as LyricsLoader fetches them, parsed and time-ordered into the lines state (target).
            // label: 0 before the lyric fetch, 1 once it is under way.
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                if (owner == null) {
                    return kotlin.Unit.INSTANCE;
                }
                label = 1;
                result = ((ConfigResolver) extra).resolveNetwork((String) owner, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            String text = (String) result;
            if (text != null && !text.trim().isEmpty()) {
                ((LazyValue4) target).setValue(LyricsTextKt.normalizeLines(LyricsTextKt.parseLrcLines(text)));
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 11) {
            // The clipboard, the field's label and text, the context and the copied message.
            ((ClipboardHost) owner).manager.setPrimaryClip(ClipData.newPlainText((String) target, (String) key));
            Toast.makeText((Context) extra, (String) fifth, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            // 5: LoadStateTask's load of an OnlineFavorite (nothing makes a LoadStateTask); -1: PointerGestureHandler's
            // detection block (the constructor without a kind).
            throw new IllegalStateException("MediaSuspendLambda kind " + kind + " has no body");
        }
        // label: 0 before the decode, 1 once it runs on the default dispatcher (MusicTask2 kind 2, the first commit's).
        if (label == 0) {
            label = 1;
            result = AppUtils.withCoroutineContext(kotlinx.coroutines.Dispatchers.getDefault(),
                    new MusicTask2(owner, target, key, null, (byte) 2), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
