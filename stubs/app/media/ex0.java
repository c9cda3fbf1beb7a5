// Replaces the library type that ProviderSession asks for availability (short name ex0): lb35 gives the job whose activity that is.
package app.media;

public interface ex0 {
    kotlinx.coroutines.Job lb35();
}
