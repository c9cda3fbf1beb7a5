/*
 * Declares a value type whose shared BOOLEAN instance pairs the name "Boolean" with the boolean
 * type-check action.
 */
package app.media;

public final class BooleanValueType extends ValueType {
    public static final BooleanValueType BOOLEAN = new BooleanValueType("Boolean", TypeCheckFunction.IS_BOOLEAN_TYPE);

    public BooleanValueType(String name, Action typeCheckFunction) {
        super(name, typeCheckFunction);
    }
}
