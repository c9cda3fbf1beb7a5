package app.media;

/**
 * Writes the single Unit through a route definition. Reading always yields that same
 * instance.
 */
public final class RecordAdapter implements ChildNode {
    public static final RecordAdapter INSTANCE = new RecordAdapter();
    public final RouteDefinition delegate = new RouteDefinition(Unit.INSTANCE, "m.wf4");

    @Override
    public final void serialize(ProtoWriter writer, Object value) {
        Unit route = (Unit) value;
        route.getClass();
        delegate.write(writer, route);
    }

    @Override
    public final JsonPath getDescriptor() {
        return delegate.getSchema();
    }

    @Override
    public final Object deserialize(Decoder reader) {
        // The input is consumed, but its result is discarded because only one value exists.
        delegate.read(reader);
        return Unit.INSTANCE;
    }
}
