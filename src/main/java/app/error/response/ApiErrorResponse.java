/*
 * API error that is both an exception and an ApiError, keeping request meta, a numeric code, a
 * message and a separate error description.
 */
package app.error.response;

import api.error.ApiBaseException;

import app.calbetix.ApiError;
import app.calbetix.RequestMeta;

import java.util.ArrayList;

public final class ApiErrorResponse extends ApiBaseException implements ApiError {
    public final RequestMeta meta;
    public final int code;
    public final String message;
    public final String errorDescription;

    public ApiErrorResponse(RequestMeta meta, int code, String message, String errorDescription,
                            ArrayList errors) {
        // The base description is meta.traceId, so getDescription returns the trace id, not
        // errorDescription; a null meta throws NullPointerException here.
        super(message, meta.traceId, null);
        this.meta = meta;
        this.code = code;
        // Exception getMessage returns this same message as well, since super receives it.
        this.message = message;
        this.errorDescription = errorDescription;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String getErrorDescription() {
        return this.errorDescription;
    }

    @Override
    public final String getErrorMessage() {
        return this.message;
    }

    @Override
    public final RequestMeta getMeta() {
        return this.meta;
    }
}
