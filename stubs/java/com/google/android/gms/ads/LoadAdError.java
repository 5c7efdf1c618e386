/*
 * Stand-in for the Mobile Ads SDK's LoadAdError, an ad service that the registries here do not
 * serve: the error that a failed load reports.
 */
package com.google.android.gms.ads;

public class LoadAdError
{
}
