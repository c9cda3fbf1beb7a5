/*
 * A hover-icon modifier node that applies a requested icon through the pointer icon provider found
 * in the current composition locals.
 */
package app.media;

public final class PointerHoverIconNode extends HoverIconModifierNode {
   @Override
   public final Object getTypeName() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   @Override
   public final void setPointerIcon(PointerIcon icon) {
      PointerIconProvider provider = (PointerIconProvider)CompositionLocals.currentValueOf(this, CompositionLocals.pointerIconLocal);
      // With no provider nothing happens; a provider that is not a PointerIconHolder makes the
      // cast throw.
      if (provider != null) {
         PointerIconHolder holder = (PointerIconHolder)provider;
         // A null icon falls back to Remember.DEFAULT_ICON.
         if (icon == null) {
            PointerIcon.Companion.getClass();
            icon = Remember.DEFAULT_ICON;
         }

         PointerIconApplier.INSTANCE.setIcon(holder.icon, icon);
      }

   }

   public PointerHoverIconNode(HoverIconSpec spec, HoverIconConfig config) {
      super(spec, config);
   }
}
