// Replaces kotlin-reflect's ClassLiteralValue (the first commit's NormalClass and ConstantValueProvider name it Key, which is
// compose's ModifierLocal here): a class literal's class and how many array levels wrap it, compared by both.
package app.media;

public final class ClassLiteralValue {
    public final ClassId classId;
    public final int arrayNestedness;

    public ClassLiteralValue(ClassId classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassLiteralValue && classId.equals(((ClassLiteralValue) other).classId)
                && arrayNestedness == ((ClassLiteralValue) other).arrayNestedness;
    }

    @Override
    public int hashCode() {
        return classId.hashCode() * 31 + arrayNestedness;
    }

    /** kotlin/Array< once per level around the class id. */
    @Override
    public String toString() {
        return "kotlin/Array<".repeat(arrayNestedness) + classId + ">".repeat(arrayNestedness);
    }
}
