// Replaces the Compose UI Modifier.Element under the name ModifierElement: one link of a modifier chain (a node element or a composed element), not a chain of several.
package app.media;

public interface ModifierElement extends Modifier {
}
