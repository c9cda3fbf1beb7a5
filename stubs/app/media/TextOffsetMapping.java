// Replaces the Compose foundation OffsetMappingCalculator under the name TextOffsetMapping (the offset mapping that a
// TransformedText keeps); OffsetMappingCalculator, its fullest name, implements it. Compose UI's OffsetMapping is CoordinateMapper.
package app.media;

public interface TextOffsetMapping {
}
