/*
 * Describes a response body as an immutable value with two optional token strings, a required
 * refresh token, an optional user, a raw data string, a numeric return code and a message. The
 * nested Data type holds a customer profile. The AutoParcel_ subclasses supply the fields, null
 * checks and value equality for both types.
 */
package com.ls.energy.services.apiresponses;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;
import com.ls.energy.models.User;

import java.util.List;

@AutoGson
public abstract class AccessTokenEnvelope {

    @Nullable
    public abstract String accessToken();

    @Nullable
    public abstract String token();

    public abstract String refreshToken();

    @Nullable
    public abstract User user();

    @Nullable
    public abstract String data();

    @Nullable
    public abstract Integer ret();

    @Nullable
    public abstract String msg();

    /**
     * Every reference property here is required, and the concrete class throws
     * NullPointerException for any null argument. isSubCust is a primitive int, so it always has a
     * value.
     */
    @AutoGson
    public abstract static class Data {

        public abstract int isSubCust();

        public abstract String birthday();


        public abstract String custNo();


        public abstract String sex();


        public abstract String imageUrl();


        public abstract String custAddr();


        public abstract String creditValueSum();


        public abstract String invitationCode();


        public abstract String imageId();


        public abstract String age();


        public abstract String custProperty();


        public abstract String custName();


        public abstract String custNickname();


        public abstract String mobile();


        public abstract String custType();


        public abstract String cardNum();

        /**
         * The element type is left as a wildcard, so callers can read elements only as Object.
         */
        public abstract List<?> certStatusList();

    }
}
