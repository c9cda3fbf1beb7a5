// Replaces kotlin-reflect's ClassId of a Java class (merged into app.media as lvw23): the Java class a Kotlin class maps to.
package app.media;

public final class lvw23 {
    final String packageName;
    final String relativeName;

    public lvw23(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lvw23 && ((lvw23) other).packageName.equals(packageName)
                && ((lvw23) other).relativeName.equals(relativeName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + relativeName.hashCode();
    }
}
