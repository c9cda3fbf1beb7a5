// Replaces Koin's BeanDefinition under the name the storage module builds its definitions with (ldd86); hands on to koin-core.
package app.media;

import kotlin.jvm.functions.Function2;

import org.koin.core.qualifier.Qualifier;

public final class ArchiveHeader extends ldd86 {
    public ArchiveHeader(Qualifier scopeQualifier, d90 type, Function2 provider, Scoping kind) {
        super(new ws3(scopeQualifier), type, provider, kind);
    }
}
