// Replaces a colour library's colour-space interface under the name ColorSpaceModel (XyzColorSpace implements it): the space's white point, as getBase.
package app.media;

public interface ColorSpaceModel {
    BaseColorSpace getBase();
}
