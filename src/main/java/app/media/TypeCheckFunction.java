/*
 * A single-argument lambda whose opcode picks one small conversion or test on the argument. The
 * options include rendering a declaration's type, fetching types from BuiltIns, mapping a Class,
 * testing types and declarations for particular shapes, reading receiver, return and
 * type-parameter data from functions, and keeping one 32-bit half of a packed PointerEvent. Each
 * case casts the argument to the type it expects, so a wrong kind throws ClassCastException. The
 * shared instances cover opcodes 0 to 23, and higher opcodes are reached only through the
 * constructors.
 */
package app.media;

import java.util.List;

public final class TypeCheckFunction extends ArityLambda implements Action {

	/**
	 * Shared instances for opcodes 0 to 23, each with arity 1. What each one does comes only from
	 * its matching case in invoke.
	 */
	public static final TypeCheckFunction TYPE_OF_CALLABLE = new TypeCheckFunction(1, (byte)0);
	public static final TypeCheckFunction TYPE_OF_DECLARED = new TypeCheckFunction(1, (byte)1);
	public static final TypeCheckFunction IS_TRUE_FOR_ANY = new TypeCheckFunction(1, (byte)2);
	public static final TypeCheckFunction IS_BOOLEAN_TYPE = new TypeCheckFunction(1, (byte)3);
	public static final TypeCheckFunction IS_INT_TYPE = new TypeCheckFunction(1, (byte)4);
	public static final TypeCheckFunction IS_PRIMITIVE_TYPE = new TypeCheckFunction(1, (byte)5);
	public static final TypeCheckFunction CLASS_TO_TYPE = new TypeCheckFunction(1, (byte)6);
	public static final TypeCheckFunction IS_VISIBLE = new TypeCheckFunction(1, (byte)7);
	public static final TypeCheckFunction STRING_TO_DESCRIPTOR = new TypeCheckFunction(1, (byte)8);
	public static final TypeCheckFunction IS_SAME_CLASS_NAME = new TypeCheckFunction(1, (byte)9);
	public static final TypeCheckFunction HAS_TYPE_PARAMETERS = new TypeCheckFunction(1, (byte)10);
	public static final TypeCheckFunction IS_NOT_ABSTRACT = new TypeCheckFunction(1, (byte)11);
	public static final TypeCheckFunction IS_ARRAY_TYPE = new TypeCheckFunction(1, (byte)12);
	public static final TypeCheckFunction IS_INNER_CLASS = new TypeCheckFunction(1, (byte)13);
	public static final TypeCheckFunction IS_CONSTRUCTOR_FOR_VALUE = new TypeCheckFunction(1, (byte)14);
	public static final TypeCheckFunction IS_ANNOTATION_MATCH = new TypeCheckFunction(1, (byte)15);
	public static final TypeCheckFunction IS_DEPRECATED_OR_NULL = new TypeCheckFunction(1, (byte)16);
	public static final TypeCheckFunction IS_MAPPED_NAME = new TypeCheckFunction(1, (byte)17);
	public static final TypeCheckFunction GET_SIMPLE_TYPE = new TypeCheckFunction(1, (byte)18);
	public static final TypeCheckFunction IDENTITY_CLASS = new TypeCheckFunction(1, (byte)19);
	public static final TypeCheckFunction IS_NOT_LOCAL = new TypeCheckFunction(1, (byte)20);
	public static final TypeCheckFunction TYPE_PARAMETER_LIST = new TypeCheckFunction(1, (byte)21);
	public static final TypeCheckFunction IS_FUNCTION_TYPE = new TypeCheckFunction(1, (byte)22);
	public static final TypeCheckFunction IS_OBJECT_TYPE = new TypeCheckFunction(1, (byte)23);

	public final byte opcode;

	/**
	 * Fixes the arity at 1 and keeps only the opcode.
	 */
	public TypeCheckFunction(
		final ModuleFragment marker,
		final byte opcode
	) {
		super(1);
		this.opcode = opcode;
	}

	/**
	 * Lets the caller choose the arity passed to ArityLambda.
	 */
	public TypeCheckFunction(
		final int arity,
		final byte opcode
	) {
		super(arity);
		this.opcode = opcode;
	}

