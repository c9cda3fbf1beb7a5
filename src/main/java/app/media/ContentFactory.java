/*
 * Turns a TypeRef into a TypeVariableInfo; each implementation decides how.
 */
package app.media;

public interface ContentFactory {
   TypeVariableInfo create(TypeRef typeRef);
}
