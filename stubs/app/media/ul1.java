// Replaces a callback type of the layout element vl1 (SettingsScreenKt.withLayoutElement; no caller names what it is) under the name ul1.
package app.media;

public interface ul1 {
}
