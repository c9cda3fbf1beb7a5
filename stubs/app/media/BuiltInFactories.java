// Replaces retrofit2's BuiltInFactories (the platform's default call adapter and converter factories) as RendererFactory,
// its Java 8 form, extends it under the name EmptyMarker (an interface here). Nothing builds a Retrofit (see README), so
// nothing asks one for its factories.
package app.media;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class BuiltInFactories {
    public BuiltInFactories(byte kind) {
    }

    /** createDefaultConverterFactories. */
    public abstract List constructorArguments();

    /** createDefaultCallAdapterFactories(callbackExecutor). */
    public abstract List creators(Executor executor);
}
