/*
 * Pairs a parsed ErrorEnvelope with the Retrofit response passed up to ResponseException.
 */
package com.ls.energy.services;

import android.support.annotation.NonNull;

import com.ls.energy.services.apiresponses.ErrorEnvelope;

import retrofit2.Response;

public class ApiException extends ResponseException {
    private final ErrorEnvelope errorEnvelope;

    public ApiException(final @NonNull ErrorEnvelope errorEnvelope, final @NonNull Response response) {
        super(response);
        this.errorEnvelope = errorEnvelope;
    }

    /**
     * Returns the envelope given at construction; the final field never changes afterwards.
     */
    public @NonNull
    ErrorEnvelope errorEnvelope() {
        return this.errorEnvelope;
    }
}
