// Replaces kotlin-reflect's ModuleDescriptor (merged into app.media as ad1; LayoutNode, the first commit's module, extends it
// and BlockDescriptor): the module a constant's type is looked up in.
package app.media;

public interface ad1 {
    /** getPackage(fqName): the package's view, whose member scope (lt57) holds its classes. */
    Package lj24(x6 fqName);

    /** A built-in class (BuiltIns.getOwner): its type, nullable or not. */
    interface BuiltInClass {
        xd0 getClassInfo(boolean nullable);
    }

    /** kotlin-reflect's PackageViewDescriptor: a package and its member scope. */
    final class Package {
        public final x6 fqName;
        public final rm0 lt57;

        public Package(x6 fqName, rm0 memberScope) {
            this.fqName = fqName;
            this.lt57 = memberScope;
        }
    }
}
