// Stand-in for Google's ads SDK, which no registry here serves: the adapter only declares a field of it.
package com.google.android.gms.ads

class InterstitialAd
