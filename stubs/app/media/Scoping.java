// Replaces Koin's definition Kind under the name the storage module passes it (xc0).
package app.media;

import org.koin.core.definition.Kind;

public final class Scoping extends xc0 {
    public static final Scoping Singleton = new Scoping(Kind.Singleton);

    private Scoping(Kind kind) {
        super(kind);
    }
}
