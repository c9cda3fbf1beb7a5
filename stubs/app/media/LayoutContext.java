// Replaces the layout that a ruler block runs for (Compose UI's placement scope with its coordinates and owner), under
// the name LayoutContext: its area (the coordinates) and its owner, whose observer the block reads through so that it
// runs again when the insets change.
package app.media;

public interface LayoutContext {
    LayoutArea area();

    Owner owner();

    final class Owner {
        public final Observer observer;

        public Owner(Observer observer) {
            this.observer = observer;
        }
    }

    /** Reads the state that the owner's insets are kept in, so that the reading block is observed. */
    final class Observer {
        public final AnimatedState insetsState;

        public Observer(AnimatedState insetsState) {
            this.insetsState = insetsState;
        }

        public void observe() {
            insetsState.getValue();
        }
    }
}
