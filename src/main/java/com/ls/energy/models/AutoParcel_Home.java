/*
 * Immutable value object behind Home, bundling a status code and message with lists of rent
 * orders, banners, charge orders, cars and charging station groups. The constructor rejects null
 * for msg, bannerList and carList, while the other three lists may be null. equals and hashCode
 * rely on that split: they call the required fields directly and guard only the optional ones.
 * Parcelling writes all seven values in declaration order, and the private Parcel constructor
 * reads them back through the main constructor, so the null checks also apply to parcelled data.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.support.annotation.Nullable;

import java.util.List;

final class AutoParcel_Home extends Home {

  private final int ret;
  private final String msg;
  private final List<Home.OrderCar> rentOrderMapList;
  private final List<Home.Banner> bannerList;
  private final List<Home.OrderCharge> chargeOrderMapList;
  private final List<Home.Car> carList;
  private final List<ChargeStationResult.ChcGroupListBean> stationList;

  AutoParcel_Home(
      int ret,
      String msg,
      List<Home.OrderCar> rentOrderMapList,
      List<Home.Banner> bannerList,
      List<Home.OrderCharge> chargeOrderMapList,
      List<Home.Car> carList,
      List<ChargeStationResult.ChcGroupListBean> stationList) {
    this.ret = ret;
    // Fails fast with a NullPointerException naming the field; the checks run in field order, so
    // when several values are null only the first one is reported.
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    // Optional lists are stored as given, null included; none of the lists is copied.
    this.rentOrderMapList = rentOrderMapList;
    if (bannerList == null) {
      throw new NullPointerException("Null bannerList");
    }
    this.bannerList = bannerList;
    this.chargeOrderMapList = chargeOrderMapList;
    if (carList == null) {
      throw new NullPointerException("Null carList");
    }
    this.carList = carList;
    this.stationList = stationList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Nullable
  @Override
  public List<Home.OrderCar> rentOrderMapList() {
    return rentOrderMapList;
  }

  @Override
  public List<Home.Banner> bannerList() {
    return bannerList;
  }

  @Nullable
  @Override
  public List<Home.OrderCharge> chargeOrderMapList() {
    return chargeOrderMapList;
  }

  @Override
  public List<Home.Car> carList() {
    return carList;
  }

  @Nullable
  @Override
  public List<ChargeStationResult.ChcGroupListBean> stationList() {
    return stationList;
  }

  @Override
  public String toString() {
    return "Home{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "rentOrderMapList=" + rentOrderMapList + ", "
        + "bannerList=" + bannerList + ", "
        + "chargeOrderMapList=" + chargeOrderMapList + ", "
        + "carList=" + carList + ", "
        + "stationList=" + stationList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Home) {
      Home that = (Home) o;
      // The required fields are dereferenced without null checks because the constructor
      // guarantees them; ret is compared as a primitive.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && ((this.rentOrderMapList == null) ? (that.rentOrderMapList() == null) : this.rentOrderMapList.equals(that.rentOrderMapList()))
           && (this.bannerList.equals(that.bannerList()))
           && ((this.chargeOrderMapList == null) ? (that.chargeOrderMapList() == null) : this.chargeOrderMapList.equals(that.chargeOrderMapList()))
           && (this.carList.equals(that.carList()))
           && ((this.stationList == null) ? (that.stationList() == null) : this.stationList.equals(that.stationList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // ret is XORed in as its own value, since an int needs no hashCode call.
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= (rentOrderMapList == null) ? 0 : this.rentOrderMapList.hashCode();
    h *= 1000003;
    h ^= bannerList.hashCode();
    h *= 1000003;
    h ^= (chargeOrderMapList == null) ? 0 : this.chargeOrderMapList.hashCode();
    h *= 1000003;
    h ^= carList.hashCode();
    h *= 1000003;
    h ^= (stationList == null) ? 0 : this.stationList.hashCode();
    return h;
  }

  public static final Creator<AutoParcel_Home> CREATOR = new Creator<AutoParcel_Home>() {
    @Override
    public AutoParcel_Home createFromParcel(Parcel in) {
      return new AutoParcel_Home(in);
    }

    @Override
    public AutoParcel_Home[] newArray(int size) {
      return new AutoParcel_Home[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_Home.class.getClassLoader();

  private AutoParcel_Home(Parcel in) {
    this(
      (Integer) in.readValue(CL),
      (String) in.readValue(CL),
      (List<Home.OrderCar>) in.readValue(CL),
      (List<Home.Banner>) in.readValue(CL),
      (List<Home.OrderCharge>) in.readValue(CL),
      (List<Home.Car>) in.readValue(CL),
      (List<ChargeStationResult.ChcGroupListBean>) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue autoboxes ret to Integer, and the seven writes must stay in the order the Parcel
    // constructor reads them.
    dest.writeValue(ret);
    dest.writeValue(msg);
    dest.writeValue(rentOrderMapList);
    dest.writeValue(bannerList);
    dest.writeValue(chargeOrderMapList);
    dest.writeValue(carList);
    dest.writeValue(stationList);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
