// Replaces kotlin-reflect's special names as DescriptorScope names the function it creates: <init>.
package app.media;

public final class SpecialNames {
    public static final Name CONSTRUCTOR_NAME = Name.special("<init>");

    private SpecialNames() {
    }
}
