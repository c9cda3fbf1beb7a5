// Replaces kotlin-reflect's ClassDeserializer.ClassKey under the name KeyedPair: a class id with the class data it may be
// read from; two keys are equal when their ids are, so that ScopeLoader reads each class once.
package app.media;

public final class KeyedPair {
    public final ClassId classId;
    public final ClassData classData;

    public KeyedPair(ClassId classId, ClassData classData) {
        this.classId = classId;
        this.classData = classData;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedPair && classId.equals(((KeyedPair) other).classId);
    }

    @Override
    public int hashCode() {
        return classId.hashCode();
    }
}
