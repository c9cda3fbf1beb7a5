/*
 * Hands message-info creation to the first factory in factories that reports support for a type;
 * support is true if any one factory accepts it.
 */
package app.media;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public boolean supportsMessageType(Class<?> messageType) {
        for (MessageInfoFactory factory : factories) {
            if (factory.supportsMessageType(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo createMessageInfo(Class<?> messageType) {
        // The array order decides which factory wins when several support a type; with no match
        // the failure helper gets the type's name.
        for (MessageInfoFactory factory : factories) {
            if (factory.supportsMessageType(messageType)) {
                return factory.createMessageInfo(messageType);
            }
        }
        Utils.failIllegalStateMessage("No factory is available for message type: " + messageType.getName());
        return null;
    }
}
