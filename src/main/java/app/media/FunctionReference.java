/*
 * Describes a callable reference by receiver, owning class, name, JVM signature, arity and flag
 * bits, with value equality over all of them.
 */
package app.media;

import java.io.Serializable;

public class FunctionReference implements CallableWithArity, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final byte arity;
    public final int flags;

    // reference to a constructor
    public FunctionReference(int arity, Class owner, String signature, int flags) {
        // Uses the "<init>" name and the no-receiver marker, so two constructor references with
        // the same owner, signature, arity and flags compare equal.
        this(arity, ReceiverMarkers.NO_RECEIVER, owner, "<init>", signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
        this.arity = (byte) arity;
        // The lowest flag bit is isTopLevel; the rest are stored shifted. Example: flags 2 and 3 both
        // store 1, but only 3 is top-level.
        this.flags = flags >> 1;
    }

    @Override public final int getArity() {
        return arity;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FunctionReference)) return false;

        FunctionReference that = (FunctionReference) other;

        // Equal only when all seven fields match; receiver and owner may be null on both sides,
        // while name and signature are compared with equals.
        return isTopLevel == that.isTopLevel
                && arity == that.arity
                && flags == that.flags
                && Objects2.areEqual(receiver, that.receiver)
                && Objects2.areEqual(owner, that.owner)
                && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override public final int hashCode() {
        Object receiver = this.receiver;
        int result = ((receiver != null) ? receiver.hashCode() : 0) * 31;

        Class owner = this.owner;

        // Folds every field that equality uses into the hash with multiplier 31, using 1231 or
        // 1237 for isTopLevel, so equal references hash alike.
        return ((HashCodes.mix(HashCodes.mix((result + ((owner != null) ? owner.hashCode() : 0)) * 31, 31, name), 31, signature)
                + (isTopLevel ? 1231 : 1237)) * 31 + arity) * 31 + flags;
    }

    @Override public final String toString() {
        // Delegates the text to Kotlin's reflection helper for lambdas.
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
