/*
 * Sends every logging call to a LogWriter that a LoggerSupplier builds from the given tag. That
 * writer is held in a UnitType and read through getValue on each call.
 */
package app.media;

public final class LazyLogger implements LogWriter {
   public final UnitType lazyDelegate;

   public LazyLogger(String tag) {
      // The byte argument is a selector handed to the supplier, and the tag is kept inside the
      // supplier until the logger is built.
      LoggerSupplier factory = new LoggerSupplier(tag, (byte)1);
      this.lazyDelegate = new UnitType(factory);
   }

   // The underlying logger is created on first use.
   public final LogWriter getDelegate() {
      return (LogWriter)this.lazyDelegate.getValue();
   }

   @Override
   public boolean isDebugEnabled() {
      // Even a level check calls getDelegate, so the first method called on this object, of any
      // kind, builds the logger.
      return this.getDelegate().isDebugEnabled();
   }

   @Override
   public void debug(String message) {
      this.getDelegate().debug(message);
   }

   @Override
   public boolean isVerboseEnabled() {
      return this.getDelegate().isVerboseEnabled();
   }

   @Override
   public void verbose(String message) {
      this.getDelegate().verbose(message);
   }

   @Override
   public boolean isInfoEnabled() {
      return this.getDelegate().isInfoEnabled();
   }

   @Override
   public void info(String message) {
      this.getDelegate().info(message);
   }

   @Override
   public boolean isWarnEnabled() {
      return this.getDelegate().isWarnEnabled();
   }

   @Override
   public void warn(Throwable throwable, String message) {
      this.getDelegate().warn(throwable, message);
   }

   @Override
   public boolean isErrorEnabled() {
      return this.getDelegate().isErrorEnabled();
   }

   @Override
   public void error(Throwable throwable, String message) {
      this.getDelegate().error(throwable, message);
   }
}
