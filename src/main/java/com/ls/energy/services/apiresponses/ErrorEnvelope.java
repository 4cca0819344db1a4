/*
 * Describes an API error as a Parcelable value with a message, return code, HTTP code and optional
 * payMoney. Instances are made through the Builder, which throws if ret or httpCode is unset, or
 * through the static factories. Helpers classify the return code, and fromThrowable pulls an
 * envelope out of known exception types.
 */
package com.ls.energy.services.apiresponses;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;
import com.ls.energy.services.ApiException;
import com.ls.energy.services.TimeOutException;

@AutoGson
public abstract class ErrorEnvelope implements Parcelable {
    @Nullable
    public abstract String msg();

    public abstract int ret();

    public abstract int httpCode();

    @Nullable
    public abstract String payMoney();

    public abstract static class Builder {
        public abstract Builder msg(String message);

        public abstract Builder ret(int reCode);

        public abstract Builder httpCode(int httpCode);

        public abstract Builder payMoney(String payMoney);

        public abstract ErrorEnvelope build();
    }

    /**
     * Returns a fresh builder with no properties set, so both ret and httpCode must be supplied
     * before build().
     */
    public static Builder builder() {
        return new AutoParcel_ErrorEnvelope.Builder();
    }

    public boolean isGenericLoginError() {
        return false;
    }

    public boolean isInvalidLoginError() {
        return false;
    }

    public boolean isTfaRequiredError() {
        return false;
    }

    public boolean isTfaFailedError() {
        return false;
    }

    /**
     * True only when ret is exactly 1001. isDeposit below checks 1002 in the same way.
     */
    public boolean isAuthentication() {
        return ret() == 1001;
    }

    public boolean isDeposit() {
        return ret() == 1002;
    }

    /**
     * Returns the carried envelope for ApiException or TimeOutException, and null for any other
     * Throwable.
     */
    @Nullable
    public static ErrorEnvelope fromThrowable(final @NonNull Throwable t) {
        if (t instanceof ApiException) {
            final ApiException exception = (ApiException) t;
            return exception.errorEnvelope();
        } else if (t instanceof TimeOutException) {
            final TimeOutException exception = (TimeOutException) t;
            return exception.errorEnvelope();
        }
        return null;
    }

    public @Nullable
    String money() {
        if (payMoney() == null) {
            return null;
        }
        return payMoney();
    }

    public
    @Nullable
    String errorMessage() {
        if (msg() == null) {
            return null;
        }
        return msg();
    }

    /**
     * Both required properties are always set here, so build() does not throw. The msg and
     * payMoney arguments may be null.
     */
    public static ErrorEnvelope create(String msg, int ret, int httpCode, String payMoney) {
        return builder().msg(msg).ret(ret).httpCode(httpCode).payMoney(payMoney).build();
    }

    /**
     * Uses fixed codes, ret 400 and httpCode 500, and leaves payMoney null.
     */
    public static ErrorEnvelope errorMessage(String msg) {
        return builder().msg(msg).ret(400).httpCode(500).build();
    }

    /**
     * The caller supplies ret, while httpCode is fixed at 500 and payMoney stays null.
     */
    public static ErrorEnvelope errorMessage(String msg, int ret) {
        return builder().msg(msg).ret(ret).httpCode(500).build();
    }
}
