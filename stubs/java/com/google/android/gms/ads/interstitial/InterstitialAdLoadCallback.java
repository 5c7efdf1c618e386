/*
 * Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback, an ad service that the registries
 * here do not serve: the SDK calls one of these when an interstitial load ends.
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback
{
	public void onAdLoaded (com.google.android.gms.ads.interstitial.InterstitialAd ad)
	{
	}

	public void onAdFailedToLoad (com.google.android.gms.ads.LoadAdError error)
	{
	}
}
