/*
 * An abstract window-scope base whose two constructors both call the parent constructor with 0.
 */
package app.media;

public abstract class BaseLayoutNode extends WindowScope {
   public BaseLayoutNode() {
      super(0);
   }

   public BaseLayoutNode(int arg) {
      super(0);
   }
}
