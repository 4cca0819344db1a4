/*
 * Immutable Environment that bundles ten required services. A Builder collects them and records
 * which setters ran, and Parcelable support writes and reads all ten values in one fixed order.
 * Both the Builder and the Parcel path end in the same checking constructor, so a null property
 * fails there. equals and hashCode cover all ten fields, in the same order used everywhere else in
 * this class.
 */
package com.ls.energy.libs;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.ls.android.libs.location.AMapManager;
import com.ls.energy.libs.qualifiers.JApiClientType;
import com.ls.energy.libs.qualifiers.KotlinApiClientType;
import com.ls.energy.services.ApiClientType;

import java.util.BitSet;

import rx.Scheduler;

final class AutoParcel_Environment extends Environment {

  private final SharedPreferences sharedPreferences;
  private final SP sp;
  private final Gson gson;
  private final Koala koala;
  /**
   * apiClient and kotlinApiClient share a type, so swapping their order in the constructor, the
   * parcel code or the builder would still compile but mix the two up.
   */
  private final ApiClientType apiClient;
  private final ApiClientType kotlinApiClient;
  private final CurrentUserType currentUser;
  private final CurrentConfigType currentConfig;
  private final Scheduler scheduler;
  private final AMapManager aMapManager;

  private AutoParcel_Environment(
      SharedPreferences sharedPreferences,
      SP sp,
      Gson gson,
      Koala koala,
      ApiClientType apiClient,
      ApiClientType kotlinApiClient,
      CurrentUserType currentUser,
      CurrentConfigType currentConfig,
      Scheduler scheduler,
      AMapManager aMapManager) {
    // Checks run in parameter order and stop at the first null, whose name goes into the exception
    // message, so no Environment is created with a missing service.
    if (sharedPreferences == null) {
      throw new NullPointerException("Null sharedPreferences");
    }
    this.sharedPreferences = sharedPreferences;
    if (sp == null) {
      throw new NullPointerException("Null sp");
    }
    this.sp = sp;
    if (gson == null) {
      throw new NullPointerException("Null gson");
    }
    this.gson = gson;
    if (koala == null) {
      throw new NullPointerException("Null koala");
    }
    this.koala = koala;
    if (apiClient == null) {
      throw new NullPointerException("Null apiClient");
    }
    this.apiClient = apiClient;
    if (kotlinApiClient == null) {
      throw new NullPointerException("Null kotlinApiClient");
    }
    this.kotlinApiClient = kotlinApiClient;
    if (currentUser == null) {
      throw new NullPointerException("Null currentUser");
    }
    this.currentUser = currentUser;
    if (currentConfig == null) {
      throw new NullPointerException("Null currentConfig");
    }
    this.currentConfig = currentConfig;
    if (scheduler == null) {
      throw new NullPointerException("Null scheduler");
    }
    this.scheduler = scheduler;
    if (aMapManager == null) {
      throw new NullPointerException("Null aMapManager");
    }
    this.aMapManager = aMapManager;
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return sharedPreferences;
  }

  @Override
  public SP sp() {
    return sp;
  }

  @Override
  public Gson gson() {
    return gson;
  }

  @Override
  public Koala koala() {
    return koala;
  }

  /**
   * The qualifier annotations on this accessor and on kotlinApiClient are what distinguish the two
   * ApiClientType values.
   */
  @JApiClientType
  @Override
  public ApiClientType apiClient() {
    return apiClient;
  }

  @KotlinApiClientType
  @Override
  public ApiClientType kotlinApiClient() {
    return kotlinApiClient;
  }

  @Override
  public CurrentUserType currentUser() {
    return currentUser;
  }

  @Override
  public CurrentConfigType currentConfig() {
    return currentConfig;
  }

  @Override
  public Scheduler scheduler() {
    return scheduler;
  }

  @Override
  public AMapManager aMapManager() {
    return aMapManager;
  }

