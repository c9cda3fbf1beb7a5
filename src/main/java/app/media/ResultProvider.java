package app.media;

/**
 * Supplies a SubstitutedDescriptor for the given VarianceUtils.
 */
public interface ResultProvider {
    SubstitutedDescriptor provide(VarianceUtils varianceUtils);
}
