package app.media;

/**
 * The song picker's model as its page load (PageLoadContinuation) reads it: the playlist that songs are added to
 * (itemId), the repository its songs come from, and the picked song ids, null until the playlist's own songs are
 * loaded as the first selection; a picked song plays through the player controller (MediaFetchCoroutine kind 3), and
 * then the picker's panel closes.
 */
public class DetailModel extends BaseViewModel {
    public final ItemRepository repository;
    public final long itemId;
    public final StateFlowImpl selectedIds = new StateFlow(null);

    /** Whether the picker's panel shows. */
    public final PickerPanel panel = new PickerPanel();

    public DetailModel(ItemRepository repository, long itemId) {
        this.repository = repository;
        this.itemId = itemId;
    }

    /** The player controller as the app module registers it. */
    public final PlayerController getController() {
        return org.koin.java.KoinJavaComponent.get(PlayerController.class);
    }

    /** The picker's panel: open until a picked song plays. */
    public static final class PickerPanel {
        public final StateFlow open = new StateFlow(Boolean.TRUE);

        public void close() {
            open.setValue(Boolean.FALSE);
        }
    }
}
