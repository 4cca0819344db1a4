/*
 * Holds an immutable result made of an int code, a required message and optional string data.
 * Instances come from the nested Builder, whose BitSet must show that both ret and msg were set
 * before build() calls the private constructor. data may be left out, in which case it stays null.
 * Equality treats a null data as equal only to another null data, and hashing counts it as 0.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_CommonResult extends CommonResult {

  private final int ret;
  private final String msg;
  private final String data;

  private AutoParcel_CommonResult(
      int ret,
      String msg,
      @Nullable String data) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    this.data = data;
  }

  @Override
   public int ret() {
    return ret;
  }

  @Override
   public String msg() {
    return msg;
  }

  @Nullable
  @Override
   public String data() {
    return data;
  }

  @Override
  public String toString() {
    return "CommonResult{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommonResult) {
      CommonResult that = (CommonResult) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : data.hashCode();
    return h;
  }

  static final class Builder extends CommonResult.Builder {
    private int ret;
    private String msg;
    private String data;
    /**
     * Bit 0 is ret and bit 1 is msg. data has no bit because it is optional.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Copies all three values from any CommonResult and sets both bits, so build() on this Builder
     * succeeds straight away.
     */
    Builder(CommonResult source) {
      ret(source.ret());
      msg(source.msg());
      data(source.data());
    }

    @Override
    public CommonResult.Builder ret(int ret) {
      this.ret = ret;
      set$.set(0);
      return this;
    }

    @Override
    public CommonResult.Builder msg(String msg) {
      this.msg = msg;
      set$.set(1);
      return this;
    }

    @Override
    public CommonResult.Builder data(@Nullable String data) {
      this.data = data;
      return this;
    }

    @Override
    public CommonResult build() {
      // If neither required setter was called, the message lists both: "Missing required
      // properties: ret msg". Passing null to msg() still sets its bit, and the constructor then
      // throws a NullPointerException instead.
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
            "ret",
            "msg",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_CommonResult(
          this.ret,
          this.msg,
          this.data);
    }

  }

}