  @Override
  public String toString() {
    return "Environment{"
        + "sharedPreferences=" + sharedPreferences
        + ", sp=" + sp
        + ", gson=" + gson
        + ", koala=" + koala
        + ", apiClient=" + apiClient
        + ", kotlinApiClient=" + kotlinApiClient
        + ", currentUser=" + currentUser
        + ", currentConfig=" + currentConfig
        + ", scheduler=" + scheduler
        + ", aMapManager=" + aMapManager
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Environment) {
      Environment that = (Environment) o;
      // Accepts any Environment and reads the other side through its accessors; no null checks are
      // needed because every field here is guaranteed non-null.
      return (this.sharedPreferences.equals(that.sharedPreferences()))
           && (this.sp.equals(that.sp()))
           && (this.gson.equals(that.gson()))
           && (this.koala.equals(that.koala()))
           && (this.apiClient.equals(that.apiClient()))
           && (this.kotlinApiClient.equals(that.kotlinApiClient()))
           && (this.currentUser.equals(that.currentUser()))
           && (this.currentConfig.equals(that.currentConfig()))
           && (this.scheduler.equals(that.scheduler()))
           && (this.aMapManager.equals(that.aMapManager()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in by multiplying by 1000003 and then XOR-ing, and int overflow
    // simply wraps. The fields are taken in the same order as in equals, so equal objects hash
    // alike.
    int h = 1;
    h *= 1000003;
    h ^= sharedPreferences.hashCode();
    h *= 1000003;
    h ^= sp.hashCode();
    h *= 1000003;
    h ^= gson.hashCode();
    h *= 1000003;
    h ^= koala.hashCode();
    h *= 1000003;
    h ^= apiClient.hashCode();
    h *= 1000003;
    h ^= kotlinApiClient.hashCode();
    h *= 1000003;
    h ^= currentUser.hashCode();
    h *= 1000003;
    h ^= currentConfig.hashCode();
    h *= 1000003;
    h ^= scheduler.hashCode();
    h *= 1000003;
    h ^= aMapManager.hashCode();
    return h;
  }

  /**
   * Loader passed to readValue, so the classes of the stored values are looked up through the
   * loader of this class.
   */
  private static final ClassLoader CL = AutoParcel_Environment.class.getClassLoader();

  private AutoParcel_Environment(Parcel in) {
    // Reads the values back in exactly the order writeToParcel writes them, and the casts depend
    // on that order. Routing through the main constructor repeats every null check on restored
    // values.
    this(
        (SharedPreferences) in.readValue(CL),
        (SP) in.readValue(CL),
        (Gson) in.readValue(CL),
        (Koala) in.readValue(CL),
        (ApiClientType) in.readValue(CL),
        (ApiClientType) in.readValue(CL),
        (CurrentUserType) in.readValue(CL),
        (CurrentConfigType) in.readValue(CL),
        (Scheduler) in.readValue(CL),
        (AMapManager) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.sharedPreferences);
    dest.writeValue(this.sp);
    dest.writeValue(this.gson);
    dest.writeValue(this.koala);
    dest.writeValue(this.apiClient);
    dest.writeValue(this.kotlinApiClient);
    dest.writeValue(this.currentUser);
    dest.writeValue(this.currentConfig);
    dest.writeValue(this.scheduler);
    dest.writeValue(this.aMapManager);
  }

  @Override
  public int describeContents() {
    // No file descriptors are flagged in the written contents.
    return 0;
  }

  /**
   * Android unparcels through this public static CREATOR field; createFromParcel delegates to the
   * Parcel constructor above.
   */
  public static final Parcelable.Creator<AutoParcel_Environment> CREATOR
      = new Parcelable.Creator<AutoParcel_Environment>() {
    @Override
    public AutoParcel_Environment createFromParcel(Parcel in) {
      return new AutoParcel_Environment(in);
    }

    @Override
    public AutoParcel_Environment[] newArray(int size) {
      return new AutoParcel_Environment[size];
    }
  };

  /**
   * Mutable builder whose setters each return the builder for chaining; no value is checked until
   * build.
   */
  static final class Builder extends Environment.Builder {
    private SharedPreferences sharedPreferences;
    private SP sp;
    private Gson gson;
    private Koala koala;
    private ApiClientType apiClient;
    private ApiClientType kotlinApiClient;
    private CurrentUserType currentUser;
    private CurrentConfigType currentConfig;
    private Scheduler scheduler;
    private AMapManager aMapManager;
    /**
     * Bit i is set when the i-th setter runs (sharedPreferences is 0, aMapManager is 9), matching
     * the order of propertyNames in build.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * The copy constructor goes through the setters, so all ten bits are set and build succeeds at
     * once when the source is a valid Environment.
     */
    Builder(Environment source) {
      sharedPreferences(source.sharedPreferences());
      sp(source.sp());
      gson(source.gson());
      koala(source.koala());
      apiClient(source.apiClient());
      kotlinApiClient(source.kotlinApiClient());
      currentUser(source.currentUser());
      currentConfig(source.currentConfig());
      scheduler(source.scheduler());
      aMapManager(source.aMapManager());
    }

    @Override
    public Environment.Builder sharedPreferences(SharedPreferences sharedPreferences) {
      this.sharedPreferences = sharedPreferences;
      // Calling a setter again keeps only the latest value, and its bit simply stays set.
      set$.set(0);
      return this;
    }

    @Override
    public Environment.Builder sp(SP sp) {
      this.sp = sp;
      set$.set(1);
      return this;
    }

    @Override
    public Environment.Builder gson(Gson gson) {
      this.gson = gson;
      set$.set(2);
      return this;
    }

    @Override
    public Environment.Builder koala(Koala koala) {
      this.koala = koala;
      set$.set(3);
      return this;
    }

    @Override
    public Environment.Builder apiClient(ApiClientType apiClient) {
      this.apiClient = apiClient;
      set$.set(4);
      return this;
    }

    @Override
    public Environment.Builder kotlinApiClient(ApiClientType kotlinApiClient) {
      this.kotlinApiClient = kotlinApiClient;
      set$.set(5);
      return this;
    }

    @Override
    public Environment.Builder currentUser(CurrentUserType currentUser) {
      this.currentUser = currentUser;
      set$.set(6);
      return this;
    }

    @Override
    public Environment.Builder currentConfig(CurrentConfigType currentConfig) {
      this.currentConfig = currentConfig;
      set$.set(7);
      return this;
    }

    @Override
    public Environment.Builder scheduler(Scheduler scheduler) {
      this.scheduler = scheduler;
      set$.set(8);
      return this;
    }

    @Override
    public Environment.Builder aMapManager(AMapManager aMapManager) {
      this.aMapManager = aMapManager;
      set$.set(9);
      return this;
    }

    @Override
    public Environment build() {
      // The BitSet records calls, not values. A setter given null still sets its bit and passes
      // this check, and the constructor then throws NullPointerException instead.
      if (set$.cardinality() < 10) {
        String[] propertyNames = {
          "sharedPreferences",
          "sp",
          "gson",
          "koala",
          "apiClient",
          "kotlinApiClient",
          "currentUser",
          "currentConfig",
          "scheduler",
          "aMapManager",
        };
        StringBuilder missing = new StringBuilder();
        // Collects every unset name; for example, if only sp and scheduler were never set, the
        // message reads "Missing required properties: sp scheduler".
        for (int i = 0; i < 10; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_Environment(
          this.sharedPreferences,
          this.sp,
          this.gson,
          this.koala,
          this.apiClient,
          this.kotlinApiClient,
          this.currentUser,
          this.currentConfig,
          this.scheduler,
          this.aMapManager);
    }
  }
}
