// Replaces kotlin-reflect's CustomTypeVariable under the name RangeBounds: a type that may stand for a type variable
// (isTypeVariable) and what it becomes when one is substituted (substitutionResult), as RangeType answers them.
package app.media;

public interface RangeBounds {
    boolean isDegenerate();

    ResolvedType normalize(PropertyRef replacement);
}
