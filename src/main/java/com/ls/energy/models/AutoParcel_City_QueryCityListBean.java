/*
 * Holds one immutable city-list entry: a required area name and area code, plus four optional
 * values (short name, pinyin, a map LatLng and a letter). Instances come only from the nested
 * Builder, which tracks just the two required setters in a BitSet. The optional setters can be
 * skipped, and their values then stay null. toBuilder() copies every value, nulls included, into a
 * fresh Builder. equals and hashCode treat two null optional values as equal and hash a null as 0.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.amap.api.maps.model.LatLng;

import java.util.BitSet;

final class AutoParcel_City_QueryCityListBean extends City.QueryCityListBean {
  private final String areaName;
  private final String areaCode;
  private final String shortName;
  private final String pinyin;
  private final LatLng latLng;
  private final String letter;

  private AutoParcel_City_QueryCityListBean(
      String areaName,
      String areaCode,
      String shortName,
      String pinyin,
      LatLng latLng,
      String letter) {
    if (areaName == null) {
      throw new NullPointerException("Null areaName");
    }
    this.areaName = areaName;
    if (areaCode == null) {
      throw new NullPointerException("Null areaCode");
    }
    this.areaCode = areaCode;
    // Only areaName and areaCode are checked. The other four are stored as given, so null is a
    // normal state for them.
    this.shortName = shortName;
    this.pinyin = pinyin;
    this.latLng = latLng;
    this.letter = letter;
  }

  @Override
   public String areaName() {
    return areaName;
  }

  @Override
   public String areaCode() {
    return areaCode;
  }

  @Nullable
  @Override
   public String shortName() {
    return shortName;
  }

  @Nullable
  @Override
   public String pinyin() {
    return pinyin;
  }

  @Nullable
  @Override
   public LatLng latLng() {
    return latLng;
  }

  @Nullable
  @Override
   public String letter() {
    return letter;
  }

  @Override
  public String toString() {
    return "QueryCityListBean{"
        + "areaName=" + areaName
        + ", areaCode=" + areaCode
        + ", shortName=" + shortName
        + ", pinyin=" + pinyin
        + ", latLng=" + latLng
        + ", letter=" + letter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof City.QueryCityListBean) {
      City.QueryCityListBean that = (City.QueryCityListBean) o;
      // Matches any City.QueryCityListBean through its accessors. The coordinate comparison relies
      // on LatLng.equals from the map library.
      return (this.areaName.equals(that.areaName()))
           && (this.areaCode.equals(that.areaCode()))
           && ((this.shortName == null) ? (that.shortName() == null) : this.shortName.equals(that.shortName()))
           && ((this.pinyin == null) ? (that.pinyin() == null) : this.pinyin.equals(that.pinyin()))
           && ((this.latLng == null) ? (that.latLng() == null) : this.latLng.equals(that.latLng()))
           && ((this.letter == null) ? (that.letter() == null) : this.letter.equals(that.letter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // There are six rounds of multiply by 1000003 then XOR. After the first round h is 1000003 XOR
    // areaName.hashCode(), and a null letter adds only a final multiply followed by XOR with 0.
    int h = 1;
    h *= 1000003;
    h ^= areaName.hashCode();
    h *= 1000003;
    h ^= areaCode.hashCode();
    h *= 1000003;
    h ^= (shortName == null) ? 0 : shortName.hashCode();
    h *= 1000003;
    h ^= (pinyin == null) ? 0 : pinyin.hashCode();
    h *= 1000003;
    h ^= (latLng == null) ? 0 : latLng.hashCode();
    h *= 1000003;
    h ^= (letter == null) ? 0 : letter.hashCode();
    return h;
  }

  @Override
  public City.QueryCityListBean.Builder toBuilder() {
    return new AutoParcel_City_QueryCityListBean.Builder(this);
  }

  static final class Builder extends City.QueryCityListBean.Builder {
    private String areaName;
    private String areaCode;
    private String shortName;
    private String pinyin;
    private LatLng latLng;
    private String letter;
    /**
     * Bit 0 is areaName and bit 1 is areaCode. Setting either to null still sets its bit, so
     * build() passes its check and the constructor then throws a NullPointerException.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Copying calls every setter, which marks both required bits, so a Builder made from an
     * existing value can build at once.
     */
    Builder(City.QueryCityListBean source) {
      areaName(source.areaName());
      areaCode(source.areaCode());
      shortName(source.shortName());
      pinyin(source.pinyin());
      latLng(source.latLng());
      letter(source.letter());
    }

    @Override
    public City.QueryCityListBean.Builder areaName(String areaName) {
      this.areaName = areaName;
      set$.set(0);
      return this;
    }

    @Override
    public City.QueryCityListBean.Builder areaCode(String areaCode) {
      this.areaCode = areaCode;
      set$.set(1);
      return this;
    }

    /**
     * Optional setters leave the BitSet alone, so calling or skipping them never changes whether
     * build() succeeds.
     */
    @Override
    public City.QueryCityListBean.Builder shortName(String shortName) {
      this.shortName = shortName;
      return this;
    }

    @Override
    public City.QueryCityListBean.Builder pinyin(String pinyin) {
      this.pinyin = pinyin;
      return this;
    }

    @Override
    public City.QueryCityListBean.Builder latLng(LatLng latLng) {
      this.latLng = latLng;
      return this;
    }

    @Override
    public City.QueryCityListBean.Builder letter(String letter) {
      this.letter = letter;
      return this;
    }

    @Override
    public City.QueryCityListBean build() {
      // With only areaName set, the cardinality is 1 and the message becomes "Missing required
      // properties: areaCode".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
            "areaName",
            "areaCode",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_City_QueryCityListBean(
          this.areaName,
          this.areaCode,
          this.shortName,
          this.pinyin,
          this.latLng,
          this.letter);
    }

  }

}
