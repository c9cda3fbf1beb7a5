// Replaces kotlin-reflect's ParameterDescriptor under the name ReceiverValue: what a reflected parameter (ReceiverSource)
// stands for; ReceiverParameter (a receiver) is one.
package app.media;

public interface ReceiverValue {
}
