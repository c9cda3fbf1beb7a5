// Replaces the Compose UI Measurable type under the name p31 (the child whose parent data Box's placement reads; Measurable extends it).
package app.media;

public interface p31 {
    Object getParentData();
}
