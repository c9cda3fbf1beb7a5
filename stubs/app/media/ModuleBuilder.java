// Replaces Koin's Module under the name the storage module is filled through (SongQueryDispatcher case 18; InjectionModule is its fullest name).
package app.media;

public class ModuleBuilder extends InjectionModule {
    /** Koin's Module.indexPrimaryType under the name DbActionFunction case 14 calls. */
    public final void register(lh3 factory) {
        add(factory);
    }
}
