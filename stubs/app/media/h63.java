// Replaces Koin's Scope as the module's definitions receive it; hands on to koin-core's Scope.
package app.media;

import org.koin.core.scope.Scope;

import kotlin.jvm.JvmClassMappingKt;

public final class h63 {
    public final Scope scope;

    public h63(Scope scope) {
        this.scope = scope;
    }

    /** The instance registered for type in this scope. */
    public <T> T get(Class<T> type) {
        return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
