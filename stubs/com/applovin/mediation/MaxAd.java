// Stand-in for the AppLovin SDK (an ad service, not rebuilt): an ad; none is ever loaded.
package com.applovin.mediation;

public interface MaxAd {
}
