// Replaces kotlin-reflect's SimpleType (merged into app.media as gh3): a constructor with its arguments, nullability and annotations.
package app.media;

import java.util.List;

public class gh3 implements ug4, ih3 {
    private final mc4 constructor;
    private final List arguments;
    private final boolean nullable;
    private final lsh92 annotations;

    public gh3(mc4 constructor, List arguments, boolean nullable, lsh92 annotations) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.annotations = annotations;
    }

    /** The same type with the given nullability. */
    public gh3 lo49_2(boolean markedNullable) {
        return markedNullable == nullable ? this : new gh3(constructor, arguments, markedNullable, annotations);
    }

    @Override
    public lsh92 getAnnotations() {
        return annotations;
    }

    @Override
    public List la33() {
        return arguments;
    }

    @Override
    public boolean lad7() {
        return nullable;
    }

    @Override
    public mc4 lsr12() {
        return constructor;
    }
}
