// Stands in for Google Mobile Ads' LoadAdError (an ad that could not be loaded); the stand-in never makes one.
package b5;

public class i extends a_2 {
}
