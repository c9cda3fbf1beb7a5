// Replaces Koin's Qualifier as the module names a scope qualifier; hands on to koin-core.
package app.media;

import org.koin.core.qualifier.Qualifier;

/** A Koin scope qualifier as the Koin module names it; hands on to koin-core's Qualifier. */
public class ws3 {
    public final Qualifier qualifier;

    public ws3(Qualifier qualifier) {
        this.qualifier = qualifier;
    }
}
