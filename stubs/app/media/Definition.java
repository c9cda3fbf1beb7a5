// Replaces Koin's BeanDefinition under its fullest name (ldd86 is its other name); hands on to koin-core.
package app.media;

import kotlin.jvm.functions.Function2;

/** One Koin definition: the scope it lives in, the type it is registered under, its factory and its kind. */
public final class Definition extends ldd86 {
    public Definition(Qualifier scopeQualifier, TypeRef type, Function2 provider, DefinitionKind kind) {
        super(scopeQualifier, type, provider, kind);
    }
}
