/*
 * A singleton whose getJavaClass always throws UnsupportedReflection, so callers must handle that
 * exception instead of getting a class.
 */
package app.media;

public final class LocalFunctionReflection extends ReflectionCallable {
   public static final LocalFunctionReflection INSTANCE = new LocalFunctionReflection();

   @Override
   public final Class getJClass() {
      throw new UnsupportedReflection("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
   }
}
