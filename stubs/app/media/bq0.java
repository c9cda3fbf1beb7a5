// Replaces androidx.lifecycle's LifecycleOwner type under the name bq0 as the composition local hands it out; the code's LifecycleOwner extends it.
package app.media;

public interface bq0 {
}
