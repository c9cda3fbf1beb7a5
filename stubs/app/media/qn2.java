// Replaces the Compose runtime's ProvidableCompositionLocal as SettingsScreenKt.settingsGroup takes it under the name qn2: lq95 is provides (the value it hands below).
package app.media;

public interface qn2 {
    NodeRequest lq95(Object value);
}
