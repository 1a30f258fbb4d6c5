// Stand-in for the AppLovin SDK (an ad service, not rebuilt): the configuration handed to the
// initialisation listener; it carries nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
