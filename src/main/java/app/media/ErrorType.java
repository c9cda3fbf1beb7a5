package app.media;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType implements TypeConstructor2 {
   public final ErrorTemplate template;
   public final String[] args;
   public final String message;

   public ErrorType(ErrorTemplate template, String... args) {
      super();
      // A null template throws at once. If args has fewer values than the format needs,
      // String.format throws MissingFormatArgumentException.
      template.getClass();
      this.template = template;
      this.args = args;
      Object[] formatArgs = new Object[1];
      String format = template.format;
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      // The template is filled first and then wrapped. For example, format "no %s" with arg "x"
      // gives "[Error type: no x]".
      formatArgs[0] = String.format(format, Arrays.copyOf(argsCopy, argsCopy.length));
      this.message = String.format("[Error type: %s]", Arrays.copyOf(formatArgs, 1));
   }

   @Override
   public final Collection getSupertypes() {
      return EmptyCollections.EMPTY_LIST;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final List getArguments() {
      return EmptyCollections.EMPTY_LIST;
   }

   @Override
   public final ClassifierDescriptor getDeclarationDescriptor() {
      ScopeDefaults.Companion.getClass();
      return ScopeDefaults.DEFAULT;
   }

   @Override
   public final BuiltIns getBuiltIns() {
      DefaultBuiltIns instance = DefaultBuiltIns.INSTANCE;
      return DefaultBuiltIns.INSTANCE;
   }

   @Override
   public final String toString() {
      return this.message;
   }
}
