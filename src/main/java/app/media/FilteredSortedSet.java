/*
 * Shows only those elements of a backing sorted set that pass the predicate. Each method casts the
 * backing collection to SortedSet, so the constructor accepts any Collection, but these methods
 * throw ClassCastException if it is not sorted. Range views narrow the backing set first and then
 * wrap the result with the same predicate, so filtering also applies within subranges.
 */
package app.media;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredCollection implements SortedSet {
   @Override
   public Comparator comparator() {
      return ((SortedSet)this.collection).comparator();
   }

   @Override
   public Object first() {
      // The search runs in the backing set's ascending order, so the first match is the smallest
      // matching element.
      Iterator iterator = this.collection.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (this.predicate.apply(element)) {
            return element;
         }
      }

      // no element matches the predicate
      Failures.noSuchElement();
      return null;
   }

   @Override
   public SortedSet headSet(Object toElement) {
      return new FilteredSortedSet(((SortedSet)this.collection).headSet(toElement), this.predicate);
   }

   @Override
   public Object last() {
      SortedSet remaining = (SortedSet)this.collection;

      // Walks down from the top. If no element matches, the set eventually becomes empty and
      // SortedSet.last() throws NoSuchElementException.
      while (true) {
         Object element = remaining.last();
         if (this.predicate.apply(element)) {
            return element;
         }

         // headSet excludes its bound, so the rejected element is dropped and the next-largest one
         // is tried.
         remaining = remaining.headSet(element);
      }
   }

   @Override
   public SortedSet subSet(Object fromElement, Object toElement) {
      return new FilteredSortedSet(((SortedSet)this.collection).subSet(fromElement, toElement), this.predicate);
   }

   @Override
   public SortedSet tailSet(Object fromElement) {
      return new FilteredSortedSet(((SortedSet)this.collection).tailSet(fromElement), this.predicate);
   }

   public FilteredSortedSet(Collection collection, CharPredicate predicate) {
      super(collection, predicate);
   }
}
