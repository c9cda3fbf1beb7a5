// Replaces the library's settings type that ProcessorFactory.create takes (DefaultFactory passes it by); no compiled file
// names a member of it. Left-out SettingsBuilder2 names another class so (a protobuf message): it holds none of its members.
package app.media;

public class Settings {
}
