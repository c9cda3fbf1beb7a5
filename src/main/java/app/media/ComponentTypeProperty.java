/*
 * A reflective reference to Class.getComponentType: invoking it casts the argument to Class and
 * returns its component type, which is null for non-array classes.
 */
package app.media;

public final class ComponentTypeProperty extends ReflectiveReference implements Action {
   public static final ComponentTypeProperty INSTANCE = new ComponentTypeProperty(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

   public ComponentTypeProperty(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object obj) {
      ((Class)obj).getClass();
      return ((Class)obj).getComponentType();
   }
}
