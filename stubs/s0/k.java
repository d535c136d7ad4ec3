// Stand-in for Google Mobile Ads' AdError under its short name.
package s0;

import ads.AdFailure;

public class k extends AdFailure {
}
