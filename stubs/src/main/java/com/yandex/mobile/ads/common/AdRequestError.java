// Stand-in for com.yandex.mobile.ads.common.AdRequestError of the Yandex Mobile Ads SDK, which
// can't be had here. The error a failed load carries; here always the no-fill one.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    /** The code this stand-in reports when a load finds no ad. */
    public static final int NO_FILL = 4;
    /**
     * No getter here, unlike the SDK's getCode and getDescription.
     */
    private final int code;
    private final String description;
    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
