package app.media;

/**
 * The song picker's model as its page load (PageLoadContinuation) reads it: the playlist that songs are added to
 * (itemId), the repository its songs come from, and the picked song ids, null until the playlist's own songs are
 * loaded as the first selection.
 */
public class DetailModel extends BaseViewModel {
    public final ItemRepository repository;
    public final long itemId;
    public final StateFlowImpl selectedIds = new StateFlow(null);

    public DetailModel(ItemRepository repository, long itemId) {
        this.repository = repository;
        this.itemId = itemId;
    }
}
