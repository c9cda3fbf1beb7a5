/*
 * Builds a fixed set of extension descriptors once, during static initialization, and lets
 * registerAll add each one to a registry. Most describe a MESSAGE-typed ExtendedMessage field
 * attached to one containing type's default instance. intExtension is an INT32 scalar, and
 * enumExtension carries an EnumSource default. Because registerAll is static, calling it first
 * triggers class initialization, so every field is already set when it is added.
 */
package app.media;

public abstract class ExtensionDescriptors {
  /**
   * It is initialized in its declaration, so it is set before the static block below runs.
   */
  public static final ProtoContext intExtension = ExtensionFactory.createWithDefault(ProtoClass.SCALAR, 0, null, 151, FieldType.INT32, Integer.class);
  public static final ProtoContext messageDefaults;
  public static final ProtoContext messageFields;
  public static final ProtoContext enumValues;
  public static final ProtoContext repeatedMessages;
  public static final ProtoContext packedMessages;
  public static final ProtoContext groupFields;
  public static final ProtoContext enumExtension;
  public static final ProtoContext stringFields;
  public static final ProtoContext bytesFields;
  public static final ProtoContext boolFields;
  public static final ProtoContext doubleFields;

  static {
    messageDefaults = ExtensionFactory.create(PackageRoot.ROOT, ExtendedMessage.DEFAULT, 150, FieldType.MESSAGE, ExtendedMessage.class);
    messageFields = ExtensionFactory.create(VideoOutput.DEFAULT, ExtendedMessage.DEFAULT, 150, FieldType.MESSAGE, ExtendedMessage.class);
    enumValues = ExtensionFactory.create(OptionsSource.DEFAULT, ExtendedMessage.DEFAULT, 150, FieldType.MESSAGE, ExtendedMessage.class);
    repeatedMessages = ExtensionFactory.create(ProtoFunction.DEFAULT, ExtendedMessage.DEFAULT, 150, FieldType.MESSAGE, ExtendedMessage.class);
    // It shares its container with repeatedMessages and groupFields; the three differ only by
    // field number: 150, 152 and 153.
    packedMessages = ExtensionFactory.create(ProtoFunction.DEFAULT, ExtendedMessage.DEFAULT, 152, FieldType.MESSAGE, ExtendedMessage.class);
    groupFields = ExtensionFactory.create(ProtoFunction.DEFAULT, ExtendedMessage.DEFAULT, 153, FieldType.MESSAGE, ExtendedMessage.class);
    enumExtension = ExtensionFactory.createWithDefault(ProtoFunction.DEFAULT, EnumSource.DEFAULT, EnumSource.DEFAULT, 151, FieldType.MESSAGE, EnumSource.class);
    stringFields = ExtensionFactory.create(FileSource.DEFAULT, ExtendedMessage.DEFAULT, 150, FieldType.MESSAGE, ExtendedMessage.class);
    bytesFields = ExtensionFactory.create(ServiceSource.DEFAULT, ExtendedMessage.DEFAULT, 150, FieldType.MESSAGE, ExtendedMessage.class);
    boolFields = ExtensionFactory.create(MethodSource.DEFAULT, ExtendedMessage.DEFAULT, 150, FieldType.MESSAGE, ExtendedMessage.class);
    doubleFields = ExtensionFactory.create(ExtensionSource.DEFAULT, ExtendedMessage.DEFAULT, 150, FieldType.MESSAGE, ExtendedMessage.class);
  }

  /**
   * Adds all twelve descriptors in declaration order; calling it again adds each one a second
   * time, with whatever effect the registry gives duplicates.
   */
  public static void registerAll(ExtensionRegistry registry) {
    registry.add(intExtension);
    registry.add(messageDefaults);
    registry.add(messageFields);
    registry.add(enumValues);
    registry.add(repeatedMessages);
    registry.add(packedMessages);
    registry.add(groupFields);
    registry.add(enumExtension);
    registry.add(stringFields);
    registry.add(bytesFields);
    registry.add(boolFields);
    registry.add(doubleFields);
  }
}
