/*
 * Represents a reflective wildcard type with at most one upper and one lower bound, either of
 * which may be null. A null upper bound is reported as Object and a null lower bound as an empty
 * array, so STAR, with both null, is unbounded. equals and hashCode use these reported arrays
 * rather than the fields, so an instance can equal any WildcardType with the same bounds. The
 * constructor takes the upper bound first.
 */
package app.media;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
   public final Type lowerBound;
   public final Type upperBound;
   public static final WildcardTypeImpl STAR = new WildcardTypeImpl((Type)null, (Type)null);

   public WildcardTypeImpl(Type ub, Type lb) {
      this.upperBound = ub;
      this.lowerBound = lb;
   }

   @Override
   public Type[] getLowerBounds() {
      Type[] result = new Type[]{};
      if (this.lowerBound == null) {
         return result;
      } else {
         result = new Type[]{this.lowerBound};
         return result;
      }
   }

   @Override
   public Type[] getUpperBounds() {
      Type[] result = new Type[]{this.upperBound == null ? Object.class : this.upperBound};
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      return !(obj instanceof WildcardType) ? false : Arrays.equals(this.getUpperBounds(), ((WildcardType)obj).getUpperBounds()) && Arrays.equals(this.getLowerBounds(), ((WildcardType)obj).getLowerBounds());
   }

   @Override
   public int hashCode() {
      int upperHash = Arrays.hashCode(this.getUpperBounds());
      int lowerHash = Arrays.hashCode(this.getLowerBounds());
      return upperHash ^ lowerHash;
   }

   @Override
   public String toString() {
      return this.getTypeName();
   }

   @Override
   public String getTypeName() {
      StringBuilder sb = new StringBuilder("?");
      Type type = null;
      // A lower bound takes precedence over an upper one, and an Object upper bound adds nothing,
      // so STAR prints just ?.
      if ((type = this.lowerBound) != null) {
         sb.append(" super ").append(AppUtils.typeToJavaName(type));
      } else if ((type = this.upperBound) != null && !Objects2.equal(type, Object.class)) {
         sb.append(" extends ").append(AppUtils.typeToJavaName(type));
      }

      return sb.toString();
   }
}
