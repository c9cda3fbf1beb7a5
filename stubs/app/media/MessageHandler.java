// Replaces kotlin-reflect's AdditionalClassPartsProvider and PlatformDependentDeclarationFilter under the one name
// MessageHandler (JvmBuiltInsCustomizer is both), as MediaSourceProvider takes them for the built-ins' components; the
// first is ModuleContext's extensions. Nothing here implements it.
package app.media;

public interface MessageHandler extends ModuleContext.ExtensionSource {
}
