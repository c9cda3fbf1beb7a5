// Replaces kotlin-reflect's DescriptorUtilsKt.getClassId (merged into app.media as lla95): the class id of a top-level or nested class.
package app.media;

public final class lla95 {
    private lla95() {
    }

    public static y6 lpf6(yc1 classDescriptor) {
        lk92 container = classDescriptor.li95_2();
        String name = classDescriptor.getName().lbg89();
        if (container instanceof ex1) {
            return new y6(((ex1) container).le55, name);
        }
        if (container instanceof yc1) {
            y6 outer = lpf6((yc1) container);
            return outer == null ? null : new y6(outer.packageFqName, outer.relativeName + '.' + name);
        }
        return null;
    }
}
