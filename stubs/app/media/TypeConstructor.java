// Replaces kotlin-reflect's TypeConstructor under the name TypeConstructor (a TypeConstructor2, its fuller name here); as the first
// commit's CapturedTypeConstructor implements it, also kotlin-reflect's CapturedTypeConstructor interface (getProjection), which
// the merged type checker names lqr85.
package app.media;

public interface TypeConstructor extends TypeConstructor2, lqr85 {
    /** A captured type's constructor (CapturedTypeConstructor): the projection it captured. */
    TypeProjection getProjection();

    boolean isDenotable();

    /** isFinal: a captured type's constructor is not. */
    @Override
    default boolean isNullable() {
        return false;
    }

    /** The projection, under lqr85's name. */
    @Override
    default jd4 lju15() {
        return (jd4) getProjection();
    }
}
