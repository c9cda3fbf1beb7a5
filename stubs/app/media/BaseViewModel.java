// Replaces androidx.lifecycle.ViewModel under its other name BaseViewModel (see kl4).
package app.media;

public abstract class BaseViewModel extends ViewModel {
}
