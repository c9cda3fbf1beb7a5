/*
 * Draw step that runs the held action on the drawing context first, then draws the content over
 * it.
 */
package app.media;

public final class ActionHandler3 extends ModifierNode implements DrawNode {
   public Action action;

   @Override
   public final void handle(DrawContext centerContent) {
      // action is a public non-final field with no default, so it must be assigned before handle
      // is first called.
      this.action.invoke(centerContent);
      centerContent.drawContent();
   }
}
