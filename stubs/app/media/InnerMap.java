// An inner map of a NestedMap under the name InnerMap: its entries, as NestedMapIterator walks them.
package app.media;

public interface InnerMap {
    BaseIterator iterator();
}
