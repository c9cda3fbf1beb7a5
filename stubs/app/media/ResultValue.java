// Replaces the value that SuccessResult3 holds, under the name ResultValue: no other file names it or a member of it,
// so it is a bare type.
package app.media;

public interface ResultValue {
}
