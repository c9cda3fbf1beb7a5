/*
 * Maps a one-byte tag to one of many small callbacks, so a single class serves as many different
 * Action implementations. invoke switches on the tag fixed at construction and casts its argument
 * to the type that branch expects. Some branches only type-check or null-check the argument and
 * return UnitValue.INSTANCE. Others fill in glass effect settings, change style state, pass a
 * value to shared listeners, or register hooks and interceptors on a plugin or pipeline. The
 * charset branch builds a header value and a request charset from the plugin's charset settings
 * before registering its steps.
 */
package app.media;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class StateDispatcher implements Action {
   /**
    * Set once by a constructor; values with no case of their own, negative ones included, fall to
    * the default branch.
    */
   public final byte tag;

   public StateDispatcher(byte tag) {
      this.tag = tag;
   }

   /**
    * The holder is not read; the instance always takes tag 14, whose branch type-checks a
    * Candidate and returns Boolean.TRUE.
    */
   public StateDispatcher(ValueHolder3 holder) {
      this.tag = 14;
   }

   /**
    * A wrong argument type surfaces as a ClassCastException from the branch's cast, and most
    * branches also call getClass() or unbox, so a null argument throws NullPointerException.
    */
   @Override
   public final Object invoke(Object o) {
      switch (this.tag) {
      // Cases 0 to 2 only cast, so a null argument passes and the result is UnitValue.INSTANCE.
      case 0: {
         StartEvent event = (StartEvent) o;
         return UnitValue.INSTANCE;
      }
      case 1: {
         IndexedToggle toggle = (IndexedToggle) o;
         return UnitValue.INSTANCE;
      }
      case 2: {
         IndexedToggle toggle = (IndexedToggle) o;
         return UnitValue.INSTANCE;
      }
      // Appends layer properties to effect.layers in call order and sets scalar values through
      // setters; each CursorUtil validation call runs before its value is added. Case 5 uses the
      // same byte codes for the same settings: 9 optics, 0 edge softness, 8 shape, 10 shade style,
      // 2 and 5 for the exponents.
      case 3: {
         EffectBuilder effect = (EffectBuilder) o;
         effect.getClass();
         GlassOptics optics = NoTransition.optics;
         optics.getClass();
         GlassLayers properties = effect.layers;
         properties.add(new ObjectProperty(optics, (byte) 9));
         effect.setOpacity(0.48F);
         effect.setTint(NoTransition.tint);
         effect.setThickness(0.15F);
         float edgeSoftness = NoTransition.edgeSoftness;
         CursorUtil.validateFraction("edgeSoftness", edgeSoftness);
         properties.add(new FloatProperty(edgeSoftness, (byte) 0));
         effect.setNoise(0.0F);
         ShapeType shape = NoTransition.shape;
         shape.getClass();
         properties.add(new ObjectProperty(shape, (byte) 8));
         ShadeStyle shadeStyle = NoTransition.shadeStyle;
         shadeStyle.getClass();
         properties.add(new ObjectProperty(shadeStyle, (byte) 10));
         effect.setHighlight(0.0F);
         effect.setBrightness(0.55F);
         effect.setContrast(1.5F);
         effect.setSpecular(0.15F);
         CursorUtil.validateExponent("specularExponent", 24.0F);
         properties.add(new FloatProperty(24.0F, (byte) 2));
         CursorUtil.validateExponent("fresnelExponent", 3.0F);
         properties.add(new FloatProperty(3.0F, (byte) 5));
         return UnitValue.INSTANCE;
      }
      // Cases 4 and 6 set only scalar values and add nothing to effect.layers; they differ from
      // each other only in their numbers.
      case 4: {
         EffectBuilder effect = (EffectBuilder) o;
         effect.getClass();
         effect.setOpacity(0.38F);
         effect.setTint(ColorSampler.mix(ColorSampler.neutral, 0.32F));
         effect.setThickness(0.08F);
         effect.setHighlight(0.08F);
         effect.setBrightness(-0.22F);
         effect.setContrast(1.1F);
         return UnitValue.INSTANCE;
      }
      // Same sequence as case 3 with its own values; shape and shade style are fixed enum
      // constants rather than NoTransition fields.
      case 5: {
         EffectBuilder effect = (EffectBuilder) o;
         effect.getClass();
         GlassOptics optics = NoTransition.glassOptics;
         optics.getClass();
         GlassLayers properties = effect.layers;
         properties.add(new ObjectProperty(optics, (byte) 9));
         effect.setOpacity(0.55F);
         effect.setTint(ColorSampler.mix(ColorSampler.neutral, 0.1F));
         effect.setThickness(0.42F);
         CursorUtil.validateFraction("edgeSoftness", 1.0F);
         properties.add(new FloatProperty(1.0F, (byte) 0));
         effect.setNoise(0.04F);
         ShapeType shape = ShapeType.Circle;
         properties.add(new ObjectProperty(shape, (byte) 8));
         ShadeStyle shadeStyle = ShadeStyle.Simple;
         properties.add(new ObjectProperty(shadeStyle, (byte) 10));
         effect.setHighlight(0.08F);
         effect.setBrightness(0.17F);
         effect.setContrast(1.05F);
         effect.setSpecular(0.1F);
         CursorUtil.validateExponent("specularExponent", 16.0F);
         properties.add(new FloatProperty(16.0F, (byte) 2));
         CursorUtil.validateExponent("fresnelExponent", 2.5F);
         properties.add(new FloatProperty(2.5F, (byte) 5));
         return UnitValue.INSTANCE;
      }
      case 6: {
         EffectBuilder effect = (EffectBuilder) o;
         effect.getClass();
         effect.setOpacity(0.42F);
         effect.setTint(ColorSampler.mix(ColorSampler.neutral, 0.25F));
         effect.setThickness(0.22F);
         effect.setHighlight(0.12F);
         effect.setBrightness(-0.18F);
         effect.setContrast(1.0F);
         return UnitValue.INSTANCE;
      }
      case 7: {
         ((GlassStyle) o).getClass();
         return UnitValue.INSTANCE;
      }
      // Cases 8 and 9 mutate the style in place; case 9 assigns the AttributeKeys.defaultCommands
      // reference itself.
      case 8: {
         GlassStyle state = (GlassStyle) o;
         state.getClass();
         state.speed = 1.15F;
         return UnitValue.INSTANCE;
      }
      case 9: {
         CommandSet commands = AttributeKeys.defaultCommands;
         GlassStyle state = (GlassStyle) o;
         state.getClass();
         state.commands = commands;
         return UnitValue.INSTANCE;
      }
      // The listener count is read once before the loop, so a listener that changes the list
      // during dispatch does not change the loop bound; an exception from any listener leaves the
      // synchronized block, releasing the lock and skipping the remaining listeners.
      case 10:
         // Forward the value to every registered listener while holding the cache lock.
         synchronized (ResultCache.lock) {
            List listeners = ResultCache.listeners;
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
               ((Action) listeners.get(i)).invoke(o);
            }
         }
         return UnitValue.INSTANCE;
      case 11: {
         ((ExecutionScope) o).getClass();
         return UnitValue.INSTANCE;
      }
      case 12: {
         ((ExecutionScope) o).getClass();
         return UnitValue.INSTANCE;
      }
      case 13: {
         ((ExecutionScope) o).getClass();
         return UnitValue.INSTANCE;
      }
      case 14: {
         ((Candidate) o).getClass();
         return Boolean.TRUE;
      }
      // Registers a success-check step and a send-phase validator step. It also registers two
      // CatchCollector steps that share one handler list.
      case 15: {
         PluginBuilder plugin = (PluginBuilder) o;
         plugin.getClass();
         // The plugin config must be a ValidatorConfig or the cast throws; expectSuccess is read
         // as a primitive, so the step keeps the value it had at this moment.
         ValidatorConfig config = (ValidatorConfig) plugin.pluginConfig;
         List validators = ListMerger.toList(config.validators);
         List handlers = ListMerger.toList(config.failureHandlers);
         boolean expectSuccess = config.expectSuccess;
         plugin.on(Base64Encoder.HOOK, new ExpectSuccessStep(expectSuccess, null));
         plugin.on(PluginHooks.ON_SEND, new SuspendInvokeStep((byte) 3, validators, null));
         plugin.on(PluginHooks.ON_FAILURE, new CatchCollector(handlers));
         plugin.on(SimpleClassicTypeSystemContext.Companion.getKIND_BYTE_1(), new CatchCollector(handlers));
         return UnitValue.INSTANCE;
      }
      case 16: {
         // Adds one interceptor to the send pipeline at STATE and two to the receive pipeline at
         // AFTER, with the owner interceptor registered first.
         OwnerHolder owner = (OwnerHolder) o;
         owner.getClass();
         ScopeToken token = ScopeTokens.DEFAULT;
         owner.sendPipeline.intercept(PipelinePhases.STATE, new PhaseInterceptor(3, null, (byte) 1));
         Pipeline receivePipeline = owner.receivePipeline;
         PipelinePhase phase = PipelinePhases.AFTER;
         receivePipeline.intercept(phase, new OwnerInterceptor((byte) 0, owner, null));
         receivePipeline.intercept(phase, new PhaseInterceptor(3, null, (byte) 2));
         return UnitValue.INSTANCE;
      }
      case 17: {
         ((CallbackEvent) o).getClass();
         return UnitValue.INSTANCE;
      }
      case 18: {
         o.getClass();
         return UnitValue.INSTANCE;
      }
      // Cases 19 and 20 behave alike: both null-check the target and return whatever
      // Updater.update gives.
      case 19: {
         UpdateTarget target = (UpdateTarget) o;
         target.getClass();
         return Updater.update(target);
      }
      case 20: {
         UpdateTarget target = (UpdateTarget) o;
         target.getClass();
         return Updater.update(target);
      }
      case 21: {
         PluginBuilder plugin = (PluginBuilder) o;
         plugin.getClass();
         CharsetConfig config = (CharsetConfig) plugin.pluginConfig;
         LinkedHashMap qualities = config.qualities;
         // Weighted entries come from qualities alone, so a charset with a quality is listed even
         // when config.charsets lacks it; each list is sorted with its own SelectorFactory.
         List weighted = ListMerger.sortedWith(MapGetter.toPairs(qualities), new SelectorFactory((byte) 17));
         Charset fallbackCharset = config.fallbackCharset;
         LinkedHashSet charsets = config.charsets;
         ArrayList unweightedList = new ArrayList<>();
         for (Object charset : charsets) {
            if (!qualities.containsKey((Charset) charset)) {
               unweightedList.add(charset);
            }
         }
         List unweighted = ListMerger.sortedWith(unweightedList, new SelectorFactory((byte) 16));

         // A header is only built when some charset differs from the default one.
         boolean needsHeader = false;
         for (Object charset : charsets) {
            if (!Content.areEqual((Charset) charset, TextCharsets.UTF_8)) {
               needsHeader = true;
               break;
            }
         }
         // Both collections are checked: with charsets holding only UTF_8 and no qualities,
         // needsHeader stays false and header is null, as it also is when both are empty.
         if (!needsHeader) {
            for (Object charset : qualities.keySet()) {
               if (!Content.areEqual((Charset) charset, TextCharsets.UTF_8)) {
                  needsHeader = true;
                  break;
               }
            }
         }

         String header;
         // Unweighted names come first, then weighted ones with a q value: charsets A and B with
         // quality 0.5 set for B give unweighted [A], weighted [(B, 0.5)] and header "A,B;q=0.5".
         if (needsHeader) {
            StringBuilder builder = new StringBuilder();
            for (Charset charset : (List<Charset>) unweighted) {
               if (builder.length() > 0) {
                  builder.append(",");
               }
               builder.append(charset.name());
            }
            for (IndexPair pair : (List<IndexPair>) weighted) {
               Charset charset = (Charset) pair.first;
               float quality = ((Number) pair.second).floatValue();
               if (builder.length() > 0) {
                  builder.append(",");
               }
               double value = quality;
               // Any quality outside 0 to 1, or NaN, which fails both comparisons, goes to
               // Errors.fail, and the branch returns null without registering either step.
               if (!(0.0 <= value && value <= 1.0)) {
                  Errors.fail("Check failed.");
                  return null;
               }
               // Quality is kept to hundredths: 0.456 scales to 45.6, and MathUtil.round of that
               // divided by 100.0 is appended after ";q=".
               double rounded = MathUtil.round(100.0F * quality) / 100.0;
               builder.append(new StringBuilder(charset.name()).append(";q=").append(rounded).toString());
            }
            header = builder.toString();
         } else {
            header = null;
         }

         // The request charset falls back in order: the first sorted unweighted charset, else the
         // first sorted weighted charset, else UTF_8.
         Charset requestCharset = (Charset) ListMerger.firstOrNull(unweighted);
         if (requestCharset == null) {
            IndexPair first = (IndexPair) ListMerger.firstOrNull(weighted);
            requestCharset = first != null ? (Charset) first.first : null;
            if (requestCharset == null) {
               requestCharset = TextCharsets.UTF_8;
            }
         }
         // The header may be null when no charset differs from UTF_8; the fallback charset goes to
         // the response step as configured.
         plugin.on(SimpleClassicTypeSystemContext.Companion.getKIND_BYTE_2(), new CharsetHeaderStep(header, requestCharset, null));
         plugin.on(SimpleClassicTypeSystemContext.Companion.getKIND_BYTE_11(), new ResponseCharsetStep((byte) 0, fallbackCharset, null));
         return UnitValue.INSTANCE;
      }
      case 22: {
         PluginBuilder plugin = (PluginBuilder) o;
         plugin.getClass();
         ((EmptyConfig) plugin.pluginConfig).getClass();
         // The config is only cast and null-checked, so a config of another type throws before the
         // send step is registered.
         plugin.on(PluginHooks.ON_SEND, new ConfigStep((byte) 4, plugin, null));
         return UnitValue.INSTANCE;
      }
      case 23: {
         PluginBuilder plugin = (PluginBuilder) o;
         plugin.getClass();
         plugin.on(SimpleClassicTypeSystemContext.Companion.getKIND_BYTE_6(), new ReceiveStep(plugin, null));
         return UnitValue.INSTANCE;
      }
      case 24: {
         PluginBuilder plugin = (PluginBuilder) o;
         plugin.getClass();
         TimeoutConfig config = (TimeoutConfig) plugin.pluginConfig;
         Long requestTimeout = config.requestTimeout;
         Long connectTimeout = config.connectTimeout;
         Long socketTimeout = config.socketTimeout;
         // The three boxed timeouts are handed over in request, connect, socket order.
         plugin.on(PluginHooks.ON_SEND, new TimeoutStep(requestTimeout, connectTimeout, socketTimeout, null));
         return UnitValue.INSTANCE;
      }
      case 25: {
         ((Float) o).getClass();
         return UnitValue.INSTANCE;
      }
      case 26: {
         ((Float) o).getClass();
         return UnitValue.INSTANCE;
      }
      case 27: {
         // Unboxing throws on null; otherwise the same Integer is returned.
         Integer value = (Integer) o;
         value.intValue();
         return value;
      }
      case 28: {
         ((TypeRef) o).getClass();
         return DescriptorUtils.defaultValue();
      }
      // Tag 28 and every tag without a case take this TypeRef path.
      default: {
         ((TypeRef) o).getClass();
         return DescriptorUtils.defaultValue();
      }
      }
   }
}
