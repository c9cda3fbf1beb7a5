// Replaces kotlin-reflect's LazyJavaClassMemberScope (merged into app.media as ReflectedClass): the member scope of a Java
// class, over that class as the Java model reads it (data); EnumEntriesProvider is its lazy indexes. The first commit
// holds no body for its own and extra members, which fail when reached.
package app.media;

import java.util.Collection;

public abstract class ReflectedClass {
    public final JavaClassAdapter data;

    protected ReflectedClass(JavaClassAdapter data) {
        this.data = data;
    }

    public Collection ownMembers() {
        throw new IllegalStateException("ReflectedClass.ownMembers has no body in the first commit");
    }

    public Collection extraMembers() {
        throw new IllegalStateException("ReflectedClass.extraMembers has no body in the first commit");
    }
}
