// kotlin-reflect's PropertyDescriptor under the name DescriptorScope picks a scope's variables by (PropertyDeclaration is
// the class).
package app.media;

public interface PropertyMember {
    Name getName();
}
