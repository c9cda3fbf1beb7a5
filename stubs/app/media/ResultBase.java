// Replaces the base of the result type that SuccessResult3 is the success case of, under the name ResultBase: no other
// file names it or a member of it, so it is a bare base.
package app.media;

public abstract class ResultBase {
}
