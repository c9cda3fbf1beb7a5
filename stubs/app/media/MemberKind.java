// Replaces kotlin-reflect's SpecialGenericSignatures.TypeSafeBarrierDescription under the name MemberKind: the value a
// Java override of a generic collection member answers for an argument of the wrong type.
package app.media;

public enum MemberKind {
    NULL, INDEX, FALSE, MAP_GET_OR_DEFAULT
}
