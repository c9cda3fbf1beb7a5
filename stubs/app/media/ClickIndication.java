// Replaces the Compose foundation IndicationNodeFactory type under the name ClickIndication (RippleIndication and RippleSpec are its ripples).
package app.media;

public interface ClickIndication {
}
