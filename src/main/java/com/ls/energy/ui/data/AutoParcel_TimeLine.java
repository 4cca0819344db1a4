/*
 * Immutable pair of a boxed select flag and a title, both required and non-null, built through a
 * nested builder. equals and hashCode cover both fields.
 */
package com.ls.energy.ui.data;

import java.util.BitSet;

final class AutoParcel_TimeLine extends TimeLine {

  private final Boolean select;
  private final String title;

  private AutoParcel_TimeLine(
      Boolean select,
      String title) {
    // select is a boxed Boolean, so unlike a primitive it needs a null check; a builder call of
    // select(null) still marks its bit and then fails here.
    if (select == null) {
      throw new NullPointerException("Null select");
    }
    this.select = select;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public Boolean select() {
    return select;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "TimeLine{"
        + "select=" + select
        + ", title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeLine) {
      TimeLine that = (TimeLine) o;
      // Boolean.equals compares values, so two distinct Boolean objects holding true are equal.
      return (this.select.equals(that.select()))
           && (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Boolean.hashCode yields 1231 for true and 1237 for false.
    h ^= select.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    return h;
  }

  static final class Builder extends TimeLine.Builder {
    private Boolean select;
    private String title;
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    Builder(TimeLine source) {
      select(source.select());
      title(source.title());
    }

    @Override
    public TimeLine.Builder select(Boolean select) {
      this.select = select;
      set$.set(0);
      return this;
    }

    @Override
    public TimeLine.Builder title(String title) {
      this.title = title;
      set$.set(1);
      return this;
    }

    @Override
    public TimeLine build() {
      // Example: only title set leaves bit 0 clear, giving "Missing required properties: select".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {"select", "title"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_TimeLine(
          this.select,
          this.title);
    }
  }

}
