/*
 * Subclass of InsetsApplierApi30 that only forwards its two constructors.
 */
package app.media;

public class ConfigurableBase extends InsetsApplierApi30 {
   public ConfigurableBase() {
   }

   public ConfigurableBase(WindowInsetsCompat insets) {
      super(insets);
   }
}
