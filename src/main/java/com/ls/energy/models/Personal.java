package com.ls.energy.models;

import com.ls.energy.libs.qualifiers.AutoGson;

/**
 * The reply of the account request: the user in data.
 */
@AutoGson
public abstract class Personal {
  public abstract int ret();

  public abstract User data();

  public abstract String msg();
}
