// Replaces kotlin-reflect's KotlinType as descriptors return it (merged into app.media as PropertyRef; xd0 is its interface); the name's second meaning is kotlin's PropertyReference0Impl, a bound property reference (receiver::name) whose get reads the property through its getter (PlaylistContent's mutableState::value, which the outline cutout reads as its SizeSource).
package app.media;

public class PropertyRef implements SizeSource, KotlinType, xd0 {
    /** The bound reference's receiver, its declaring class, the property's name and its getter's JVM signature. */
    public Object boundReceiver;
    public Class boundOwner;
    public String propertyName;
    public String getterSignature;

    public PropertyRef() {
    }

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        this.boundReceiver = receiver;
        this.boundOwner = owner;
        this.propertyName = name;
        this.getterSignature = signature;
    }

    /** The property's current value: its getter (the signature's method name) called on the receiver. */
    @Override
    public Object get() {
        try {
            return boundOwner.getMethod(getterSignature.substring(0, getterSignature.indexOf('('))).invoke(boundReceiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no getter " + getterSignature + " on " + boundOwner.getName(), e);
        }
    }

    /** The type's own annotations (none unless set). */
    public lsh92 annotations = lsh92.EMPTY;

    @Override
    public lsh92 getAnnotations() {
        return annotations;
    }

    /** Its type arguments (xd0's name): a type known by its constructor alone has none. */
    @Override
    public java.util.List la33() {
        return java.util.Collections.emptyList();
    }

    /** isMarkedNullable (xd0's name): such a type is not. */
    @Override
    public boolean lad7() {
        return false;
    }

    /** Its constructor, under xd0's name. */
    @Override
    public mc4 lsr12() {
        return getConstructor();
    }

    /** Its attributes (getAttributes): none, unless its class keeps them (RectConverter.create's simple type). */
    public SegmentList getSegments() {
        return SegmentList.EMPTY;
    }

    /** What this type is built from. */
    public TypeConstructor2 constructor;

    public TypeConstructor2 getConstructor() {
        return constructor;
    }

    /** unwrap: the type under a wrapper; the types here wrap none, so an unwrapped type is itself. */
    public ResolvedType unwrap() {
        if (this instanceof ResolvedType) {
            return (ResolvedType) this;
        }
        throw new UnsupportedOperationException("not a type: " + this);
    }
}
