/*
 * Base class for a type projection, where subclasses supply the value. By default a projection is
 * a star of kind 3 that resolves and transforms to itself, so subclasses override these methods to
 * describe other cases. toString, equals and hashCode are final and are built only from isStar,
 * getKind and getValue.
 */
package app.media;

public abstract class TypeProjection {
   public abstract PropertyRef getValue();

   public boolean isStar() {
      return true;
   }

   public TypeProjection resolve(Substitution map) {
      return (TypeProjection)this;
   }

   public int getKind() {
      return 3;
   }

   /** refine (KotlinTypeRefiner): reflection's one refiner, the default, leaves a projection's type as it is. */
   public TypeProjection transform(TypeTransformer refiner) {
      return this;
   }

   @Override
   public final String toString() {
      String text;
      // Star is checked first, so a star prints "*" whatever its kind and value. Kind 1 prints
      // just the value, and any other kind puts the described kind in front of it.
      if(this.isStar()) {
         text = "*";
      } else if(this.getKind() == 1) {
         text = this.getValue().toString();
      } else {
         text = new StringBuilder(HashUtil.describe(this.getKind())).append(" ").append(this.getValue()).toString();
      }

      return text;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if((TypeProjection)this == other) {
         result = true;
      } else if(other instanceof TypeProjection && this.isStar() == ((TypeProjection)other).isStar() && this.getKind() == ((TypeProjection)other).getKind() && this.getValue().equals(((TypeProjection)other).getValue())) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int kindHash = StringBuilders.hash(this.getKind());
      int hash;
      // Values that pass the check all hash to a constant 19. For the rest, a star uses 17 in
      // place of its value's hash.
      if(TypeSubstitutor2.check(this.getValue())) {
         hash = kindHash * 31 + 19;
      } else {
         hash = kindHash * 31 + (this.isStar()?17:this.getValue().hashCode());
      }

      return hash;
   }
}
