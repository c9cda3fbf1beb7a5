package app.media;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;

/** One Koin definition: scope, registered type, the function that makes the instance, and its kind. */
public final class ldd86 {
    public final BeanDefinition<Object> definition;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ldd86(ws3 scopeQualifier, d90 type, Function2 provider, xc0 kind) {
        this.definition = new BeanDefinition<Object>(scopeQualifier.qualifier, type.kotlinClass, null, provider, kind.kind,
                Collections.emptyList());
    }
}
