// Stand-in for com.chartboost.sdk.events.CacheError of the Chartboost SDK, which can't be had here.
// The error a load reports: here always Code.NO_AD_FOUND (no fill), with no exception.
package com.chartboost.sdk.events;

public class CacheError {
    private final Code code;
    public CacheError(Code code) { this.code = code; }
    public Code getCode() { return code; }
    public Exception getException() { return null; }
    public enum Code {
        /**
         * The only code here; Chartboost's enum has more failure kinds.
         */
        NO_AD_FOUND(0);
        private final int errorCode;
        Code(int errorCode) { this.errorCode = errorCode; }
        public int getErrorCode() { return errorCode; }
    }
}
