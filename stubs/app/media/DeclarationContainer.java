// Replaces kotlin-reflect's KDeclarationContainerImpl (the class or file facade whose members a reflected reference belongs to) under the name DeclarationContainer.
package app.media;

public interface DeclarationContainer {
    Class getJClass();
}
