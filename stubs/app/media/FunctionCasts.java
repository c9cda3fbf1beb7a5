// Replaces kotlin-reflect's asKFunctionImpl under the name FunctionCasts: the reflected function an object is, or null
// (a function reference is none here: without kotlin-reflect's factory its compute() gives the reference itself).
package app.media;

public final class FunctionCasts {
    private FunctionCasts() {
    }

    public static FunctionImpl asFunction(Object other) {
        return other instanceof FunctionImpl ? (FunctionImpl) other : null;
    }
}
