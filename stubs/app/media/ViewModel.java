// Replaces androidx.lifecycle.ViewModel under the name the Kotlin files of this package extend (see kl4).
package app.media;

public abstract class ViewModel extends kl4 {
}
