/*
 * Stand-in for the Mobile Ads SDK's InterstitialAd, an ad service that the registries here do not
 * serve: the ad that a load delivers.
 */
package com.google.android.gms.ads.interstitial;

public class InterstitialAd
{
}
