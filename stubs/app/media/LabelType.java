// Replaces kotlin-reflect's FunctionClassKind under the name LabelType: each kind of function class, its package (type) and
// the prefix of its class names (Function2, SuspendFunction1, KFunction0...).
package app.media;

public enum LabelType {
    FUNCTION("kotlin", "Function"),
    SUSPEND_FUNCTION("kotlin.coroutines", "SuspendFunction"),
    K_FUNCTION("kotlin.reflect", "KFunction"),
    K_SUSPEND_FUNCTION("kotlin.reflect", "KSuspendFunction");

    public final ClassId2 type;
    public final String prefix;

    LabelType(String packageName, String prefix) {
        this.type = new ClassId2(packageName);
        this.prefix = prefix;
    }
}
