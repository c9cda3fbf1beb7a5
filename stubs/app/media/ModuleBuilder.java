// Replaces Koin's Module under the name the storage module is filled through (SongQueryDispatcher case 18; InjectionModule is its fullest name).
package app.media;

public class ModuleBuilder extends InjectionModule {
}
