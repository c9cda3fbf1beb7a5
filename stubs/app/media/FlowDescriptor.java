// Replaces the type of a value that a suspend function's frame (SuspendFunctionState) keeps across a suspension under the name
// FlowDescriptor; the frame only stores it.
package app.media;

public interface FlowDescriptor {
}
