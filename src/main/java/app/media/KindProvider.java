/*
 * Lazily computes one of three values from a GeneratedDescriptor, chosen by the kind byte fixed at
 * construction: the child nodes, the descriptors of the default children, or the resolved
 * parameter paths. Each invoke recomputes the value from the holder's current state.
 */
package app.media;

import java.util.ArrayList;

public final class KindProvider implements Task2 {
    public final byte kind;
    public final GeneratedDescriptor holder;

    public KindProvider(GeneratedDescriptor nodeHolder, byte kind) {
        this.kind = kind;
        this.holder = nodeHolder;
    }

    @Override
    public final Object invoke() {
        ArrayList list;
        Object resolvePaths;
        byte kind = this.kind;
        GeneratedDescriptor nodeHolder = this.holder;
        switch (kind) {
            case 0:
                // Kind 0 returns the holder's children, or the shared EMPTY_CHILDREN when no
                // children holder is set.
                ChildrenHolder childrenHolder = nodeHolder.children;
                if (childrenHolder != null) {
                    return childrenHolder.children();
                }
                return ChildNodes.EMPTY_CHILDREN;
            case 1:
                ChildrenHolder childrenHolder2 = nodeHolder.children;
                if (childrenHolder2 != null) {
                    ChildNode[] defaultChildren = childrenHolder2.defaultChildren();
                    // The list is presized to the array length, since exactly one descriptor is
                    // added per default child.
                    ArrayList arrayList = new ArrayList(defaultChildren.length);
                    for (ChildNode childNode : defaultChildren) {
                        arrayList.add(childNode.getDescriptor());
                    }
                    list = arrayList;
                } else {
                    list = null;
                }
                // When there is no children holder, null is passed on here instead of an empty
                // list.
                return AppHelpers.toNcArray(list);
            default:
                // Every kind other than 0 and 1 takes this branch and resolves the holder's
                // parameter descriptor paths.
                JsonPath[] jsonPathArr = (JsonPath[]) nodeHolder.parameterDescriptors.getValue();
                resolvePaths = HistoryUtil.resolvePaths(nodeHolder, jsonPathArr);
                return resolvePaths;
        }
    }
}
