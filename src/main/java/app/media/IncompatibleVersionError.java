/*
 * Records the details of a version mismatch in six fields and provides value equality, hashing and
 * text over all of them. actualVersion, expectedVersion, filePath and classId are dereferenced
 * directly in equals and hashCode, so they must be non-null. compilerVersion and languageVersion
 * may be null; they are compared through Objects2.equal and hashed as 0 when null. The
 * languageVersion parameter is typed SemanticVersion but is stored in an Object field.
 */
package app.media;

public final class IncompatibleVersionError {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final SemanticVersion expectedVersion;
    public final String filePath;
    public final ClassIdentifier classId;

    public IncompatibleVersionError(Object actualVersion, Object compilerVersion, SemanticVersion languageVersion, SemanticVersion expectedVersion, String filePath, ClassIdentifier classId) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IncompatibleVersionError) {
                IncompatibleVersionError err = (IncompatibleVersionError) obj;
                return this.actualVersion.equals(err.actualVersion) && Objects2.equal(this.compilerVersion, err.compilerVersion) && Objects2.equal(this.languageVersion, err.languageVersion) && this.expectedVersion.equals(err.expectedVersion) && this.filePath.equals(err.filePath) && this.classId.equals(err.classId);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order, multiplying by 31 between steps: actual, compiler,
        // then language and expected. filePath is then combined through HashUtil.hashWith with 31,
        // and classId's hash is added last. This keeps the result consistent with the fields that
        // equals compares.
        int result = this.actualVersion.hashCode() * 31;
        Object compilerVersion = this.compilerVersion;
        int hashCode = (result + (compilerVersion == null ? 0 : compilerVersion.hashCode())) * 31;
        Object languageVersion = this.languageVersion;
        int intHashCode = (this.expectedVersion.hashCode() + ((hashCode + (languageVersion != null ? languageVersion.hashCode() : 0)) * 31)) * 31;
        return this.classId.hashCode() + HashUtil.hashWith(intHashCode, 31, this.filePath);
    }

    @Override
    public String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", compilerVersion=" + this.compilerVersion + ", languageVersion=" + this.languageVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ")";
    }
}
