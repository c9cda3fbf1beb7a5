// Replaces the configuration of a ktor client plugin that takes no settings (merged into app.media as EmptyConfig).
package app.media;

public final class EmptyConfig {
}
