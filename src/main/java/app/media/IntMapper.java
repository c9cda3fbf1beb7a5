/*
 * Declares two-way conversions of int values between absolute and relative forms.
 */
package app.media;

public interface IntMapper
{
    int toAbsolute(int relative);
    int toRelative(int absolute);

    int fromAbsolute(int value);
    int fromRelative(int value);
}
