/*
 * Concrete immutable form of AccessTokenEnvelope. The package-private constructor stores seven
 * values in final fields, and the accessors return them unchanged. Only refreshToken is checked
 * for null. equals and hashCode cover all seven properties, with two nulls counting as equal, so
 * instances behave as values in sets and maps.
 */
package com.ls.energy.services.apiresponses;

import android.support.annotation.Nullable;

import com.ls.energy.models.User;

final class AutoParcel_AccessTokenEnvelope extends AccessTokenEnvelope {
  private final String accessToken;
  private final String token;
  private final String refreshToken;
  private final User user;
  private final String data;
  private final Integer ret;
  private final String msg;

  AutoParcel_AccessTokenEnvelope(
      String accessToken,
      String token,
      String refreshToken,
      User user,
      String data,
      Integer ret,
      String msg) {
    this.accessToken = accessToken;
    this.token = token;
    // This check keeps refreshToken non-null, which lets equals and hashCode call its methods
    // without a null guard.
    if (refreshToken == null) {
      throw new NullPointerException("Null refreshToken");
    }
    this.refreshToken = refreshToken;
    this.user = user;
    this.data = data;
    this.ret = ret;
    this.msg = msg;
  }

  @Nullable
  @Override
  public String accessToken() {
    return accessToken;
  }

  @Nullable
  @Override
  public String token() {
    return token;
  }

  @Override
  public String refreshToken() {
    return refreshToken;
  }

  @Nullable
  @Override
  public User user() {
    return user;
  }

  @Nullable
  @Override
  public String data() {
    return data;
  }

  @Nullable
  @Override
  public Integer ret() {
    return ret;
  }

  @Nullable
  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String toString() {
    return "AccessTokenEnvelope{"
        + "accessToken=" + accessToken + ", "
        + "token=" + token + ", "
        + "refreshToken=" + refreshToken + ", "
        + "user=" + user + ", "
        + "data=" + data + ", "
        + "ret=" + ret + ", "
        + "msg=" + msg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AccessTokenEnvelope is compared through its accessors, not only this class. Another
    // subclass with the same property values therefore counts as equal.
    if (o instanceof AccessTokenEnvelope) {
      AccessTokenEnvelope that = (AccessTokenEnvelope) o;
      return ((this.accessToken == null) ? (that.accessToken() == null) : this.accessToken.equals(that.accessToken()))
           && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()))
           && (this.refreshToken.equals(that.refreshToken()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()))
           && ((this.ret == null) ? (that.ret() == null) : this.ret.equals(that.ret()))
           && ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, h is multiplied by 1000003 and then XORed with each property's hash in
    // declaration order, with null contributing 0. Int overflow simply wraps. Example: with
    // accessToken null, h is 1000003 after the first property. Because the order matters, swapping
    // the token and accessToken values changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (accessToken == null) ? 0 : this.accessToken.hashCode();
    h *= 1000003;
    h ^= (token == null) ? 0 : this.token.hashCode();
    h *= 1000003;
    h ^= this.refreshToken.hashCode();
    h *= 1000003;
    h ^= (user == null) ? 0 : this.user.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : this.data.hashCode();
    h *= 1000003;
    h ^= (ret == null) ? 0 : this.ret.hashCode();
    h *= 1000003;
    h ^= (msg == null) ? 0 : this.msg.hashCode();
    return h;
  }
}
