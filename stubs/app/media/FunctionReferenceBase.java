// Replaces kotlin.jvm.internal.FunctionReferenceImpl as an unbound reference (arity, owner, name, signature, flags) merged into app.media under the name FunctionReferenceBase (LerpFunction, SettingsScreenKt::lerp); the stdlib's class does the work.
package app.media;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
