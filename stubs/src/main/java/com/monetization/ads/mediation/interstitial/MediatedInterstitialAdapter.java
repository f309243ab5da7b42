// Stand-in for com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapter of the
// Yandex Mobile Ads SDK (its com.monetization.ads part), which can't be had here. Only its listener
// type, whose calls the app makes.
package com.monetization.ads.mediation.interstitial;

import com.monetization.ads.mediation.base.MediatedAdRequestError;

public class MediatedInterstitialAdapter {
    public interface MediatedInterstitialAdapterListener {
        void onInterstitialFailedToLoad(MediatedAdRequestError error);
        void onAdImpression();
        void onInterstitialClicked();
        void onInterstitialDismissed();
        void onInterstitialLeftApplication();
        void onInterstitialLoaded();
        void onInterstitialShown();
    }
}
