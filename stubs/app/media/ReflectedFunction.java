// Replaces kotlin.reflect.KFunction under the name ReflectedFunction (FunctionImpl, KFunctionImpl, is one): a function as
// reflection shows it, by its name and whether it suspends; x90, its name where LambdaContent casts to it, and
// BaseDescriptor (KCallable) are its interfaces.
package app.media;

public interface ReflectedFunction extends x90, BaseDescriptor {
    String getName();

    boolean isSuspend();
}
