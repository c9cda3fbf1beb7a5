// Replaces androidx.collection's ObjectListMutableList (merged into app.media as MutationOwner): the java.util.List view that an ObjectList keeps once asked for one.
package app.media;

public interface MutationOwner extends java.util.List {
}
