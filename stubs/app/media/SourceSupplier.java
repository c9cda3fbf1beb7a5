// Replaces guava's Supplier under the name SourceSupplier (the served guava's interface is its base): hands out a value on each get.
package app.media;

public interface SourceSupplier extends com.google.common.base.Supplier {
    @Override
    Object get();
}
