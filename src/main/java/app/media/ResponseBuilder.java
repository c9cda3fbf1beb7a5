/*
 * Keeps a stack of pending type lookups for an adapter registry. It adds that stack to error
 * messages, and when the last frame is popped it publishes the collected adapters to the owner's
 * shared cache. The remaining fields hold the parts of an HTTP response being assembled. popScope
 * removes the last frame, and enrichError lists frames from last to first, so the last-added frame
 * is treated as the innermost lookup.
 */
package app.media;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ResponseBuilder {
   public final AdapterRegistry owner;
   public final ArrayList entries;
   public final ArrayDeque stack;
   /**
    * Set by the first enrichError call, so every later call returns its error unchanged instead of
    * adding the lookup lines again.
    */
   public boolean failed;
   /** okhttp's Response.Builder, merged under this name: the parts of the response being built (code -1 until set). */
   public HttpExchange exchange;
   public Object request;
   public Protocol protocol;
   public int code = -1;
   public String message;
   public Handshake handshake;
   public HeaderListBuilder headers;
   public ResponseBody body;
   public Cancellable networkResponse;
   public Object cacheResponse;
   public Object priorResponse;
   public Object followUpResponse;
   public long sentRequestAtMillis;
   public long receivedResponseAtMillis;
   public HandshakeState handshakeState;

   /** kind is the decompiler's constructor marker of the okhttp builder: an empty builder. */
   public ResponseBuilder(int kind) {
      this((AdapterRegistry) null);
   }

   public ResponseBuilder(AdapterRegistry owner) {
      this.owner = owner;
      this.entries = new ArrayList<>();
      this.stack = new ArrayDeque<>();
   }

   // appends the pending lookups to the message, once per builder
   public final IllegalArgumentException enrichError(IllegalArgumentException error) {
      if (!failed) {
         failed = true;
         ArrayDeque stack = this.stack;
         // A stack holding one unnamed frame is left out of the message. For example, one frame
         // with a null name returns the error as is, while two frames add two "for" lines.
         if (stack.size() != 1 || ((TreeResponse) stack.getFirst()).name != null) {
            StringBuilder builder = new StringBuilder(error.getMessage());
            // Each frame adds a line of the form "for <type>", followed by " <name>" when the
            // frame is named.
            Iterator iterator = stack.descendingIterator();
            while (iterator.hasNext()) {
               TreeResponse response = (TreeResponse) iterator.next();
               builder.append("\nfor ");
               Type type = response.type;
               String name = response.name;
               builder.append(type);
               if (name != null) {
                  builder.append(' ');
                  builder.append(name);
               }
            }
            // The original error is kept as the cause of the new one.
            return new IllegalArgumentException(builder.toString(), error);
         }
      }
      return error;
   }

   /**
    * popScope expects at least one frame: ArrayDeque.removeLast throws NoSuchElementException on
    * an empty stack.
    */
   public final void popScope(boolean cacheResults) {
      this.stack.removeLast();
      if (this.stack.isEmpty()) {
         // Once the outermost frame is gone, the builder's entry in the owner's current chain is
         // removed.
         this.owner.currentChain.remove();
         if (cacheResults) {
            // Holding the cache's monitor keeps another builder from interleaving its own put and
            // restore on the same keys.
            synchronized (this.owner.cache) {
               int size = this.entries.size();
               for (int i = 0; i < size; i++) {
                  TreeResponse response = (TreeResponse) this.entries.get(i);
                  // The put-then-restore keeps the first adapter cached for each annotation. If
                  // one was already there, it is put back and this response's delegate switches to
                  // it.
                  ValueAdapter existing = (ValueAdapter) this.owner.cache.put(response.annotation, response.delegate);
                  if (existing != null) {
                     response.delegate = existing;
                     this.owner.cache.put(response.annotation, existing);
                  }
               }
            }
         }
      }
   }
}
