// Replaces the named type check that kotlin-reflect's return-type rules pair with a test function (merged into app.media as ValueType).
package app.media;

public abstract class ValueType {
    public final String name;
    /** Answers whether a type passes this check. */
    public final Action typeCheck;

    protected ValueType(String name, Action typeCheck) {
        this.name = name;
        this.typeCheck = typeCheck;
    }

    @Override
    public String toString() {
        return "must return " + name;
    }
}
