/*
 * Holds an authentication response: a ret code, a required message and three optional token
 * strings. Only msg is null-checked, so msg() never returns null while the three token accessors
 * may. equals and hashCode cover all five fields, treating the token strings null-safely.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

final class AutoParcel_Token extends Token {
  private final String newRefreshTokenStr;
  private final String refreshToken;
  private final String token;
  private final int ret;
  private final String msg;

  /**
   * Only msg is checked, so a null msg throws NullPointerException. Null tokens are stored as
   * given.
   */
  AutoParcel_Token(String newRefreshTokenStr, String refreshToken, String token, int ret, String msg) {
    this.newRefreshTokenStr = newRefreshTokenStr;
    this.refreshToken = refreshToken;
    this.token = token;
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
  }

  @Override
  public  @Nullable String newRefreshTokenStr() {
    return newRefreshTokenStr;
  }

  @Override
  public  @Nullable String refreshToken() {
    return refreshToken;
  }

  @Override
  public  @Nullable String token() {
    return token;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String toString() {
    return "Token{"
        + "newRefreshTokenStr=" + newRefreshTokenStr + ", "
        + "refreshToken=" + refreshToken + ", "
        + "token=" + token + ", "
        + "ret=" + ret + ", "
        + "msg=" + msg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Token) {
      Token that = (Token) o;
      // Any Token is compared through its accessors. For each token string, two nulls count as
      // equal.
      return ((this.newRefreshTokenStr == null) ? (that.newRefreshTokenStr() == null) : this.newRefreshTokenStr.equals(that.newRefreshTokenStr()))
           && ((this.refreshToken == null) ? (that.refreshToken() == null) : this.refreshToken.equals(that.refreshToken()))
           && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()))
           && (this.ret == that.ret())
           && (this.msg.equals(that.msg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR scheme as equals' fields, where a null token contributes 0
    // and ret is XORed in as a raw int.
    int h = 1;
    h *= 1000003;
    h ^= (newRefreshTokenStr == null) ? 0 : this.newRefreshTokenStr.hashCode();
    h *= 1000003;
    h ^= (refreshToken == null) ? 0 : this.refreshToken.hashCode();
    h *= 1000003;
    h ^= (token == null) ? 0 : this.token.hashCode();
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    return h;
  }

}
