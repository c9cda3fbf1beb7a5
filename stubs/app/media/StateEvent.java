// Replaces the marker type of the events a state holder hands on (StateHolder4 is one).
package app.media;

public interface StateEvent {
}
