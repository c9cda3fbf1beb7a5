// Replaces the Compose UI Density interface under the name DensityValues (a lazy list measure result's density); DensityInfo extends it.
package app.media;

public interface DensityValues extends Density {
}
