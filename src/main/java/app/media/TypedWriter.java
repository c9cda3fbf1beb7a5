package app.media;

public final class TypedWriter extends ComposeUtils2 {
    public final Class type;

    public TypedWriter(Class type) {
        this.type = type;
    }

    @Override
    public void writeValues(ProtoWriter adapter, Object value) {
        FloatAnimator fa = adapter.requestBuilder();
        Class cls = this.type;
        ClassKey descriptor = ClassLookup.factory.getOrCreateKotlinClass(cls);
        Text current = fa.tags;
        // Stores the tags with this value added back into the request builder, keyed by the
        // class of this writer's type.
        fa.tags = current.withValue(descriptor, value);
    }
}
