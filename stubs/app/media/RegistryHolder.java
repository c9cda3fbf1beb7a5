// Replaces what the lazy value of androidx.activity's back dispatcher (BackCallbackRegistrar) builds: the navigation event dispatcher it hands back presses to, under the name ComponentContainer.
package app.media;

public final class RegistryHolder {
    public final ComponentContainer container;

    public RegistryHolder(ComponentContainer container) {
        this.container = container;
    }
}
