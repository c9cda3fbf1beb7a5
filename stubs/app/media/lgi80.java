// Replaces the spec type of the first commit's element factory SettingsScreenKt.createElement (compose foundation; no caller names what it is) under the name lgi80.
package app.media;

public interface lgi80 {
}
