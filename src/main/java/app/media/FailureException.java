/*
 * Checked exception with no message or cause; it signals failure only by its type.
 */
package app.media;

public final class FailureException extends Exception
	{

    /**
     * Constructor, taking no arguments.
     */
    public FailureException() {
    }

    }
