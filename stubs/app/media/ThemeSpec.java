// Replaces Koin's Module under the name Theme3 creates the storage module with (ModuleBuilder, InjectionModule).
package app.media;

public final class ThemeSpec extends ModuleBuilder {
}
