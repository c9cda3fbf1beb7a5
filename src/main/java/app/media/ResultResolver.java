/*
 * Resolves an item's type by asking its style's owner for class info, passing true.
 */
package app.media;

public final class ResultResolver extends ValueHolder2 {
   @Override
   public final xd0 resolveType(LayoutNode item) {
      return item.getStyle().getOwner().getClassInfo(true);
   }

   public ResultResolver(Object value) {
      super(value);
   }
}
