/*
 * Keeps the signed-in user, the selected place and the avatar in BehaviorSubjects, so each new
 * subscriber gets the latest value at once. User and place are also mirrored into string
 * preferences as Gson JSON. The constructor restores both from preferences, and subscriptions then
 * write each later non-null value back. Tokens live only in their own preferences. login, logout
 * and the refresh methods push values into the subjects, while getUser and getPlace read the
 * current snapshot.
 */
package com.ls.energy.libs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.ls.energy.libs.preferences.StringPreferenceType;
import com.ls.energy.libs.utils.ObjectUtils;
import com.ls.energy.models.Place;
import com.ls.energy.models.User;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * Hold the user if logged in.
 */
public class CurrentUser extends CurrentUserType {

  private final BehaviorSubject<User> user = BehaviorSubject.create();
  private final BehaviorSubject<Place> place = BehaviorSubject.create();
  private final BehaviorSubject<String> avatar = BehaviorSubject.create();
  private final StringPreferenceType accessTokenPreference;
  private final StringPreferenceType refreshTokenPreference;
  private final StringPreferenceType userPreference;
  private final StringPreferenceType placePreference;

  public CurrentUser(@NonNull StringPreferenceType accessTokenPreference,
                     @NonNull StringPreferenceType refreshTokenPreference,
                     @NonNull Gson gson,
                     @NonNull StringPreferenceType placePreference,
                     @NonNull StringPreferenceType userPreference) {
    this.accessTokenPreference = accessTokenPreference;
    this.refreshTokenPreference = refreshTokenPreference;
    this.placePreference = placePreference;
    this.userPreference = userPreference;
    this.user.skip(1)
      .filter(ObjectUtils::isNotNull)
      .subscribe(__ -> userPreference.set(gson.toJson(__, User.class)));
    // Gson returns null for a null string, so if the stored string is null the user starts out as
    // null, which reads as logged out to the observers.
    this.user.onNext(gson.fromJson(userPreference.get(), User.class));

    this.place.skip(1)
      .filter(ObjectUtils::isNotNull)
      .subscribe(__ -> placePreference.set(gson.toJson(__, Place.class)));
    this.place.onNext(gson.fromJson(placePreference.get(), Place.class));
  }

  public void login(@NonNull final User newUser, @NonNull final String accessToken, @NonNull String refreshToken) {
    Timber.d("Login user %s", newUser.name());
    // Tokens are stored before the user is emitted, so a subscriber reacting to the new user can
    // already read them through getAccessToken.
    this.accessTokenPreference.set(accessToken);
    this.refreshTokenPreference.set(refreshToken);
    this.user.onNext(newUser);
  }

  public void logout() {
    Timber.d("Logout current user");
    this.userPreference.delete();
    this.refreshTokenPreference.delete();
    this.placePreference.delete();
    this.accessTokenPreference.delete();
    // Nulls are pushed only after the preferences are deleted. The persistence filters skip them,
    // so nothing is written back.
    this.user.onNext(null);
    this.place.onNext(null);
    this.avatar.onNext(null);
  }

  public @Nullable
  String getAccessToken() {
    return this.accessTokenPreference.get();
  }

  public @Nullable
  String getRefreshToken() {
    return this.refreshTokenPreference.get();
  }

  public void refresh(@NonNull User freshUser) {
    this.user.onNext(freshUser);
  }

  /**
   * Updates only the stored tokens. The user subject emits nothing here, so user observers are not
   * notified.
   */
  public void refreshToken(@NonNull String token, @NonNull String refreshToken) {
    this.accessTokenPreference.set(token);
    this.refreshTokenPreference.set(refreshToken);
  }

  public @NonNull
  Observable<User> observableUser() {
    return this.user;
  }

  public @Nullable
  Observable<String> avatar() {
    return this.avatar;
  }

  public
  @Nullable
  User getUser() {
    return this.user.getValue();
  }

  public
  @Nullable
  Place getPlace() {
    return this.place.getValue();
  }

  public @NonNull
  Observable<Place> observablePlace() {
    return this.place;
  }

  public void setPlace(@NonNull Place newPlace) {
    Timber.d("set place %s", newPlace.name());
    this.place.onNext(newPlace);
  }

  public void refreshPlace(@NonNull Place freshPlace) {
    this.place.onNext(freshPlace);
  }

  @Override
  public void setAvatar(String newAvatar) {
    // Expects a current user. The copy carrying the new avatar replaces it and is persisted by the
    // user subscription. Then the avatar subject, which is never restored from preferences, emits
    // the string.
    this.user.onNext(user.getValue().updateAvatar(newAvatar));
    this.avatar.onNext(newAvatar);
  }
}
