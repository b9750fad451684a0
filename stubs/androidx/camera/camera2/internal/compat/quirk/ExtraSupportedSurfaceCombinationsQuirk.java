// Stand-in for the camera library's quirk for devices supporting extra surface combinations.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedSurfaceCombinationsQuirk {
}
