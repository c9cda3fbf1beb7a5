// Replaces the state that LoadedItemHandler.addItem fills (its `LoadState`, other meaning here: paging's LoadState keeps
// that name): the items added and not yet taken, and the consumer each added item is handed to. Nothing makes one.
package app.media;

import java.util.List;
import java.util.function.Consumer;

public abstract class LoadQueue {
    public List<Object> pendingItems;
    public Consumer<Object> consumer;
}
