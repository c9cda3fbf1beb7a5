// Replaces Koin's BeanDefinition as DbActionFunction case 14 (the settings stores' module, DefaultOptions) builds it,
// under the name Binding: the scope qualifier, the Kotlin class it is registered under, its factory and its kind; hands
// on to ldd86 (Definition's other name).
package app.media;

public final class Binding extends ldd86 {
    public Binding(org.koin.core.qualifier.Qualifier scopeQualifier, kotlin.reflect.KClass<?> type, SingletonDefinition provider, xc0 kind) {
        super(new ws3(scopeQualifier), new d90(type), provider, kind);
    }
}
