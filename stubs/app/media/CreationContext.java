// Replaces a name of Koin's Scope, as the search screen holds the composition's scope for its view model look-ups (ViewModelProviderHolder implements it).
package app.media;

public interface CreationContext {
}
