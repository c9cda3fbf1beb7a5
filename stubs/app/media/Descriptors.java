// Replaces compose ui's SemanticsPropertiesKt.$$delegatedProperties under the name Descriptors: the same table as DescriptorTable.entries, by the names that ActionDispatcher2 and ValueMapper read it.
package app.media;

public final class Descriptors {
    public static final BaseDescriptor[] DESCRIPTORS = DescriptorTable.entries;
    public static final BaseDescriptor[] all = DescriptorTable.entries;

    private Descriptors() {
    }
}
