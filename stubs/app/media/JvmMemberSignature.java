// Replaces kotlin-reflect's JvmMemberSignature (merged into app.media as JvmMemberSignature): a member's JVM name and descriptor; asString joins them (a method's name and descriptor, a field's name, ':' and type).
package app.media;

public final class JvmMemberSignature {
    public final String name;
    public final String desc;
    public final boolean isField;

    public JvmMemberSignature(String name, String desc, boolean isField) {
        this.name = name;
        this.desc = desc;
        this.isField = isField;
    }

    public String asString() {
        return isField ? name + ":" + desc : name + desc;
    }

    @Override
    public String toString() {
        return asString();
    }
}
