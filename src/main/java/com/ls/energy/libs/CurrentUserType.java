/*
 * Defines the session contract and derives login state from observableUser, where null means no
 * user. isLoggedIn maps each emission to a boolean, loggedInUser passes only users and
 * loggedOutUser passes only the nulls. isPlace applies the same null test to the place stream.
 */
package com.ls.energy.libs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ls.energy.libs.utils.ObjectUtils;
import com.ls.energy.models.Place;
import com.ls.energy.models.User;

import rx.Observable;

public abstract class CurrentUserType {

  public abstract void login(@NonNull User newUser, @NonNull String accessToken, @NonNull String refreshToken);

  public abstract void logout();

  public abstract @Nullable
  String getAccessToken();

  public abstract @Nullable
  String getRefreshToken();

  public abstract void refresh(@NonNull User freshUser);

  public abstract void refreshToken(@NonNull String token, @NonNull String refreshToken);

  public abstract void refreshPlace(@NonNull Place freshPlace);

  public abstract @NonNull
  Observable<User> observableUser();

  public abstract @NonNull
  Observable<String> avatar();

  @Deprecated
  public abstract @Nullable
  User getUser();

  @Deprecated
  public boolean exists() {
    // Checks only the current snapshot, while the observables below also report later changes.
    return getUser() != null;
  }

  @Deprecated
  public abstract
  @Nullable
  Place getPlace();

  public abstract @NonNull
  Observable<Place> observablePlace();

  public abstract void setPlace(@NonNull Place newPlace);

  public abstract void setAvatar(String newAvatar);

  public @NonNull
  Observable<Boolean> isLoggedIn() {
    // Emits on every user emission, so a refreshed user produces another true.
    return observableUser().map(ObjectUtils::isNotNull);
  }

  public @NonNull
  Observable<User> loggedInUser() {
    return observableUser()
      .filter(ObjectUtils::isNotNull);
  }

  public @NonNull
  Observable<User> loggedOutUser() {
    return observableUser()
      .filter(ObjectUtils::isNull);
  }

  public @NonNull
  Observable<Boolean> isPlace() {
    return observablePlace()
      .map(ObjectUtils::isNotNull);
  }

}
