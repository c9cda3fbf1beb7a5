// Replaces kotlin-reflect's KParameterImpl under the name ReceiverSource: a reflected parameter of a callable, by its place;
// ReceiverTypeProvider holds its lazy annotations and Java type. Nothing here creates one.
package app.media;

public abstract class ReceiverSource {
    public final CallableMember member;
    public final int index;

    protected ReceiverSource(CallableMember member, int index) {
        this.member = member;
        this.index = index;
    }

    /** The parameter's descriptor. */
    public abstract ReceiverValue getReceiver();
}
