// Replaces kotlin-reflect's NullabilityQualifierWithMigrationStatus (merged into app.media as NullabilityResult): a nullability and whether it is only for warnings.
package app.media;

public final class NullabilityResult {
    public final Nullability qualifier;
    public final boolean isForWarningOnly;

    public NullabilityResult(Nullability qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NullabilityResult)) {
            return false;
        }
        NullabilityResult result = (NullabilityResult) other;
        return qualifier == result.qualifier && isForWarningOnly == result.isForWarningOnly;
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + (isForWarningOnly ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + qualifier + ", isForWarningOnly=" + isForWarningOnly + ')';
    }
}
