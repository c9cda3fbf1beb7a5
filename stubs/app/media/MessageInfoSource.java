// Replaces protobuf-lite's MessageInfoFactory (merged into app.media as MessageInfoSource, its other name): a source of message schemas' info, chained by CompositeMessageInfoFactory.
package app.media;

public interface MessageInfoSource extends MessageInfoFactory {
}
