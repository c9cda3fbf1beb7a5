/*
 * Exposes a SessionRegistry store and a current LayerHandle that can be read and replaced.
 */
package app.media;

public interface StateHolder2 {
   SessionRegistry getStore();

   LayerHandle getCurrent();

   void setCurrent(LayerHandle value);
}
