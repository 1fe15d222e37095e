// Stands in for Google Mobile Ads' AdError (an ad that could not be shown); the stand-in never makes one.
package b5;

public class a_2 {
}
