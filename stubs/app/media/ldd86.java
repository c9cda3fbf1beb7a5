// Replaces Koin's BeanDefinition; hands on to koin-core.
package app.media;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** One Koin definition: scope, registered type, the function that makes the instance, and its kind. */
public class ldd86 {
    public final BeanDefinition<Object> definition;

    /** provider is called with the requesting scope (h63) and the request's parameters (m22). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ldd86(ws3 scopeQualifier, d90 type, Function2 provider, xc0 kind) {
        Function2<Scope, ParametersHolder, Object> definition = (scope, parameters) -> provider.invoke(new h63(scope), new m22(parameters));
        this.definition = new BeanDefinition<Object>(scopeQualifier.qualifier, type.kotlinClass, null, definition, kind.kind,
                Collections.emptyList());
    }
}
