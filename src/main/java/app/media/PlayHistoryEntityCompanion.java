package app.media;

public final class PlayHistoryEntityCompanion {
   /**
    * Always returns the shared EntitySerializer instance.
    */
   public final ChildNode serializer() {
      return EntitySerializer.INSTANCE;
   }
}
