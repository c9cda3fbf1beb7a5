// Replaces the type of the fourth of the four values that ParamsKey is made of, under the name FourthParam: no other file
// names it or a member of it (the key calls equals and hashCode alone), so it is a bare type.
package app.media;

public interface FourthParam {
}
