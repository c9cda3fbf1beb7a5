// Replaces kotlin-reflect's lambdas over a captured member under the name DeclarationPredicate, chosen by kind: kind 8 is
// BuiltinMethodsWithDifferentJvmName's { SIGNATURE_TO_JVM_REPRESENTATION_NAME.containsKey(member.computeJvmSignature()) },
// which asks of the captured member whatever the overridden one walked (TypeCheckFunction kind 14). No file makes the
// other kinds.
package app.media;

public final class DeclarationPredicate implements Action {
    public final FunctionMember member;
    public final byte kind;

    public DeclarationPredicate(FunctionMember member, byte kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object overridden) {
        if (kind != 8) {
            throw new UnsupportedOperationException("no file makes DeclarationPredicate kind " + kind);
        }
        return SpecialMembers.RENAMED_SIGNATURES.contains(Signatures.signatureOf(member));
    }
}
