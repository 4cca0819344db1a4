/*
 * Pairs a rating and a comment, both kept as strings, in an immutable object. Its package-private
 * constructor rejects null for either value, and its equals and hashCode compare both fields.
 */
package com.ls.energy.services;

final class AutoParcel_CommentParams extends CommentParams {
  private final String rating;
  private final String comment;

  AutoParcel_CommentParams(
      String rating,
      String comment) {
    if (rating == null) {
      throw new NullPointerException("Null rating");
    }
    this.rating = rating;
    if (comment == null) {
      throw new NullPointerException("Null comment");
    }
    this.comment = comment;
  }

  @Override
  public String rating() {
    return rating;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public String toString() {
    return "CommentParams{"
        + "rating=" + rating
        + ", comment=" + comment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any CommentParams. Since the rating is compared as text, "5" and "5.0" are
    // unequal.
    if (o instanceof CommentParams) {
      CommentParams that = (CommentParams) o;
      return (this.rating.equals(that.rating()))
           && (this.comment.equals(that.comment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.rating.hashCode();
    h *= 1000003;
    h ^= this.comment.hashCode();
    return h;
  }

}
