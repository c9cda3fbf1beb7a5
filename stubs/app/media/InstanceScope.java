// Replaces Koin's Scope as the Kotlin files name it (resolve: get the instance of a definition); ComponentHolder implements it.
package app.media;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public interface InstanceScope {
    Object resolve(KClass clazz, Qualifier qualifier);
}
