/*
 * Contract for filters that check modifiers and accept or queue data frames for a stream, with a
 * priority; isEligible accepts everything unless overridden.
 */
package app.media;

import app.media.ok;

public interface PacketFilter {
    boolean accepts(ModifierNode modifier);
    default boolean isEligible(ModifierNode p) {
        return true;
    }
    int getPriority();
    boolean matches(Sizes p);
    boolean tryAccept(ok stream, Sizes dataFrame);
    void enqueue(Sizes dataFrame, long now, ok stream, int availableBudget, boolean urgent);
}
