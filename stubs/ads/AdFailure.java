// Stand-in for Google Mobile Ads' AdError (also read as LoadAdError). The stand-ins never fail, so none is made.
package ads;

public class AdFailure {
}
