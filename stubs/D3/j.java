// Stand-in for Google Mobile Ads' LoadAdError under its short name.
package D3;

import s0.k;

public class j extends k {
}
