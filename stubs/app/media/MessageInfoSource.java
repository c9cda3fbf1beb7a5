// Replaces protobuf-lite's MessageInfoFactory (merged into app.media as MessageInfoSource): a source of message schemas' info, chained by CompositeInfoSource.
package app.media;

public interface MessageInfoSource {
}
