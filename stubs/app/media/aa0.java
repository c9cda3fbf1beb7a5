// The owner an ObservableMapEntry writes through, under the name aa0: the map (ljr43) or a map iterator (tr3).
package app.media;

public interface aa0 {
}
