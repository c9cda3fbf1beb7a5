/*
 * Supplies fixed lists to BuiltInFactories. constructorArguments gives a single
 * OptionalConverterFactory of kind 1, and creators gives a PlaceholderSource followed by a
 * CallAdapterFactory bound to the given executor.
 */
package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class RendererFactory extends BuiltInFactories {
    @Override
    public final List constructorArguments() {
        return Collections.singletonList(new OptionalConverterFactory((byte) 1));
    }

    @Override
    public final List creators(Executor executor) {
        return Arrays.asList(new CompletableFutureCallAdapterFactory[]{new PlaceholderSource(), new CallAdapterFactory(executor, (byte) 1)});
    }

    public RendererFactory(byte b) {
        super(b);
    }
}
