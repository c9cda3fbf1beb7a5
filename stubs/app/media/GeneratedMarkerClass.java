// Replaces kotlin.reflect.KProperty under the name GeneratedMarkerClass (KCallable is BaseDescriptor): a reflected
// property's name, container, type and state, as ReflectProperty (KPropertyImpl) gives them.
package app.media;

public interface GeneratedMarkerClass extends BaseDescriptor {
    String getName();

    ReflectionCallable getContainer();

    TypeRef getReturnType();

    boolean isLateinit();

    TypeRef getSetter();

    boolean isBound();
}
