package app.media;

/**
 * Supplies a ProvidedValue for the given VarianceUtils.
 */
public interface ResultProvider {
    ProvidedValue provide(VarianceUtils varianceUtils);
}
