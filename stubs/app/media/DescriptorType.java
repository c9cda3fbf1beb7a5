// Replaces kotlin-reflect's SimpleType under the name DescriptorType, as a class descriptor gives its default type (gh3 implements it).
package app.media;

public interface DescriptorType {
}
