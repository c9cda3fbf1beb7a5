// Replaces kotlin-reflect's LazyJavaPackageScope.FindClassRequest under the name ClassRequest: a class looked up by name
// (with the Java class when one is known); requests for one name are one key of the memoized look-up.
package app.media;

public final class ClassRequest {
    public final Name name;
    public final JavaClassAdapter javaClass;

    public ClassRequest(Name name, JavaClassAdapter javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRequest && name.equals(((ClassRequest) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
