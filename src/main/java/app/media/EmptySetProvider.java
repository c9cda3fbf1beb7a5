/*
 * Singleton member scope with no function, variable or classifier names. Each getter returns the
 * same shared EmptySetHolder.EMPTY set.
 */
package app.media;

import java.util.Set;

public final class EmptySetProvider extends EmptyMemberScope {
   public static final EmptySetProvider INSTANCE = new EmptySetProvider();

   @Override
   public final Set getFunctionNames() {
      return EmptySetHolder.EMPTY;
   }

   @Override
   public final Set getVariableNames() {
      return EmptySetHolder.EMPTY;
   }

   @Override
   public final Set getClassifierNames() {
      return EmptySetHolder.EMPTY;
   }
}
