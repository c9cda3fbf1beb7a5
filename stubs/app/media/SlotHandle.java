// Replaces kotlinx.coroutines.ThreadContextElement under the name SlotHandle: the elements whose thread state ArrayHolder (the thread-context state) keeps beside their values.
package app.media;

public interface SlotHandle extends kotlinx.coroutines.ThreadContextElement<Object> {
}
