// Replaces the Compose UI Density type under the name DensityInfo (a layer scope's density).
package app.media;

public interface DensityInfo extends DensityValues {
}
