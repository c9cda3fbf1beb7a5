/*
 * Descriptor holding a name, a container and an annotation map. Its type is produced by a supplier
 * given this descriptor, through a lazy holder in publication mode, and is read through getType.
 */
package app.media;

import java.util.Map;

public final class TypeAliasDescriptor implements TrackInfo {
   public final BuiltIns container;
   public final ClassId2 name;
   public final Map annotations;
   public final LazyHolder type$delegate;

   public TypeAliasDescriptor(BuiltIns container, ClassId2 name, Map annotations) {
      super();
      // A null name is rejected with NullPointerException before anything is stored.
      name.getClass();
      this.container = container;
      this.name = name;
      this.annotations = annotations;
      PackageSupplier supplier = new PackageSupplier(this, (byte)3);
      this.type$delegate = Collections3.lazy(LazyMode.PUBLICATION, supplier);
   }

   @Override
   public final PropertyRef getType() {
      Object value = this.type$delegate.getValue();
      // A null result from the supplier fails here with NullPointerException instead of being
      // returned.
      value.getClass();
      return (PropertyRef)value;
   }

   @Override
   public final RenderSettings getFormat() {
      return RenderSettings.DEFAULT;
   }

   @Override
   public final Map getProperties() {
      return this.annotations;
   }

   @Override
   public final ClassId2 getSource() {
      return this.name;
   }
}
