// Replaces Koin's FactoryInstanceFactory; hands on to koin-core.
package app.media;

import org.koin.core.instance.FactoryInstanceFactory;

/** Holds a factory definition's instance factory: each request makes a new instance. */
public final class luw73 {
    public final FactoryInstanceFactory<Object> factory;

    public luw73(ldd86 definition) {
        this.factory = new FactoryInstanceFactory<>(definition.definition);
    }
}
