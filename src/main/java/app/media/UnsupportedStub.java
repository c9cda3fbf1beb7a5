/*
 * Wraps one ChildNode and exposes it as the only child; serialize, getDescriptor and deserialize
 * each throw IllegalStateException, so children is the only usable operation.
 */
package app.media;

public final class UnsupportedStub implements ChildrenHolder {
    public final ChildNode delegate;

    public UnsupportedStub(ChildNode delegate) {
        this.delegate = delegate;
    }

    @Override // app.media.ChildrenHolder
    public final void serialize(ProtoWriter protoWriter, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override // app.media.ChildrenHolder
    public final ChildNode[] children() {
        // Builds a new one-element array on each call, so callers can change it without touching
        // the stub.
        return new ChildNode[]{this.delegate};
    }

    @Override // app.media.ChildrenHolder
    public final JsonPath getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override // app.media.ChildrenHolder
    public final Object deserialize(Decoder readRequest) {
        throw new IllegalStateException("unsupported");
    }
}
