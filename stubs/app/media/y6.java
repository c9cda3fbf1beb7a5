// Replaces kotlin-reflect's ClassId (merged into app.media as y6): a class by package and relative (dotted, for nested) name.
package app.media;

public final class y6 {
    final x6 packageFqName;
    final String relativeName;

    public y6(x6 packageFqName, String relativeName) {
        this.packageFqName = packageFqName;
        this.relativeName = relativeName;
    }

    x6 asSingleFqName() {
        return packageFqName.lo25() ? new x6(relativeName) : new x6(packageFqName.lqr3() + '.' + relativeName);
    }
}
