/*
 * Holds one drawer entry as an immutable value: an optional user, a title, an isSpace integer and
 * a drawable resource id. Because the constructor is private, the value can only be made through
 * the nested Builder. The Builder collects values through chained setters and records in a BitSet
 * which required ones were set. build either reports every missing required name at once or passes
 * all four values to the constructor, which then rejects any required value that was set to null.
 */
package com.ls.energy.models;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_Drawer extends Drawer {

  private final User user;

  private final String title;

  private final Integer isSpace;

  private final Integer id;

  private AutoParcel_Drawer(
      User user,
      String title,
      Integer isSpace,
      Integer id) {
    // user may be null. The other three must be non-null here, even though the Builder already
    // checked that they were set.
    this.user = user;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (isSpace == null) {
      throw new NullPointerException("Null isSpace");
    }
    this.isSpace = isSpace;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @Override
  @Nullable
  public User user() {
    return user;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public Integer isSpace() {
    return isSpace;
  }

  @Override
  @DrawableRes
  public Integer id() {
    return id;
  }

  @Override
  public String toString() {
    return "Drawer{"
        + "user=" + user + ", "
        + "title=" + title + ", "
        + "isSpace=" + isSpace + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Drawer) {
      Drawer that = (Drawer) o;
      // isSpace and id are compared with Integer.equals, by value, not by reference.
      return (this.user == null ? that.user() == null : this.user.equals(that.user()))
           && (this.title.equals(that.title()))
           && (this.isSpace.equals(that.isSpace()))
           && (this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (user == null) ? 0 : this.user.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.isSpace.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    return h;
  }

  static final class Builder extends Drawer.Builder {
    private User user;
    private String title;
    private Integer isSpace;
    private Integer id;
    // Bits 0..2 mark the required properties title, isSpace and id as set.
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Copies through the setters rather than the fields, so set$ records title, isSpace and id as
     * present and build succeeds for an unchanged copy.
     */
    Builder(Drawer source) {
      user(source.user());
      title(source.title());
      isSpace(source.isSpace());
      id(source.id());
    }

    @Override
    public Drawer.Builder user(User user) {
      // user is optional, so its setter records no bit.
      this.user = user;
      return this;
    }

    @Override
    public Drawer.Builder title(String title) {
      this.title = title;
      // The bit is set even when title is null. build then passes its missing check, and the
      // constructor throws NullPointerException instead.
      set$.set(0);
      return this;
    }

    @Override
    public Drawer.Builder isSpace(Integer isSpace) {
      this.isSpace = isSpace;
      set$.set(1);
      return this;
    }

    @Override
    public Drawer.Builder id(Integer id) {
      this.id = id;
      set$.set(2);
      return this;
    }

    @Override
    public Drawer build() {
      // If only title is set, cardinality is 1 and the loop finds bits 1 and 2 clear. The message
      // then reads "Missing required properties: isSpace id".
      if (set$.cardinality() < 3) {
        String[] propertyNames = {"title","isSpace","id",};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_Drawer(
          this.user,
          this.title,
          this.isSpace,
          this.id);
    }
  }

}
