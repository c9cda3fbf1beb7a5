// Replaces kotlin-reflect's TypeSubstitutor (merged into app.media as VarianceUtils): what a descriptor is substituted with, over its substitution.
package app.media;

public class VarianceUtils {
    public final Substitution substitution;

    public VarianceUtils(Substitution substitution) {
        this.substitution = substitution;
    }
}
