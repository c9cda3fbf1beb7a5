// Replaces kotlin-reflect's SimpleType under the name TypeNullability, as a classifier's default type (ParagraphLayoutJob
// hands it on) and as DefinitelyNotNullType wraps one (its members are the ones it calls and overrides); ElementInfo (over ih3), the
// SimpleTypeMarker, is its interface.
package app.media;

public interface TypeNullability extends UnwrappedType, ActionListener, ElementInfo {
    /** isMarkedNullable. */
    boolean isDynamic();

    /** makeNullableAsSpecified. */
    TypeNullability withNullability(boolean nullable);

    /** replaceAttributes: the same type with other attributes. */
    TypeNullability refine(SegmentList attributes);

    /** replaceAttributes, as an unwrapped type. */
    UnwrappedType refineType(SegmentList attributes);
}
