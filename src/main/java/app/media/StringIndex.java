/*
 * Indexes key and value ranges of a shared TextBuffer in an open-addressing hash table with linear
 * probing, stored as 6-int rows in a pooled ChunkedIntArray. insert hashes the key text, grows and
 * rehashes first once the table is three-quarters full, then probes to the first free slot and
 * writes the row. find probes the same way and returns the value of the first row whose key
 * matches. matchesAt folds ASCII A to Z for key equality, and a slot whose first int is -1 counts
 * as empty.
 */
package app.media;

/**
 * A hash map whose keys and values are text ranges within a source buffer.
 * Keys are compared ignoring ASCII case.
 */
public final class StringIndex {
   public final TextBuffer source;
   /**
    * Counts slots, not ints. It starts at 0, which makes the first insert allocate.
    */
   public int capacity = 0;
   public int size = 0;
   public ChunkedIntArray table = (ChunkedIntArray) Pools.TABLES.acquire();

   /**
    * An entry is 6 ints: hash, key start, key end, value start, value end, next entry
    */

   public StringIndex(TextBuffer source) {
      this.source = source;
   }

   /**
    * Empties the index and returns its table to the pool.
    */
   public void clear() {
      size = 0;
      // Zero capacity forces the next insert to grow the table before it probes.
      capacity = 0;

      // The old table goes back to the pool and a fresh one replaces it, so the index stops using
      // the released table.
      Pools.TABLES.release(table);
      table = (ChunkedIntArray) Pools.TABLES.acquire();
   }

   public TextRange find(java.lang.String key) {
      // Checked first so that an empty index, whose capacity may be 0, never reaches the modulo
      // below.
      if (size == 0) {
         return null;
      } else {
         int index = Math.abs(HexUtils.hashIgnoreCase(key, 0, key.length())) % capacity;
         TextRange ret = null;

         // Probing stops at the first empty slot, so a key that is not in the run yields null.
         while (table.getAt(index * 6) != -1) {
            if (matchesAt(key, index * 6)) {
               int valueStart = table.getAt((index * 6) + 3);
               int valueEnd = table.getAt((index * 6) + 4);
               ret = (TextRange) source.subSequence(valueStart, valueEnd);
               break;
            }

            index++;
            index %= capacity;
         }

         return ret;
      }
   }

   public void insert(int keyStart, int keyEnd, int valueStart, int valueEnd) {
      // With size and capacity both 0 this test holds, so the first call grows the table to 128
      // slots.
      if (size >= 0.75 * capacity) {
         ChunkedIntArray prevTable = table;
         int prevSize = size;
         size = 0;
         // Capacity goes from 0 to 128, then 2*128|128 = 384, then 768|128 = 896.
         capacity = 2 * capacity | 128;
         table = (ChunkedIntArray) Pools.TABLES.acquire();

         int col = 0;
         int numCols = 2 * prevTable.chunks.size() | 1;

         while (col < numCols) {
            table.chunks.add(Pools.CHUNKS.acquire());
            col++;
         }


         RowOffsetFlow prevRows = new RowOffsetFlow(prevTable);
         SequenceIterator rows = SequenceBuilders.iterator(prevRows);
         // Old rows are reinserted through this same method. The new capacity is at least double,
         // so the prevSize rows stay under the threshold and do not trigger another growth.
         while (rows.hasNext()) {
            int entry = ((Number) rows.next()).intValue();
            int oldKeyStart = prevTable.getAt(entry + 1);
            int oldKeyEnd = prevTable.getAt(entry + 2);
            int oldValStart = prevTable.getAt(entry + 3);
            int oldValEnd = prevTable.getAt(entry + 4);
            insert(oldKeyStart, oldKeyEnd, oldValStart, oldValEnd);
         }

         Pools.TABLES.release(prevTable);
         if (prevSize != size) {
            Failures.throwIllegalArgument("Failed requirement.");
            return;
         }
      }

      // The absolute value is stored and used, matching the index that find computes from a String
      // key.
      int hash = Math.abs(HexUtils.hashIgnoreCase(source, keyStart, keyEnd));
      CharSequence key = source.subSequence(keyStart, keyEnd);
      int index = hash % capacity;
      int prevIndex = -1;

      // Equal keys are not replaced: the probe runs on to the first empty slot and remembers the
      // last matching row, so duplicates are linked through offset 5, with -1 ending the chain.
      while (table.getAt(index * 6) != -1) {
         if (matchesAt(key, index * 6)) {
            prevIndex = index;
         }

         index++;
         index %= capacity;
      }

      table.setAt(index * 6, hash);
      table.setAt((index * 6) + 1, keyStart);
      table.setAt((index * 6) + 2, keyEnd);
      table.setAt((index * 6) + 3, valueStart);
      table.setAt((index * 6) + 4, valueEnd);
      table.setAt((index * 6) + 5, -1);
      if (prevIndex != -1) {
         // chain the last entry with an equal key to the new one
         table.setAt((prevIndex * 6) + 5, index);
      }

      size++;
   }

   /**
    * tableIndex is an int offset (slot times 6), not a slot number. Lengths are compared first,
    * then characters, with A to Z shifted by 32 to a to z; any other character, non-ASCII letters
    * included, must match exactly.
    */
   public boolean matchesAt(CharSequence key, int tableIndex) {
      final int keyStart = table.getAt(tableIndex + 1);
      final int keyEnd = table.getAt(tableIndex + 2);
      if (keyEnd - keyStart != key.length()) return false;

      int idx = keyStart;

      while(idx < keyEnd) {
         char currentChar = source.charAt(idx);
         if ('A' <= currentChar && currentChar <= 'Z') {
            currentChar += ' ';
         }

         char keyChar = key.charAt(idx - keyStart);
         if ('A' <= keyChar && keyChar <= 'Z') {
            keyChar += ' ';
         }

         if (currentChar != keyChar) {
            return false;
         }

         idx++;
      }

      return true;
   }

   /**
    * Prints each row as key => value on its own line, in the order RowOffsetFlow yields the rows.
    */
   @Override public java.lang.String toString() {
      StringBuilder builder = new StringBuilder();

      SequenceIterator entries = SequenceBuilders.iterator(new RowOffsetFlow(table));
      while (entries.hasNext()) {
         int entry = ((Number) entries.next()).intValue();
         int keyStart = table.getAt(entry + 1);
         int keyEnd = table.getAt(entry + 2);
         int valStart = table.getAt(entry + 3);
         int valEnd = table.getAt(entry + 4);
         builder.append("").append(source.subSequence(keyStart, keyEnd)).append(" => ").append((TextRange) source.subSequence(valStart, valEnd)).append("\n");
      }

      return builder.toString();
   }
}
