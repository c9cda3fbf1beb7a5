// Replaces kotlin-reflect's CallableMemberDescriptor (merged into app.media as lkx69; FunctionMember, its fuller name,
// extends it): its extension receiver (ljh20) and dispatch receiver (lcu51), as InlineClassCallers reads them.
package app.media;

public interface lkx69 extends lk92 {
    ReceiverParameter getExtensionReceiverParameter();

    ReceiverParameter getDispatchReceiverParameter();

    default ReceiverParameter ljh20() {
        return getExtensionReceiverParameter();
    }

    default ReceiverParameter lcu51() {
        return getDispatchReceiverParameter();
    }
}
