// Replaces Koin's Scope under the name DependencyScope (ViewModelProviderHolder is the class): get looks an instance up by its type and qualifier.
package app.media;

public interface DependencyScope {
    Object get(Object type, Object qualifier);

    /** The same with the request's parameters (a function giving them), where the scope takes them. */
    default Object get(Object type, Object qualifier, Object parameters) {
        return get(type, qualifier);
    }
}
