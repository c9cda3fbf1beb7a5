// Replaces kotlin-reflect's ConstructorDescriptor under the name FormatInfo: the original a class's constructor
// (BaseRenderer) is copied from.
package app.media;

public interface FormatInfo extends OptionChain {
}
