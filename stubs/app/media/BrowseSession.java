// Replaces media3's MediaLibrarySessionImpl as its children-changed task reads it (merged into app.media as BrowseSession): the controllers' subscriptions by parent id.
package app.media;

public class BrowseSession {
    public final Subscriptions subscriptions = new Subscriptions();

    /** The parent ids each controller callback subscribed to. */
    public static final class Subscriptions {
        private final java.util.Map<Object, java.util.Set<String>> byController = new java.util.HashMap<>();

        public synchronized void subscribe(Object controllerCallback, String parentId) {
            byController.computeIfAbsent(controllerCallback, key -> new java.util.HashSet<>()).add(parentId);
        }

        public synchronized void unsubscribe(Object controllerCallback, String parentId) {
            java.util.Set<String> ids = byController.get(controllerCallback);
            if (ids != null) {
                ids.remove(parentId);
            }
        }

        public synchronized boolean isSubscribed(Object controllerCallback, String parentId) {
            java.util.Set<String> ids = byController.get(controllerCallback);
            return ids != null && ids.contains(parentId);
        }
    }
}
