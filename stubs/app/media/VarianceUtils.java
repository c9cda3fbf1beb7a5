// Replaces kotlin-reflect's TypeSubstitutor (merged into app.media as VarianceUtils): what a descriptor is substituted with.
package app.media;

public class VarianceUtils {
}
