/*
 * Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener, an ad service that the
 * registries here do not serve: the SDK calls it once its initialization completes.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener
{
	void onInitializationComplete (com.google.android.gms.ads.initialization.InitializationStatus status);
}
