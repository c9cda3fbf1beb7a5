/*
 * Writes a repeated field by handing each element, in order, to elementWriter, which does the
 * actual encoding into the ProtoWriter. A null collection or array writes nothing.
 */
package app.media;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class RepeatedFieldWriter extends ComposeUtils2 {
    public final ComposeUtils2 elementWriter;
    public final byte tag;

    public RepeatedFieldWriter(ComposeUtils2 elementWriter, byte tag) {
        this.tag = tag;
        this.elementWriter = elementWriter;
    }

    // tag 0: the value is an Iterable, otherwise an array
    @Override
    public final void writeValues(ProtoWriter protoWriter, Object obj) {
        ComposeUtils2 elementWriter = this.elementWriter;
        switch (this.tag) {
            case 0:
                Iterable iterable = (Iterable) obj;
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        elementWriter.writeValues(protoWriter, it.next());
                    }
                    break;
                }
                break;
            default:
                if (obj != null) {
                    // java.lang.reflect.Array reads primitive and object arrays alike, boxing
                    // primitives before they reach elementWriter.
                    for (int i = 0; i < Array.getLength(obj); i++) {
                        elementWriter.writeValues(protoWriter, Array.get(obj, i));
                    }
                }
                break;
        }
    }
}
