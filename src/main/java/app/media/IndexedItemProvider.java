/*
 * Zero-argument lambda that looks up one value parameter of a FunctionMember by position each time
 * it is invoked, not when it is constructed.
 */
package app.media;

/**
 * Returns the item of the owner's items at [index].
 */
public final class IndexedItemProvider extends ArityLambda implements Task2 {
  public final FunctionMember owner;
  public final int index;

  public IndexedItemProvider(FunctionMember owner, int index) {
    super(0);
    this.owner = owner;
    this.index = index;
  }

  @Override
  public ParameterDeclaration invoke() {
    Object item = this.owner.getValueParameters().get(this.index);
    return (ParameterDeclaration)item;
  }
}
