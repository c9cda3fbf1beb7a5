/*
 * A node provider that ignores the list it is given and returns the one ChildNode it was built
 * with. Equality and hashing follow that node.
 */
package app.media;

import java.util.List;

public final class ConstantHolder2 extends NodeProvider {
    public final ChildNode value;

    public ConstantHolder2(ChildNode value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConstantHolder2 && ((ConstantHolder2) other).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final ChildNode getNode(List list) {
        return this.value;
    }
}
