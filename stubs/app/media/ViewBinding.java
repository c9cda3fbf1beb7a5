// Replaces the Compose UI Autofill interface under the name ViewBinding, as AutofillViewBinding (AndroidAutofill over the owner view) implements it; no member of it is called.
package app.media;

public interface ViewBinding {
}
