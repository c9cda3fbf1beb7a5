// Replaces kotlin.jvm.internal.PropertyReference2 (merged into app.media as al2): a reference to a property of two
// receivers; its reflected form (lp38, computeReflected) is computed once by PropertyReferenceBase and read as lrh50.
package app.media;

public abstract class al2 extends PropertyReferenceBase {
    public al2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract y80 lp38();

    @Override
    public final BaseDescriptor computeReflected() {
        return (BaseDescriptor) lp38();
    }

    public final BaseDescriptor lrh50() {
        return getReflected();
    }
}
