// Replaces kotlin.jvm.internal.PropertyReference (CallableReference) under the name PropertyReferenceBase: a property
// reference's receiver, owner class, name, JVM signature and flags, and its reflected form, computed once; a reference
// that is its own reflected form (no kotlin-reflect here) fails as the stdlib's does.
package app.media;

public abstract class PropertyReferenceBase implements BaseDescriptor {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private BaseDescriptor reflected;

    protected PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract BaseDescriptor computeReflected();

    public final BaseDescriptor getReflected() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        if (reflected == this) {
            throw new kotlin.jvm.KotlinReflectionNotSupportedError();
        }
        return reflected;
    }
}
