// Replaces ktor-client-okhttp's OkHttpEngineContainer: the OkHttp engine's container, as the engine loader (DefaultValueProvider kind 6) lists it; its factory is EngineFactory.INSTANCE.
package io.ktor.client.engine.okhttp;

import app.media.EngineContainer;
import app.media.EngineFactory;

public final class OkHttpEngineContainer implements EngineContainer {
    @Override
    public Object getFactory() {
        return EngineFactory.INSTANCE;
    }

    @Override
    public double getPriority() {
        return 1.0;
    }

    @Override
    public String toString() {
        return "OkHttp";
    }
}
