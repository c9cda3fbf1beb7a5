// Replaces kotlin-reflect's DescriptorUtils.isCompanionObject under the name CompanionChecks.
package app.media;

public final class CompanionChecks {
    private CompanionChecks() {
    }

    public static boolean isCompanion(ClassDeclaration declaration) {
        return declaration.getKindCode() == 6 && declaration.isCompanionObject();
    }
}
