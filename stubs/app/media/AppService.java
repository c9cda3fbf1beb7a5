// Replaces the Compose UI ModifierNodeElement under the name AppService, which CallbackKey.kt (onSizeChanged's element)
// extends: an element that makes its node once and afterwards hands its values to that node.
package app.media;

public abstract class AppService implements Provider {
}
