// Replaces kotlin-reflect's TypeSubstitutor (merged into app.media as VarianceUtils): what a descriptor is substituted with, over its substitution.
package app.media;

public class VarianceUtils {
    /** TypeSubstitutor.EMPTY: over the empty substitution. */
    public static final VarianceUtils INVARIANT = new VarianceUtils(new Substitution() {
        @Override
        public boolean isEmpty() {
            return true;
        }
    });

    public final Substitution substitution;

    public VarianceUtils(Substitution substitution) {
        this.substitution = substitution;
    }
}
