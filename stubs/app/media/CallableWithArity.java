// Replaces kotlin.jvm.internal.FunctionBase under the name CallableWithArity: a function object that tells its arity (FunctionReference); extends the stdlib's, so the stdlib renders it.
package app.media;

public interface CallableWithArity extends kotlin.jvm.internal.FunctionBase {
    @Override
    int getArity();
}
