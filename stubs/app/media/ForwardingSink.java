// Replaces okio's ForwardingSink (merged into app.media as ForwardingSink): a sink that hands each call on to its delegate.
package app.media;

public abstract class ForwardingSink implements OutputSink {
    public final OutputSink delegate;

    public ForwardingSink(OutputSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void write(BufferedSource source, long byteCount) {
        delegate.write(source, byteCount);
    }
}
