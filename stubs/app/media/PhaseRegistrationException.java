// Replaces ktor's InvalidPhaseException (merged into app.media as PhaseRegistrationException, kind 3): a phase that a
// pipeline does not have, as SimpleClassicTypeSystemContext kind 1 throws it for a missing anchor phase.
package app.media;

public final class PhaseRegistrationException extends RuntimeException {
    public final byte kind;

    public PhaseRegistrationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
