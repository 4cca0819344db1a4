/*
 * Holds two required Integers and one optional Long as an immutable object built through the
 * nested Builder. Only pageNum and totalNum are tracked as required: build() checks their two
 * bits, while id may be left unset or set to null and stays null in the result. equals and
 * hashCode treat a null id as a value of its own, which matches the @Nullable accessor.
 */
package com.ls.energy.services;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_EvaluatorParams extends EvaluatorParams {
  private final Integer pageNum;
  private final Integer totalNum;
  private final Long id;

  /**
   * Private, so Builder.build() is the only caller.
   */
  private AutoParcel_EvaluatorParams(
      Integer pageNum,
      Integer totalNum,
      Long id) {
    if (pageNum == null) {
      throw new NullPointerException("Null pageNum");
    }
    this.pageNum = pageNum;
    if (totalNum == null) {
      throw new NullPointerException("Null totalNum");
    }
    this.totalNum = totalNum;
    // Unlike the two counts, id is stored without a null check.
    this.id = id;
  }

  @Override
  @NonNull
  public Integer pageNum() {
    return pageNum;
  }

  @Override
  @NonNull
  public Integer totalNum() {
    return totalNum;
  }

  @Override
  @Nullable
  public Long id() {
    return id;
  }

  @Override
  public String toString() {
    return "EvaluatorParams{"
        + "pageNum=" + pageNum
        + ", totalNum=" + totalNum
        + ", id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EvaluatorParams) {
      EvaluatorParams that = (EvaluatorParams) o;
      // Integer.equals compares values, not identity, so two distinct boxed 1000s still match. A
      // null id equals only another null id.
      return (this.pageNum.equals(that.pageNum()))
           && (this.totalNum.equals(that.totalNum()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.pageNum.hashCode();
    h *= 1000003;
    h ^= this.totalNum.hashCode();
    h *= 1000003;
    // A null id contributes 0, so objects differing only by a null versus a zero-hash id can
    // collide without breaking equals.
    h ^= (this.id == null) ? 0 : this.id.hashCode();
    return h;
  }

  static final class Builder extends EvaluatorParams.Builder {
    private Integer pageNum;
    private Integer totalNum;
    private Long id;
    /**
     * Only bit 0 (pageNum) and bit 1 (totalNum) are ever set. id has no bit, so omitting it never
     * blocks build().
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Copies id even when it is null, which reproduces the source's null id.
     */
    Builder(EvaluatorParams source) {
      pageNum(source.pageNum());
      totalNum(source.totalNum());
      id(source.id());
    }

    @Override
    public EvaluatorParams.Builder pageNum(Integer pageNum) {
      this.pageNum = pageNum;
      set$.set(0);
      return this;
    }

    @Override
    public EvaluatorParams.Builder totalNum(Integer totalNum) {
      this.totalNum = totalNum;
      set$.set(1);
      return this;
    }

    @Override
    public EvaluatorParams.Builder id(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public EvaluatorParams build() {
      // Example: setting only totalNum leaves bit 0 clear, so the message is "Missing required
      // properties: pageNum".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {"pageNum", "totalNum"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i += 1) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_EvaluatorParams(
          this.pageNum,
          this.totalNum,
          this.id);
    }
  }

}
