package app.media;

public final class DefaultFactory implements ProcessorFactory {
    @Override
    public final Processor create(InputSource source, Settings settings) {
        return new DefaultProcessor();
    }
}
