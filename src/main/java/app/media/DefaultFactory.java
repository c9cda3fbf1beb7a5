package app.media;

public final class DefaultFactory implements ProcessorFactory, Task2 {
    /** ComposeDefaults makes this name a composition local's default lambda by kind (11); the first commit holds no body for it. */
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Processor create(InputSource source, Settings settings) {
        return new DefaultProcessor();
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("DefaultFactory kind " + kind + ": the first commit holds no body");
    }
}
