/*
 * Transforms a type in three steps: boxes it through the repository, projects the boxed value with
 * the mapper using 1 as first argument, then returns the repository's array element for that
 * projection.
 */
package app.media;

public final class TransformAdapter extends ComposeHelpers3 {
    public final EntityRepository delegate;
    public final VarianceUtils mapper;

    public TransformAdapter(EntityRepository entityRepository, VarianceUtils varianceUtils) {
        this.delegate = entityRepository;
        this.mapper = varianceUtils;
    }

    @Override
    public TypeMarker transform(TypeCheckContext typeCheckContext, KotlinType kotlinType) {
        Snapshotable boxed = this.delegate.getBoxed(kotlinType);
        Snapshotable projected = this.mapper.project(1, boxed);
        // The projection is cast back to KotlinType; any other kind of projection throws
        // ClassCastException here.
        TypeMarker arrayElement = this.delegate.getArrayElement((KotlinType) projected);
        return arrayElement;
    }
}
