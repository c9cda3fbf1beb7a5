// Replaces the paging source factory lambda under the name MusicLibraryRepository builds it by (see FlowBuilder).
package app.media;

public final class LambdaFlow extends FlowBuilder {
    public LambdaFlow(byte kind, Object block, Object completion) {
        super(kind, block, completion);
    }
}
