// Replaces kotlin-reflect's JvmClassName (merged into app.media as l70): the internal name (java/util/Map$Entry) of a class id.
package app.media;

public final class l70 {
    private final String internalName;

    private l70(String internalName) {
        this.internalName = internalName;
    }

    public static l70 lqr3(lvw23 classId) {
        String relative = classId.relativeName.replace('.', '$');
        return new l70(classId.packageName.isEmpty() ? relative : classId.packageName.replace('.', '/') + '/' + relative);
    }

    public String lju15() {
        return internalName;
    }
}
