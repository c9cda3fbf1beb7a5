// Replaces Koin's KoinApplication under the name the start block reads (KoinBuilder is the application being built): its container.
package app.media;

public abstract class ContainerSetup {
    public final Container container;

    protected ContainerSetup(Container container) {
        this.container = container;
    }
}
