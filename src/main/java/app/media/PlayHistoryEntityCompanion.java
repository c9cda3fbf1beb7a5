package app.media;

public final class PlayHistoryEntityCompanion {
   /**
    * Always returns the shared PlayHistorySerializer instance.
    */
   public final ChildNode serializer() {
      return PlayHistorySerializer.INSTANCE;
   }
}
