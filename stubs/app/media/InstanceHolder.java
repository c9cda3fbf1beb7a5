// Replaces the Compose foundation LazyItemScope under the name InstanceHolder (the settings rows' and the audio effects' item scope; ItemScope extends it).
package app.media;

public interface InstanceHolder {
}
