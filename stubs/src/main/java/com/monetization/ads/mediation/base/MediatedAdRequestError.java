// Stand-in for com.monetization.ads.mediation.base.MediatedAdRequestError of the Yandex Mobile Ads
// SDK (its com.monetization.ads part), which can't be had here. A mediation load error: a code and
// a description.
package com.monetization.ads.mediation.base;

public class MediatedAdRequestError {
    private final int code;
    private final String description;
    public MediatedAdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
