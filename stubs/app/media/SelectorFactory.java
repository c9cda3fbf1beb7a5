// Replaces kotlin's compareBy/compareByDescending selector comparators (merged into app.media as SelectorFactory, one kind a selector): 10 and 22 declarations by qualified name, 16 charsets by name, 17 (charset, quality) pairs by quality, highest first, 18 methods by name.
package app.media;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class SelectorFactory implements Comparator<Object> {
    public final byte kind;

    public SelectorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 10:
            case 22:
                return fqName(a).compareTo(fqName(b));
            case 16:
                return ((Charset) a).name().compareTo(((Charset) b).name());
            case 17:
                return Float.compare(((Number) ((IndexPair) b).second).floatValue(), ((Number) ((IndexPair) a).second).floatValue());
            case 18:
                return ((Method) a).getName().compareTo(((Method) b).getName());
            default:
                throw new IllegalStateException("no selector of kind " + kind);
        }
    }

    private static String fqName(Object declaration) {
        if (declaration instanceof DeclarationDescriptor) {
            return ModuleUtils.moduleInfoOf((DeclarationDescriptor) declaration).fqName;
        }
        return fd0.fqNameOf((lk92) declaration).lqr3();
    }
}
