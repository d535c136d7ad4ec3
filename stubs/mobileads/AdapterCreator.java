// Stand-in for Google Mobile Ads' mediation adapter creator: there are no adapters.
package mobileads;

public final class AdapterCreator {
}
