/*
 * Rating and comment pair whose rating is kept as text.
 */
package com.ls.energy.services;

public abstract class CommentParams{

  /**
   * Float 4.5 becomes "4.5"; a null rating throws NullPointerException. rating() and comment()
   * below return new instances and leave this one unchanged.
   */
  public static CommentParams create(final Float rating, final String comment) {
    return new AutoParcel_CommentParams(rating.toString(), comment);
  }

  public CommentParams rating(final Float rating) {
    return create(rating, comment());
  }
  public CommentParams comment(final String comment) {
    return new AutoParcel_CommentParams(rating(), comment);
  }

  public abstract String rating();
  public abstract String comment();
}
