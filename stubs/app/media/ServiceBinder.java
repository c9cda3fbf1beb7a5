// Replaces kotlin's SynchronizedLazyImpl under the name ServiceBinder (ContextBinder's lazy service, made from the one initializer): a UnitType, the stand-in that does the work.
package app.media;

public final class ServiceBinder extends UnitType {
    public ServiceBinder(Object initializer) {
        super(initializer);
    }
}
