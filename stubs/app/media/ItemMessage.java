// Replaces the record message of kotlin metadata's string table types (a generated protobuf-lite class) under the name ItemMessage, as ListMessage reads its items; ProtoRecord (VarintMessageParser kind 2) is that message.
package app.media;

public interface ItemMessage extends SurfaceOutput {
    VarintMessageParser PARSER = new VarintMessageParser((byte) 2);
}
