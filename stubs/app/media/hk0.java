// Replaces the target type of the first commit's element factory SettingsScreenKt.createElement (compose foundation; no caller names what it is) under the name hk0.
package app.media;

public interface hk0 {
}
