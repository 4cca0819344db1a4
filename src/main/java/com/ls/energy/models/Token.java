package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

/**
 * The reply of the token refresh: a new access token and refresh token.
 */
@AutoGson
public abstract class Token {
  @Nullable
  public abstract String newRefreshTokenStr();

  @Nullable
  public abstract String refreshToken();

  @Nullable
  public abstract String token();

  public abstract int ret();

  public abstract String msg();
}
