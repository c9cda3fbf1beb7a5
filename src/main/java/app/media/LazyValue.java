package app.media;

import java.util.Objects;

public final class LazyValue {

  public final Object lock;

  public DatabaseHolder value;

  public final String key;

  public LazyValue(String key) {
    this.key = Objects.requireNonNull(key);
    this.lock = new Object();
  }

   /**
    * Creates the holder at most once. Both the read and the write happen under lock, so concurrent
    * callers get the same instance.
    */
   public final DatabaseHolder getOrCreate() {
    synchronized (this.lock) {
      DatabaseHolder dbHolder = this.value;
      if (dbHolder == null) {
        dbHolder = new DatabaseHolder(this.key);
        this.value = dbHolder;
      }
      return dbHolder;
    }
  }
}
