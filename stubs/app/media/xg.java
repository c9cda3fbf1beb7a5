// Replaces androidx.lifecycle's HasDefaultViewModelProviderFactory as the code reads it under the name xg: lo25 is its default creation extras.
package app.media;

public interface xg {
    leg94 lo25();
}
