/*
 * Visitor that refuses constructor declarations and passes its context to SessionHelper.
 */
package app.media;

public final class UnsupportedConstructorHandler extends SessionHelper {
    @Override // ChainStepVisitor
    public final Object visitConstructor(ConstructorDeclaration constructorRenderer, Object data) {
        Unit unit = (Unit) data;
        // Any constructor reaching this visitor fails, and the message includes the declaration.
        throw new IllegalStateException("No constructors should appear here: " + constructorRenderer);
    }

    public UnsupportedConstructorHandler(Object contextType, byte defaultGlobalFilter) {
        super(contextType, defaultGlobalFilter);
    }
}
