// Replaces kotlin metadata's ValueParameter message under the name ServiceSource (ExtensionDescriptors and SettingsBuilder name it
// so); RecordProto, the message, implements it.
package app.media;

public interface ServiceSource {
    RecordProto DEFAULT = RecordProto.DEFAULT_INSTANCE;
}
