/*
 * Holds a KotlinType, an Annotations and a TypeVariableInfo as final fields set once by the
 * constructor.
 */
package app.media;

public final class ViewDependencies {
   public final KotlinType firstDependency;
   public final Annotations secondDependency;
   public final TypeVariableInfo thirdDependency;
   public ViewDependencies(KotlinType first, Annotations second, TypeVariableInfo third) {
      this.firstDependency = first;
      this.secondDependency = second;
      this.thirdDependency = third;
   }
}