	@Override
	public final Object invoke(
		final Object value
	) {
		final byte opcode = this.opcode;
		// matches starts true and is the boxed result of passing tests. noMatch is the FALSE
		// returned when a classifier is missing.
		boolean matches = true;
		final boolean noMatch = false;
		switch (opcode) {
			// Opcodes 0 and 1 do the same thing: convert the element's type with
			// PropertyRenderer.RENDERER (ReflectionObjectRenderer.renderType).
			case 0: {
				final TypedItem element = (TypedItem) value;
				final PropertyRenderer conversion = PropertyRenderer.RENDERER;
				final TypeNode type = element.getType();
				return PropertyRenderer.RENDERER.renderType(type);
			}
			case 1: {
				final TypedItem element = (TypedItem) value;
				final PropertyRenderer conversion = PropertyRenderer.RENDERER;
				final TypeNode type = element.getType();
				return PropertyRenderer.RENDERER.renderType(type);
			}
			// Returns TRUE for any argument, including null.
			case 2:
				return Boolean.TRUE;
			// Opcodes 3 to 5 read from a BuiltIns argument: the Boolean primitive type, the Int
			// primitive type and the unit type, in that order.
			case 3: {
				final BuiltIns checks = (BuiltIns) value;
				return checks.getPrimitiveKotlinType(PrimitiveKind.BOOLEAN);
			}
			case 4: {
				final BuiltIns checks = (BuiltIns) value;
				return checks.getPrimitiveKotlinType(PrimitiveKind.INT);
			}
			case 5: {
				final BuiltIns checks = (BuiltIns) value;
				return checks.getUnitType();
			}
			// Maps a Java Class through ClassMapper.mapClass.
			case 6: {
				final Class type = (Class) value;
				return ClassMapper.mapClass(type);
			}
			// True only for Mode.Visible (EnterExitState).
			case 7:
				return (Mode) value != Mode.Visible ? false : matches;
			// Strings of length 0 or 1 come back unchanged; longer ones are passed to
			// StringWrap.wrap with 'L' and ';'.
			case 8: {
				final String text = (String) value;
				// Example: "Foo" becomes StringWrap.wrap(';', "L", "Foo"), while "I" is returned
				// as is.
				return text.length() > 1 ? StringWrap.wrap(';', "L", text) : text;
			}
			case 9: {
				// Follows the type's constructor to its classifier; with no classifier, the result
				// is FALSE.
				final ClassifierDescriptor declaration = ((Type2) value).getConstructor().getDescriptor();
				Boolean result;
				if (declaration == null) {
					result = Boolean.FALSE;
				} else {
					final Name name = declaration.getName();
					final ClassId2 id = KnownIds.MATCH_ID;
					// TRUE only when the classifier's name equals the short name of MATCH_ID and
					// its class id from TypeUtils.getClassTypeOf equals MATCH_ID. The name test
					// runs first and short-circuits.
					result = !Objects2.areEqual(name, id.shortName()) || !Objects2.areEqual(TypeUtils.getClassTypeOf(declaration), id) ? false : matches;
				}
				return result;
			}
			case 10: {
				final FunctionDeclaration declaration = (FunctionDeclaration) value;
				// The receiver is dereferenced directly, so a null receiver parameter throws
				// NullPointerException.
				final ReceiverParameter receiver = declaration.getExtensionReceiverParameter();
				return receiver.getType();
			}
			case 11: {
				final FunctionDeclaration declaration = (FunctionDeclaration) value;
				// Returns the declared return type unchanged.
				final ClassifierType type = declaration.getReturnType();
				return type;
			}
			case 12: {
				final Type2 type = (Type2) value;
				// TRUE only for MarkedTypeRef instances.
				return type instanceof MarkedTypeRef;
			}
			case 13: {
				final FunctionMember member = (FunctionMember) value;
				// Passes the name from Declarations.nameOf to NameChecks.matches and returns its
				// answer.
				return NameChecks.matches(Declarations.nameOf(member));
			}
			case 14: {
				final FunctionMember member = (FunctionMember) value;
				final int marker = SpecialMembers.MARKER;
				final FunctionMember function = (FunctionMember) member;
				// TRUE only when the member passes TypeChecks.isStandard and
				// TypeUtils.transformPattern returns non-null for a DeclarationPredicate on the
				// same member with byte 8.
				return !TypeChecks.isStandard(function) || TypeUtils.transformPattern(function, new DeclarationPredicate(function, (byte) 8)) == null ? false : matches;
			}
			case 15: {
				final FunctionMember member = (FunctionMember) value;
				// The result becomes FALSE if the member is not standard, its name is not in
				// SpecialMembers.NAMES, no member comes back from transformPattern with
				// MemberPredicates.SPECIAL, or that member has no signature. Any non-null
				// signature leaves the result TRUE.
				if (TypeChecks.isStandard(member)) {
					final int marker = SpecialMembers.MARKER;
					if (SpecialMembers.NAMES.contains(member.getName())) {
						final FunctionMember overridden = TypeUtils.transformPattern(member, MemberPredicates.SPECIAL);
						if (overridden != null) {
							final String signature = Signatures.signatureOf(overridden);
							if (signature != null) {
								if (!SpecialMembers.SIGNATURES.contains(signature)) {
									final MemberKind kind = (MemberKind) MapGetter.getValue(signature, SpecialMembers.KINDS_BY_SIGNATURE);
								}
							} else {
								matches = false;
							}
						} else {
							matches = false;
						}
					} else {
						matches = false;
					}
				} else {
					matches = false;
				}
				return matches;
			}
			case 16: {
				final ArgumentHolder holder = (ArgumentHolder) value;
				// Returns the argument count as a boxed Integer, for example 3 for three
				// arguments.
				return holder.arguments.size();
			}
			// Opcodes 17 to 19 only cast the argument and return it, so the cast is the whole
			// check. A null argument passes straight through.
			case 17:
				return (CallableOwner) value;
			case 18:
				return (FunctionMember) value;
			case 19:
				return (PropertyMember) value;
			// True for every declaration that is not a constructor (FormatInfo).
			case 20: {
				final DeclarationDescriptor declaration = (DeclarationDescriptor) value;
				return !(declaration instanceof FormatInfo);
			}
			case 21: {
				final DeclarationDescriptor declaration = (DeclarationDescriptor) value;
				// The declaration must be a FunctionMember; its type parameters are wrapped in a
				// ListWrapper with byte 1.
				final List typeParameters = ((FunctionMember) declaration).getTypeParameters();
				return new ListWrapper(typeParameters, (byte) 1);
			}
			// True only for a type parameter (ed4) of a type alias (ltp28); a missing declaration
			// gives false.
			case 22: {
				final Type2 type = (Type2) value;
				final ClassifierDescriptor classifier = type.getConstructor().getDescriptor();
				// li95_2() is called only after the ed4 test passes, so that cast is reached only
				// for ed4 classifiers.
				return classifier != null
					? (!(classifier instanceof ed4) || !(((ed4) classifier).li95_2() instanceof ltp28) ? false : matches)
					: noMatch;
			}
			// True for a type alias (ltp28) or any type parameter (ed4); a missing declaration gives
			// false.
			case 23: {
				final Type2 type = (Type2) value;
				final ClassifierDescriptor classifier = type.getConstructor().getDescriptor();
				// Unlike opcode 22, no owner is checked here.
				return classifier != null
					? (!(classifier instanceof ltp28) && !(classifier instanceof ed4) ? false : matches)
					: noMatch;
			}
			// Opcodes 24 and 25 ignore the argument and return null and SourceElement.NO_SOURCE.
			case 24:
				return null;
			case 25:
				return SourceElement.NO_SOURCE;
			case 26: {
				// Keeps the low 32 bits and zeroes the high half: 0x00000003_00000007 becomes
				// 0x00000000_00000007.
				final long packed = (int) (((PointerEvent) value).packed & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
				return new PointerEvent(packed);
			}
			case 27: {
				// Keeps the high 32 bits and zeroes the low half: 0x00000003_00000007 becomes
				// 0x00000003_00000000.
				final long packed = (long) (int) (((PointerEvent) value).packed >> 32) << 32 | 0xffffffffL & 0;
				return new PointerEvent(packed);
			}
			case 28: {
				// Same as opcode 26.
				final long packed = (int) (((PointerEvent) value).packed & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
				return new PointerEvent(packed);
			}
			// Every opcode from 29 up lands here and behaves like opcode 27, so the argument must
			// be a PointerEvent.
			default: {
				final long packed = (long) (int) (((PointerEvent) value).packed >> 32) << 32 | 0xffffffffL & 0;
				return new PointerEvent(packed);
			}
		}
	}
}
