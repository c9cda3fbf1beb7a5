// Replaces the Compose foundation LazyItemScope under the name InstanceHolder (the settings rows' item scope; ItemScope extends it), and ColumnScope, which the audio effects' section content (AudioEffectsContent kinds 2 and 3) receives from its section (ContentScope extends it).
package app.media;

public interface InstanceHolder {
}
