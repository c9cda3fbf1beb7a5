// Replaces Koin's Module under its fullest name (xc1 and ConfigBuilder are its other names); hands on to koin-core's Module.
package app.media;

import org.koin.core.module.Module;

/** A Koin module being filled: each single factory added is registered under its definition's type. */
public class InjectionModule {
    public final Module module = new Module();

    public final void add(lh3 factory) {
        module.indexPrimaryType(factory.factory);
    }
}
