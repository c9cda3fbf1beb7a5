// Replaces protobuf-lite's MessageInfoFactory: whether a source can describe a message class, and that description (CompositeMessageInfoFactory asks its sources in order).
package app.media;

public interface MessageInfoFactory {
    boolean supportsMessageType(Class<?> messageType);

    MessageInfo createMessageInfo(Class<?> messageType);
}
