/*
 * Stand-in for the Mobile Ads SDK's InitializationStatus, an ad service that the registries here
 * do not serve: what the SDK reports when its initialization completes.
 */
package com.google.android.gms.ads.initialization;

public class InitializationStatus
{
}
