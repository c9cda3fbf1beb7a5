// Replaces Koin's SingleInstanceFactory; hands on to koin-core.
package app.media;

import org.koin.core.instance.SingleInstanceFactory;

/** Holds a singleton definition's instance factory: the instance is made once and then shared. */
public class lh3 {
    public final SingleInstanceFactory<Object> factory;

    public lh3(ldd86 definition) {
        this.factory = new SingleInstanceFactory<>(definition.definition);
    }
}
