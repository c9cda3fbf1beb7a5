// Replaces the paging source factory lambda under the name PlaylistSource builds it by (see FlowBuilder).
package app.media;

public final class ProducerBlock extends FlowBuilder {
    public ProducerBlock(byte kind, Object block, Object completion) {
        super(kind, block, completion);
    }
}
