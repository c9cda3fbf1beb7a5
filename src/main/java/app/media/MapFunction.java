/*
 * Adapts a LazyPropertyGetter to Action. invoke calls the getter's get with the argument, and
 * asMap and asSet both return that same getter.
 */
package app.media;

public final class MapFunction extends ReferenceBase implements Action {
   public final LazyPropertyGetter map;

   public MapFunction(LazyPropertyGetter map) {
      this.map = map;
   }

   @Override
   public final Object invoke(Object p1) {
      return this.map.get(p1);
   }

   @Override
   public final BaseDescriptor asMap() {
      return this.map;
   }

   @Override
   public final ReflectProperty asSet() {
      return this.map;
   }
}
