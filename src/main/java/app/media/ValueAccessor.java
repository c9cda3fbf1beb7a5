/*
 * Maps a Measurable to one scheme value, with the branch fixed by the kind byte given at
 * construction. Each branch casts the argument and calls getClass() before reading it, so a null
 * argument throws NullPointerException and any other type ClassCastException. Branches return a
 * field of the input, a constant wrapped by Converters.of, a color from the shared ColorSpecs
 * instance, or a Double chosen from device type, dark flag, variant and platform. The type of the
 * returned Object therefore varies by kind, and sometimes within one kind.
 */
package app.media;

public final class ValueAccessor implements Action {
    public final byte kind;

    public ValueAccessor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object fontScaleIncreaseFactor;
        // Enum constants and the shared ColorSpecs are read once up front so the branches can
        // compare by identity.
        byte kind = this.kind;
        SchemeVariant expressive = SchemeVariant.EXPRESSIVE;
        SchemeVariant vibrant = SchemeVariant.VIBRANT;
        SchemeVariant neutral = SchemeVariant.NEUTRAL;
        SchemeVariant tonalSpot = SchemeVariant.TONAL_SPOT;
        ColorSpecs specs = DefaultInstances.instance;
        DeviceType phone = DeviceType.PHONE;
        switch (kind) {
            // Several kinds share results: 2, 8, 18 and 22 return contrast; 7 and 12 return spec;
            // 15 and 25 return palette; 1 and 21 return 7.0; 17, 24 and 28 return 4.5.
            case 0: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return measurable.label;
            }
            case 1: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return Converters.of(7.0d);
            }
            case 2: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return measurable.contrast;
            }
            case 3: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                // Only a phone with scale strictly above 0 gets 1.5; a scale of 0, a negative
                // scale or any other device yields null, so callers must handle a missing value.
                if (measurable.deviceType == phone && measurable.scale > 0.0d) {
                    fontScaleIncreaseFactor = Converters.of(1.5d);
                } else {
                    fontScaleIncreaseFactor = null;
                }
                return fontScaleIncreaseFactor;
            }
            case 4: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return measurable.width;
            }
            case 5: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                // Phones take phoneBaseColor and every other device type otherDeviceBaseColor;
                // kind 19 splits the same way between its two colors.
                if (measurable.deviceType == phone) {
                    fontScaleIncreaseFactor = specs.phoneBaseColor();
                } else {
                    fontScaleIncreaseFactor = specs.otherDeviceBaseColor();
                }
                return fontScaleIncreaseFactor;
            }
            case 6: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                // Kinds 6 and 27 share this rule: phone 6.0, anything else 7.0.
                if (measurable.deviceType == phone) {
                    return Converters.of(6.0d);
                } else {
                    return Converters.of(7.0d);
                }
            }
            case 7: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return measurable.spec;
            }
            case 8: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return measurable.contrast;
            }
            case 9: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                // Non-phone devices always get 1.0. On a phone: neutral 2.2, tonal spot 1.7,
                // vibrant 1.29, other variants 1.0; expressive depends on platform, e.g. dark on
                // Wear 3.0, light on Wear 2.3, elsewhere 1.6.
                if (measurable.deviceType == phone) {
                    SchemeVariant variant = measurable.variant;
                    if (variant == neutral) {
                        return Double.valueOf(2.2d);
                    }
                    if (variant == tonalSpot) {
                        return Double.valueOf(1.7d);
                    }
                    if (variant == expressive) {
                        if (measurable.spec.platform.isWear()) {
                            return Double.valueOf(measurable.dark ? 3.0d : 2.3d);
                        }
                        return Double.valueOf(1.6d);
                    }
                    if (variant == vibrant) {
                        return Double.valueOf(1.29d);
                    }
                    return Double.valueOf(1.0d);
                }
                return Double.valueOf(1.0d);
            }
            case 10: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                if (measurable.deviceType == phone) {
                    // The dark flag matters only on phones; other devices get one color for both
                    // modes.
                    if (measurable.dark) {
                        return specs.phoneDarkColor();
                    }
                    return specs.phoneLightColor();
                }
                return specs.otherDeviceModeColor();
            }
            case 11: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                if (measurable.deviceType == phone) {
                    return Converters.of(1.5d);
                }
                return Converters.of(3.0d);
            }
            case 12: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return measurable.spec;
            }
            case 13: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                // Dark is checked first, so a dark scheme gets 18.0 whatever its platform or
                // variant; in light mode Wear is checked before variant, so a light vibrant Wear
                // scheme gets 99.0, not 97.0.
                if (measurable.dark) {
                    return Double.valueOf(18.0d);
                }
                if (measurable.spec.platform.isWear()) {
                    return Double.valueOf(99.0d);
                }
                if (measurable.variant == vibrant) {
                    return Double.valueOf(97.0d);
                }
                return Double.valueOf(98.0d);
            }
            case 14: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                // Mirrors kind 9 but keyed on the dark flag instead of device type: light schemes
                // get 1.0; dark ones get neutral 2.5, tonal spot 1.7, expressive 2.7 on Wear or
                // 1.75 elsewhere, vibrant 1.36, others 1.0.
                if (measurable.dark) {
                    SchemeVariant variant = measurable.variant;
                    if (variant == neutral) {
                        return Double.valueOf(2.5d);
                    }
                    if (variant == tonalSpot) {
                        return Double.valueOf(1.7d);
                    }
                    if (variant == expressive) {
                        if (measurable.spec.platform.isWear()) {
                            return Double.valueOf(2.7d);
                        }
                        return Double.valueOf(1.75d);
                    } else if (variant == vibrant) {
                        return Double.valueOf(1.36d);
                    } else {
                        return Double.valueOf(1.0d);
                    }
                }
                return Double.valueOf(1.0d);
            }
            case 15: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return measurable.palette;
            }
            case 16: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                // Kinds 16 and 20 ignore the input's fields and return fixed ColorSpecs colors.
                return specs.fixedColor();
            }
            case 17: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return Converters.of(4.5d);
            }
            case 18: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return measurable.contrast;
            }
            case 19: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                if (measurable.deviceType == phone) {
                    return specs.phoneAltColor();
                }
                return specs.otherDeviceAltColor();
            }
            case 20: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return specs.standardColor();
            }
            case 21: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return Converters.of(7.0d);
            }
            case 22: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return measurable.contrast;
            }
            case 23: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                // Neutral returns a plain Double, while other variants return the clampPalette
                // result over contrast with bounds 0 to 90, so the result type depends on the
                // variant.
                if (measurable.variant == neutral) {
                    return Double.valueOf(85.0d);
                }
                return Converters.clampPalette(measurable.contrast, 0.0d, 90.0d);
            }
            case 24: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return Converters.of(4.5d);
            }
            case 25: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return measurable.palette;
            }
            case 26: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                // Only tonal spot clamps the palette to 0..90; other variants wrap it unchanged
                // with constantPalette.
                if (measurable.variant == tonalSpot) {
                    return Converters.clampPalette(measurable.palette, 0.0d, 90.0d);
                }
                return Converters.constantPalette(measurable.palette);
            }
            case 27: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                if (measurable.deviceType == phone) {
                    return Converters.of(6.0d);
                }
                return Converters.of(7.0d);
            }
            case 28: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return Converters.of(4.5d);
            }
            // Any kind outside 0..28, negative values included, lands here and behaves like kind
            // 0.
            default: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                return measurable.label;
            }
        }
    }
}
