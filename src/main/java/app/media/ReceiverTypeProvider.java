/*
 * Lazily supplies a type for a receiver, using the receiver taken from the held ReceiverSource.
 * The byte chosen at construction selects the rule. Kind 0 passes the receiver straight to
 * MemberDeserializer.extractType. Any other kind picks either the containing declaration's type or
 * the caller's parameter type at the source's index.
 */
package app.media;

import java.lang.reflect.Type;

public final class ReceiverTypeProvider extends ArityLambda implements Task2 {
    public final byte size;
	
	public final ReceiverSource receiverSource;

  @Override
  public Object invoke() {
	// The byte stored in size acts as a mode selector, not a length. Only 0 is special-cased, and
	// every other value takes the default path.
	switch(size) {
		case 0:
		ReceiverSource rc = this.receiverSource;
		ReceiverValue rv = rc.getReceiver();
		Object type = MemberDeserializer.extractType(rv);
		return type;
		default:
		 ReceiverSource source = this.receiverSource;
      ReceiverValue receiver = source.getReceiver();
      CallableMember member = source.member;
      Type type2;
      // Only a receiver that is the member's own instance receiver, with descriptor kind 2, takes
      // the owner's type; all others take the caller's parameter type at index.
      if (!(receiver instanceof ReceiverParameter)
         || !Objects2.areEqual(MemberDeserializer.receiverTypeOf(member.getDescriptor()), receiver)
         || member.getDescriptor().getKind() != 2) {
         // The index is used directly against the caller's parameter list, so it must be within
         // that list's bounds.
         type2 = (Type) member.getCaller().getParameters().get(source.index);
      } else {
         AbstractSource descriptor2 = (AbstractSource) member.getDescriptor().getContainingDeclaration();
         type2 = MemberDeserializer.typeOf(descriptor2);
         // If the containing declaration yields no type, the receiver is passed to
         // ErrorReporter.report. If that call returns, null is what reaches the return.
         if (type2 == null) {
            ErrorReporter.report(receiver, "Cannot determine receiver Java type of inherited declaration: ");
            type2 = null;
         }
      }

      return type2;
	}
  }

    public ReceiverTypeProvider(ReceiverSource receiverSource, byte size) {
	  // The superclass is built with arity 0, matching the no-argument invoke.
	  super(0);
           this.size=size;
	        this.receiverSource=receiverSource;
	}
	
}
