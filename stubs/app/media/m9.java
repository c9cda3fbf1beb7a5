// Replaces functions merged under the name m9: media3's Assertions.checkArgument and checkState, the material icons' Icons.Rounded.PlayArrow and the Compose runtime's mutableStateOf and rememberUpdatedState (lpe7); kotlin-reflect's function-type helpers are merged here too; lqr3, the composable BoundInvoker2 restarts, has no body in the first commit.
package app.media;

public final class m9 {
    private m9() {
    }

    /** The composable whose restart lambda BoundInvoker2 is (nothing creates one); the first commit holds no body for it. */
    public static void lqr3(Object receiver, int flags, al0 content, lix85 modifier, lrf53 composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for m9.lqr3");
    }

    /** checkArgument(expression). */
    public static void lj96(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** checkState(expression). */
    public static void lft79(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    private static ImageVector playArrow;

    /** Icons.Rounded.PlayArrow (a placeholder shape, see pu), built once. */
    public static ImageVector lq10() {
        if (playArrow == null) {
            playArrow = pu.polygon("Rounded.PlayArrow", 8.0f, 5.0f, 19.0f, 12.0f, 8.0f, 19.0f);
        }
        return playArrow;
    }

    /** mutableStateOf(value): a new state holding the value. */
    public static v22 lix7(Object value) {
        return new v22(value);
    }

    /** kotlin-reflect's isSuspendFunctionType (merged here): a type whose class is kotlin.coroutines.SuspendFunctionN. */
    public static boolean lix19(xd0 type) {
        ljq59 classifier = type.lsr12().lqr3();
        return classifier instanceof yc1 && fd0.fqNameOf(classifier).lqr3().startsWith("kotlin.coroutines.SuspendFunction");
    }

    private static boolean isExtensionFunctionType(xd0 type) {
        return type.getAnnotations().hasAnnotation(new x6("kotlin.ExtensionFunctionType"));
    }

    /** kotlin-reflect's getReceiverTypeFromFunctionType (merged here): the first argument of an extension function type, or null. */
    public static xd0 lcu51(xd0 type) {
        return isExtensionFunctionType(type) ? ((jd4) type.la33().get(0)).lqr3() : null;
    }

    /** kotlin-reflect's getContextReceiverTypesFromFunctionType (merged here): a type without context receivers gives none. */
    public static java.util.List lw49(xd0 type) {
        return new java.util.ArrayList();
    }

    /** kotlin-reflect's getValueParameterTypesFromFunctionType (merged here): the arguments between the receiver and the return type. */
    public static java.util.List lew12(xd0 type) {
        java.util.List arguments = type.la33();
        return new java.util.ArrayList(arguments.subList(isExtensionFunctionType(type) ? 1 : 0, arguments.size() - 1));
    }

    /** kotlin-reflect's getReturnTypeFromFunctionType (merged here): the last argument's type. */
    public static xd0 ljh20(xd0 type) {
        java.util.List arguments = type.la33();
        return ((jd4) arguments.get(arguments.size() - 1)).lqr3();
    }

    /** kotlin-reflect's createFunctionType (merged here): kotlin.FunctionN over receiver, context receivers, parameters and return type. */
    public static gh3 lcw36(fd0 builtIns, lsh92 annotations, xd0 receiverType, java.util.List contextReceivers,
            java.util.List parameterTypes, xd0 returnType, boolean suspendFunction) {
        java.util.ArrayList arguments = new java.util.ArrayList();
        for (Object contextReceiver : contextReceivers) {
            arguments.add(new kd4(1, (xd0) contextReceiver));
        }
        if (receiverType != null) {
            arguments.add(new kd4(1, receiverType));
        }
        for (Object parameterType : parameterTypes) {
            arguments.add(new kd4(1, (xd0) parameterType));
        }
        arguments.add(new kd4(1, returnType));
        int arity = arguments.size() - 1;
        yc1 functionClass = suspendFunction
                ? fd0.builtInClass(new x6("kotlin.coroutines"), "SuspendFunction" + arity)
                : fd0.builtInClass(new x6("kotlin"), "Function" + arity);
        return new SimpleTypeImpl(fd0.typeConstructor(functionClass), arguments, false, annotations);
    }

    /** rememberUpdatedState(value) (see Preconditions.rememberValue). */
    public static LazyValue4 lpe7(Object value, ComposeScope composer) {
        return Preconditions.rememberValue(value, composer);
    }
}
