// Replaces Koin's Scope as koin-compose's currentKoinScope() gives it to the library screen, under the name Extras (ViewModelProviderHolder is the class).
package app.media;

public interface Extras {
}
