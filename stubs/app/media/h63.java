// Replaces Koin's Scope under the name h63 as the screens pass it to a view model look-up (hands on to koin-core's Scope).
package app.media;

import org.koin.core.scope.Scope;

public class h63 {
    public final Scope scope;

    public h63(Scope scope) {
        this.scope = scope;
    }
}
