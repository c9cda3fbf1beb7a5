/*
 * Runs as a task that returns Results.unwrap of the provider's current value; both kind values
 * take the same path.
 */
package app.media;

public final class ServiceLookup implements Task2 {
    public final ServiceProvider provider;
    public final byte kind;

    public ServiceLookup(ServiceProvider resultSink, byte b) {
        this.kind = b;
        this.provider = resultSink;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Results.unwrap(this.provider.value());
            default:
                return Results.unwrap(this.provider.value());
        }
    }
}
