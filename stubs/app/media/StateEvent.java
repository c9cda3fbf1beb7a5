// Replaces the marker type of the events a state holder hands on (StateHolder4 is one).
package app.media;

public interface StateEvent {
    /** The event a state source's refresh hands on (SessionContinuation.kt's sessionStateFlowUpdate). */
    StateEvent REFRESH = new StateEvent() {
        @Override
        public String toString() {
            return "REFRESH";
        }
    };
}
