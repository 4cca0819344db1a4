/*
 * Immutable value of three required Integer fields, page, model and tab, created only through the
 * nested builder. The builder stores each value and records the setter call in a BitSet. build
 * then checks that all three setters ran and lists the missing ones before calling the private
 * constructor, which separately rejects nulls. Equality, hashing and the text form cover the three
 * fields in declaration order.
 */
package com.ls.energy.services;

import java.util.BitSet;

final class AutoParcel_OrdersParams extends OrdersParams {

  private final Integer page;
  private final Integer model;
  private final Integer tab;

  /**
   * Private, so the builder's build method is the only way to create an instance.
   */
  private AutoParcel_OrdersParams(
      Integer page,
      Integer model,
      Integer tab) {
    if (page == null) {
      throw new NullPointerException("Null page");
    }
    this.page = page;
    if (model == null) {
      throw new NullPointerException("Null model");
    }
    this.model = model;
    if (tab == null) {
      throw new NullPointerException("Null tab");
    }
    this.tab = tab;
  }

  @Override
  public Integer page() {
    return page;
  }

  @Override
  public Integer model() {
    return model;
  }

  @Override
  public Integer tab() {
    return tab;
  }

  @Override
  public String toString() {
    return "OrdersParams{"
        + "page=" + page
        + ", model=" + model
        + ", tab=" + tab
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrdersParams) {
      OrdersParams that = (OrdersParams) o;
      return (this.page.equals(that.page()))
           && (this.model.equals(that.model()))
           && (this.tab.equals(that.tab()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= page.hashCode();
    h *= 1000003;
    h ^= model.hashCode();
    h *= 1000003;
    h ^= tab.hashCode();
    return h;
  }

  static final class Builder extends OrdersParams.Builder {
    private Integer page;
    private Integer model;
    private Integer tab;
    /**
     * Bit 0 marks page, bit 1 model and bit 2 tab; a bit is set by the setter call itself, even
     * when the value passed is null.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Copies an existing value by calling each setter, which sets all three bits, so build
     * succeeds straight away unless changed values are null.
     */
    Builder(OrdersParams source) {
      page(source.page());
      model(source.model());
      tab(source.tab());
    }

    @Override
    public OrdersParams.Builder page(Integer page) {
      this.page = page;
      set$.set(0);
      return this;
    }

    @Override
    public OrdersParams.Builder model(Integer model) {
      this.model = model;
      set$.set(1);
      return this;
    }

    @Override
    public OrdersParams.Builder tab(Integer tab) {
      this.tab = tab;
      set$.set(2);
      return this;
    }

    @Override
    public OrdersParams build() {
      // Example: if only page was set, the cardinality is 1, the loop finds bits 1 and 2 clear,
      // and the message reads "Missing required properties: model tab".
      if (set$.cardinality() < 3) {
        String[] propertyNames = {"page","model","tab"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // A setter called with null passes the bit check above but still fails here with a
      // NullPointerException from the constructor.
      OrdersParams result = new AutoParcel_OrdersParams(
          page,
          model,
          tab);
      return result;
    }
  }

}
