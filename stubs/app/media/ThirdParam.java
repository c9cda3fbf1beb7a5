// Replaces the type of the third of the four values that ParamsKey is made of, under the name ThirdParam: no other file
// names it or a member of it (the key calls equals and hashCode alone), so it is a bare type.
package app.media;

public interface ThirdParam {
}
