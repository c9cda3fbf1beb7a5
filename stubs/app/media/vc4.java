// Replaces ktor's TypeInfo (merged under the name vc4): a class, whether it may be null, and its full type when known.
package app.media;

public final class vc4 {
    public final d90 type;
    public final boolean nullable;
    public final ub0 kotlinType;

    public vc4(d90 type, boolean nullable, ub0 kotlinType) {
        this.type = type;
        this.nullable = nullable;
        this.kotlinType = kotlinType;
    }
}
