// Stand-in glue (no library counterpart): hands a lambda of the code to kotlinx.coroutines, giving it the code's scope and continuation types.
package app.media;

import kotlin.jvm.functions.Function2;

public final class BlockBridge implements Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public final Function2 block;

    private BlockBridge(Function2 block) {
        this.block = block;
    }

    @SuppressWarnings("rawtypes")
    public static Function2 of(Object block) {
        if (block instanceof BlockBridge) {
            return (BlockBridge) block;
        }
        return new BlockBridge((Function2) block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, kotlin.coroutines.Continuation<? super Object> continuation) {
        Object scope = receiver instanceof kotlinx.coroutines.CoroutineScope ? ContextScope.of(receiver) : receiver;
        return block.invoke(scope, ContinuationBridge.of(continuation));
    }
}
