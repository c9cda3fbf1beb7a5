/*
 * Describes a property for reflection, with identity keyed on container, name, signature and an
 * optional bound receiver. The property descriptor and the backing Java field are loaded lazily
 * through two PropertyInitializer instances that differ only by their byte. getJavaField, isBound
 * and toString all read through the descriptor. The getter, which also supplies the return type,
 * comes from subclasses.
 */
package app.media;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public abstract class ReflectProperty implements CallableMember, GeneratedMarkerClass {
   public static final Object SENTINEL = new Object();
   /**
    * Holds ReceiverMarkers.NO_RECEIVER when the property is unbound; isBound compares against that
    * marker.
    */
   public final Object boundReceiver;
   public final SoftLazyValue descriptor;
   public final ReflectionCallable container;
   public final String name;
   public final String signature;
   public final JavaFieldLazy javaField;

   public ReflectProperty(ReflectionCallable container, String name, String signature, PropertyDeclaration descriptorRef, Object boundReceiver) {
      this.container = container;
      this.name = name;
      this.signature = signature;
      this.boundReceiver = boundReceiver;
      PropertyInitializer fieldInitializer = new PropertyInitializer(this, (byte) 1);
      this.javaField = Collections3.createLazy(LazyMode.PUBLICATION, fieldInitializer);
      // getDescriptor reads this lazy on each call and casts its value to PropertyDeclaration.
      this.descriptor = ComposeHelpers2.newLazySoftProperty(descriptorRef, new PropertyInitializer(this, (byte) 0));
   }

   @Override
   public final boolean equals(Object object) {
      ReflectProperty other = ReflectCasts.castToReflectProperty(object);
      // Two properties are equal only when container, name, signature and bound receiver all
      // match; a null result from the cast check gives false.
      return other == null ? false : (!Objects2.equal(this.container, other.container) ? false : (!Objects2.equal(this.name, other.name) ? false : (!Objects2.equal(this.signature, other.signature) ? false : Objects2.equal(this.boundReceiver, other.boundReceiver))));
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final int hashCode() {
      // The bound receiver is left out of the hash. This stays consistent with equals, because
      // equal objects still share the other three parts.
      return this.signature.hashCode() + HashUtil.combine(this.container.hashCode() * 31, 31, this.name);
   }

   @Override
   public final ReflectionCallable getContainer() {
      return this.container;
   }

   public final Object getBoundReceiver() {
      return InlineClassCallers.unboxInlineValue(this.boundReceiver, this.getDescriptor());
   }

   public final Member getJavaField() {
      // Returns null for any property that the descriptor reports as not backed by a JVM field.
      if (!this.getDescriptor().isJvmFieldBacked()) {
         return null;
      }
      SignatureMaps mapper = SignatureMaps.INSTANCE;
      HistoryUtil signature = SignatureMaps.mapPropertySignature(this.getDescriptor());
      if (signature instanceof KotlinPropertyRef) {
         KotlinPropertyRef property = (KotlinPropertyRef)signature;
         MediaSourceInfo nameResolver = property.strings;
         JvmPropertySignature proto = property.proto;
         // When the signature proto has flag 16, the member is looked up by name and descriptor
         // strings from the name resolver, but only if flags 1 and 2 of that record are both set.
         // Otherwise null is returned without trying the lazy field.
         if ((proto.bitField0 & 16) == 16) {
            Style sig = proto.artworkStyle;
            int flags = sig.bitField0;
            if ((flags & 1) == 1 && (flags & 2) == 2) {
               String name = nameResolver.getString(sig.nameIndex);
               String desc = nameResolver.getString(sig.descIndex);
               return this.container.findMethodByDescriptor(name, desc);
            }

            return null;
         }
      }

      // Reached for other signature kinds, or when flag 16 is clear.
      return (Field)this.javaField.getValue();
   }

   @Override
   public final TypeRef getReturnType() {
      return this.getGetter().getReturnType();
   }

   @Override
   public final boolean isLateinit() {
      return false;
   }

   @Override
   public final TypeRef getSetter() {
      // Resolves the getter for its effects, then reports no setter.
      this.getGetter();
      return null;
   }

   @Override
   public final PropertyDeclaration getDescriptor() {
      Object value = this.descriptor.invoke();
      return (PropertyDeclaration)value;
   }

   @Override
   public final boolean isBound() {
      return !Objects2.equal(this.boundReceiver, ReceiverMarkers.NO_RECEIVER);
   }

   @Override
   public final String toString() {
      PropertyRenderer renderer = PropertyRenderer.RENDERER;
      return PropertyRenderer.render(this.getDescriptor());
   }

   public ReflectProperty(ReflectionCallable container, PropertyDeclaration descriptorRef) {
      // Derives the name and signature from the descriptor and marks the property unbound.
      this(container, descriptorRef.getName().asString(), SignatureMaps.mapPropertySignature(descriptorRef).describe(), descriptorRef, ReceiverMarkers.NO_RECEIVER);
   }

   public abstract ReferenceBase getGetter();
}
