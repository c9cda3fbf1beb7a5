// Replaces ktor's header table pools (merged into app.media as Pools): TABLES hands out tables (ChunkedIntArray) with no
// chunks, CHUNKS chunks of 768 ints (128 entries of six) set to -1, the mark of an empty slot (StringIndex).
package app.media;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

public final class Pools {
    public static final Pool TABLES = new Pool(true);
    public static final Pool CHUNKS = new Pool(false);

    public static final class Pool {
        private final boolean tables;
        private final ArrayDeque<Object> free = new ArrayDeque<>();

        Pool(boolean tables) {
            this.tables = tables;
        }

        public synchronized Object acquire() {
            Object item = free.pollLast();
            if (item != null) {
                return item;
            }
            if (tables) {
                ChunkedIntArray table = new ChunkedIntArray();
                table.chunks = new ArrayList();
                return table;
            }
            int[] chunk = new int[768];
            Arrays.fill(chunk, -1);
            return chunk;
        }

        /** Takes an item back: a table gives its chunks back to CHUNKS, a chunk is set to -1 again. */
        public void release(Object item) {
            if (tables) {
                ArrayList chunks = ((ChunkedIntArray) item).chunks;
                for (Object chunk : chunks) {
                    CHUNKS.release(chunk);
                }
                chunks.clear();
            } else {
                Arrays.fill((int[]) item, -1);
            }
            synchronized (this) {
                if (free.size() < 1000) {
                    free.addLast(item);
                }
            }
        }
    }
}
