// Replaces Koin's definition Kind under its fullest name (xc0 is its other name); hands on to koin-core.
package app.media;

import org.koin.core.definition.Kind;

public final class DefinitionKind extends xc0 {
    public static final DefinitionKind Singleton = new DefinitionKind(Kind.Singleton);
    public static final DefinitionKind Factory = new DefinitionKind(Kind.Factory);

    private DefinitionKind(Kind kind) {
        super(kind);
    }
}
