// Stands in for the failure filter of a completion handler: canHandle decides whether a throwable stops there; the sink is where the others go.
package app.media;

public abstract class ErrorFilter {
    public final ErrorSink sink;

    protected ErrorFilter(ErrorSink sink) {
        this.sink = sink;
    }

    public abstract boolean canHandle(Throwable throwable);
}
