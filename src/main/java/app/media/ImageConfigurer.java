/*
 * An action that treats its receiver as an ExecutionScope and writes configuration into it. It
 * first sets a flag and a header value, each only if its option is enabled. It then gathers up to
 * three LabeledActions, one each for cookie, referer and auth, whenever the matching has-flag is
 * set. Each one pairs its value with an ActionCallback that holds that entry's filter and a
 * distinct byte code (15, 16 or 17). The built list is stored under the actions key, and the call
 * returns Unit.INSTANCE.
 */
package app.media;

public final class ImageConfigurer implements Action {
   /**
    * The string and filter fields are stored whatever their has-flags are, but invoke reads them
    * only when the matching flag is true.
    */
   public final boolean cacheEnabled;
   public final boolean debugEnabled;
   public final boolean hasHeader;
   public final String headerValue;
   public final boolean hasCookie;
   public final String cookieValue;
   public final boolean hasReferer;
   public final String refererValue;
   public final boolean hasAuth;
   public final String authValue;
   public final Alignment4 cookieFilter;
   public final Alignment4 refererFilter;
   public final Alignment4 authFilter;

   public ImageConfigurer(boolean cacheEnabled, boolean debugEnabled, boolean hasHeader, String headerValue, boolean hasCookie, String cookieValue, boolean hasReferer, String refererValue, boolean hasAuth, String authValue, Alignment4 cookieFilter, Alignment4 refererFilter, Alignment4 authFilter) {
      super();
      this.cacheEnabled = cacheEnabled;
      this.debugEnabled = debugEnabled;
      this.hasHeader = hasHeader;
      this.headerValue = headerValue;
      this.hasCookie = hasCookie;
      this.cookieValue = cookieValue;
      this.hasReferer = hasReferer;
      this.refererValue = refererValue;
      this.hasAuth = hasAuth;
      this.authValue = authValue;
      this.cookieFilter = cookieFilter;
      this.refererFilter = refererFilter;
      this.authFilter = authFilter;
   }

   @Override
   public Object invoke(Object receiver) {
      ExecutionScope scope = (ExecutionScope)receiver;
      // When caching is off, the scope's flag is left as it was rather than cleared.
      if (this.cacheEnabled) {
         ScopeProperties.setFlag(scope, this.debugEnabled);
      }

      if (this.hasHeader) {
         BaseDescriptor[] descriptors = ScopeProperties.properties;
         String headerKey = Scope.headerKey;
         BaseDescriptor descriptor = ScopeProperties.properties[0];
         // getClass() throws NullPointerException here if the key is null, before anything is
         // written to the scope.
         headerKey.getClass();
         scope.set(headerKey, this.headerValue);
      }

      // Entries are added in the order cookie, referer, auth, so the stored list keeps that order
      // and skips any entry that is disabled.
      ArrayBuilder actions = CoroutineUtils.newList();
      if (this.hasCookie) {
         Alignment4 cookieFilter = this.cookieFilter;
         ActionCallback callback = new ActionCallback(cookieFilter, (byte)15);
         String cookieValue = this.cookieValue;
         actions.add(new LabeledAction(cookieValue, callback));
      }

      if (this.hasReferer) {
         Alignment4 refererFilter = this.refererFilter;
         ActionCallback callback = new ActionCallback(refererFilter, (byte)16);
         String refererValue = this.refererValue;
         actions.add(new LabeledAction(refererValue, callback));
      }

      if (this.hasAuth) {
         Alignment4 authFilter = this.authFilter;
         ActionCallback callback = new ActionCallback(authFilter, (byte)17);
         String authValue = this.authValue;
         actions.add(new LabeledAction(authValue, callback));
      }

      // The list is built and stored even when all three flags are false, so the scope then
      // receives an empty list.
      ArrayBuilder builtActions = CoroutineUtils.build(actions);
      BaseDescriptor[] descriptors = ScopeProperties.properties;
      ScopeValueKey actionsKey = ActionKeys.actionsKey;
      BaseDescriptor descriptor = ScopeProperties.properties[31];
      // This is the same null check on the key as for the header, done before the store.
      actionsKey.getClass();
      scope.set(actionsKey, builtActions);
      return Unit.INSTANCE;
   }
}
