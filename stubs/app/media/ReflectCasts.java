// Replaces kotlin-reflect's asKPropertyImpl under the name ReflectCasts: the object as a reflected property, or null.
package app.media;

public final class ReflectCasts {
    private ReflectCasts() {
    }

    public static ReflectProperty castToReflectProperty(Object object) {
        return object instanceof ReflectProperty ? (ReflectProperty) object : null;
    }
}
