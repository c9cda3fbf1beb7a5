package app.media;

public final class TypedWriter extends ComposeUtils2 {
    public final Class type;

    public TypedWriter(Class type) {
        this.type = type;
    }

    @Override
    public void write(ProtoWriter adapter, Object value) {
        FloatAnimator fa = adapter.animator;
        Class cls = this.type;
        FieldDescriptor descriptor = DescriptorRegistry.INSTANCE.getDescriptor(cls);
        Text current = (Text) fa.value;
        // Stores the result of withField back into the animator, keyed by the descriptor
        // registered for this writer's type.
        fa.value = current.withField(descriptor, value);
    }
}
