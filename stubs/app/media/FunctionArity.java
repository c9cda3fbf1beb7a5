// Replaces kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name FunctionArity (StringUtils2.checkArity does the work).
package app.media;

public final class FunctionArity {
    private FunctionArity() {
    }

    public static void checkArity(int arity, Object block) {
        StringUtils2.checkArity(arity, block);
    }
}
