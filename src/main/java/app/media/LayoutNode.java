/*
 * Node interface joining three descriptor supertypes and adding calls to list children, collect
 * with ArrayTypes and an Action, resolve a SuspendResult, check merging, create a PackageFragment
 * and get built-ins.
 */
package app.media;

import java.util.Collection;
import java.util.List;
import app.media.lk92;

public interface LayoutNode extends DeclarationDescriptor, ad1, BlockDescriptor {
    List listChildren();

    Collection collect(ArrayTypes arrayTypes, Action action);
    Object resolve(SuspendResult suspendResult);

    boolean canMerge(LayoutNode layoutNode);
    PackageFragment createJob(ArrayTypes arrayTypes);

    BuiltIns getStyle();
}
