// Replaces Koin's definition Kind; hands on to koin-core.
package app.media;

import org.koin.core.definition.Kind;

/** The kind of a Koin definition (one shared instance, or a new one on each request). */
public class xc0 {
    public static final xc0 Singleton = new xc0(Kind.Singleton);
    public static final xc0 Factory = new xc0(Kind.Factory);

    public final Kind kind;

    protected xc0(Kind kind) {
        this.kind = kind;
    }
}
