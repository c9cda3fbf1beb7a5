// Replaces kotlin-reflect's CallableMemberDescriptor (merged into app.media as FunctionMember): a function or property member of a class.
package app.media;

public interface FunctionMember {

    // The member's modality as its ordinal code (0 is none).
    int getModality();
}
