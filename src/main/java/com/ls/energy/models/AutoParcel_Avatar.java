
/*
 * Immutable Avatar value with three optional URL strings, small, thumb and medium, that uses value
 * equality: toString, equals and hashCode each cover the same three fields, so equal avatars
 * always hash alike.
 */
package com.ls.energy.models;

final class AutoParcel_Avatar extends Avatar {

  private final String small;
  private final String thumb;
  private final String medium;

  AutoParcel_Avatar(
      String small,
      String thumb,
      String medium) {
    this.small = small;
    this.thumb = thumb;
    this.medium = medium;
  }

  @android.support.annotation.Nullable
  @Override
  public String small() {
    return small;
  }

  @android.support.annotation.Nullable
  @Override
  public String thumb() {
    return thumb;
  }

  @android.support.annotation.Nullable
  @Override
  public String medium() {
    return medium;
  }

  @Override
  public String toString() {
    return "Avatar{"
        + "small=" + small + ", "
        + "thumb=" + thumb + ", "
        + "medium=" + medium
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Avatar) {
      Avatar that = (Avatar) o;
      // Reads the other side through its accessors, so any Avatar can match; a null field matches
      // only a null, e.g. small null against any set small is unequal.
      return ((this.small == null) ? (that.small() == null) : this.small.equals(that.small()))
           && ((this.thumb == null) ? (that.thumb() == null) : this.thumb.equals(that.thumb()))
           && ((this.medium == null) ? (that.medium() == null) : this.medium.equals(that.medium()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, with a null field adding 0; int
    // overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (small == null) ? 0 : this.small.hashCode();
    h *= 1000003;
    h ^= (thumb == null) ? 0 : this.thumb.hashCode();
    h *= 1000003;
    h ^= (medium == null) ? 0 : this.medium.hashCode();
    return h;
  }

}
