// Replaces a callback type of the layout element vl1 (SettingsScreenKt.withLayoutElement; no caller names what it is) under the name rl1.
package app.media;

public interface rl1 {
}
