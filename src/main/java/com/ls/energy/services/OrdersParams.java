/*
 * Paging and filter parameters page, model and tab; create() and every setter route through the
 * builder.
 */
package com.ls.energy.services;

public abstract class OrdersParams {
  public static OrdersParams create(final Integer page, final Integer model, final Integer tab) {
    return builder().page(page).model(model).tab(tab).build();
  }

  public static Builder builder() {
    return new AutoParcel_OrdersParams.Builder();
  }

  /**
   * Each setter builds a new instance with one value replaced and leaves this one unchanged;
   * setPage(3) on page 1 returns a copy with page 3, the int boxed to Integer.
   */
  public OrdersParams setPage(final int page) {
    return create(page, model(), tab());
  }

  public OrdersParams setModel(final int model) {
    return create(page(), model, tab());
  }

  public OrdersParams setTab(final int tab) {
    return create(page(), model(), tab);
  }

  public abstract Integer page();

  public abstract Integer model();

  public abstract Integer tab();

  public static abstract class Builder {
    public abstract Builder page(Integer page);

    public abstract Builder model(Integer model);

    public abstract Builder tab(Integer tab);

    public abstract OrdersParams build();
  }
}
