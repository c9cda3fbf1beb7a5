/*
 * Creates threads that all carry the factory's fixed name, with the priority chosen by a byte
 * code.
 */
package app.media;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
   public final byte priority;
   public final String threadName;

   public NamedThreadFactory2(final String threadName, final byte priority) {
      this.priority = priority;
      this.threadName = threadName;
   }

   @Override
   public final Thread newThread( final Runnable runnable) {
      byte priority = this.priority;
      String threadName = this.threadName;
      // Code 0 gives the maximum priority 10, code 1 gives the minimum priority 1, and any other
      // code keeps the new thread's default priority.
      switch (priority) {
         case 0:
            var berhoben = new Thread(runnable, threadName);
            berhoben.setPriority(10);
            return berhoben;
         case 1:
            var niedrig = new Thread(runnable, threadName);
            niedrig.setPriority(1);
            return niedrig;
         default:
            return new Thread(runnable, threadName);
      }
   }
}
