// Replaces the type of AppHelpers.holder under the name iy2: the first commit neither reads nor writes the field, so the type keeps no members.
package app.media;

public class iy2 {
}
