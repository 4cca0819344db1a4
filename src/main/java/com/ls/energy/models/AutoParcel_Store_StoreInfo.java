/*
 * Immutable store record of twelve values: eleven strings (id, name, phone, sort code and name,
 * lon, lat, distance, address, description and image URL) plus a list of nearby entries.
 * writeToParcel writes all twelve in declaration order, and CREATOR hands a Parcel to a private
 * constructor that reads them back in that order and passes them to the checking constructor. The
 * constructor rejects every null, so equals, hashCode and toString work on the fields directly
 * without null checks.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_Store_StoreInfo extends Store.StoreInfo {

    private final String storeId;
    private final String storeName;
    private final String storeTel;
    private final String storeSort;
    private final String storeSortName;
    /**
     * Coordinates and distance are held as text, and nothing here parses or validates them.
     */
    private final String lon;
    private final String lat;
    private final String distance;
    private final String addr;
    private final String storeDesc;
    private final String storeImgUrl;
    /**
     * Stored as the caller passed it, not copied, so later changes to that list show up in equals,
     * hashCode and toString.
     */
    private final List<Store.StoreInfo.NearbyInfo> nearbyList;

    /**
     * Arguments are checked in parameter order, so with several nulls the exception names the
     * first one. Empty strings and an empty list pass.
     */
    AutoParcel_Store_StoreInfo(
            String storeId,
            String storeName,
            String storeTel,
            String storeSort,
            String storeSortName,
            String lon,
            String lat,
            String distance,
            String addr,
            String storeDesc,
            String storeImgUrl,
            List<Store.StoreInfo.NearbyInfo> nearbyList) {
        if (storeId == null) {
            throw new NullPointerException("Null storeId");
        }
        this.storeId = storeId;
        if (storeName == null) {
            throw new NullPointerException("Null storeName");
        }
        this.storeName = storeName;
        if (storeTel == null) {
            throw new NullPointerException("Null storeTel");
        }
        this.storeTel = storeTel;
        if (storeSort == null) {
            throw new NullPointerException("Null storeSort");
        }
        this.storeSort = storeSort;
        if (storeSortName == null) {
            throw new NullPointerException("Null storeSortName");
        }
        this.storeSortName = storeSortName;
        if (lon == null) {
            throw new NullPointerException("Null lon");
        }
        this.lon = lon;
        if (lat == null) {
            throw new NullPointerException("Null lat");
        }
        this.lat = lat;
        if (distance == null) {
            throw new NullPointerException("Null distance");
        }
        this.distance = distance;
        if (addr == null) {
            throw new NullPointerException("Null addr");
        }
        this.addr = addr;
        if (storeDesc == null) {
            throw new NullPointerException("Null storeDesc");
        }
        this.storeDesc = storeDesc;
        if (storeImgUrl == null) {
            throw new NullPointerException("Null storeImgUrl");
        }
        this.storeImgUrl = storeImgUrl;
        if (nearbyList == null) {
            throw new NullPointerException("Null nearbyList");
        }
        this.nearbyList = nearbyList;
    }

    @Override
    public String storeId() {
        return storeId;
    }

    @Override
    public String storeName() {
        return storeName;
    }

    @Override
    public String storeTel() {
        return storeTel;
    }

    @Override
    public String storeSort() {
        return storeSort;
    }

    @Override
    public String storeSortName() {
        return storeSortName;
    }

    @Override
    public String lon() {
        return lon;
    }

    @Override
    public String lat() {
        return lat;
    }

    @Override
    public String distance() {
        return distance;
    }

    @Override
    public String addr() {
        return addr;
    }

    @Override
    public String storeDesc() {
        return storeDesc;
    }

    @Override
    public String storeImgUrl() {
        return storeImgUrl;
    }

    @Override
    public List<Store.StoreInfo.NearbyInfo> nearbyList() {
        return nearbyList;
    }

    @Override
    public String toString() {
        return "StoreInfo{"
                + "storeId=" + storeId + ", "
                + "storeName=" + storeName + ", "
                + "storeTel=" + storeTel + ", "
                + "storeSort=" + storeSort + ", "
                + "storeSortName=" + storeSortName + ", "
                + "lon=" + lon + ", "
                + "lat=" + lat + ", "
                + "distance=" + distance + ", "
                + "addr=" + addr + ", "
                + "storeDesc=" + storeDesc + ", "
                + "storeImgUrl=" + storeImgUrl + ", "
                + "nearbyList=" + nearbyList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Store.StoreInfo) {
            Store.StoreInfo that = (Store.StoreInfo) o;
            // Any Store.StoreInfo implementation can match. The comparison stops at the first
            // differing field, and the list part uses List.equals, so element order and each
            // NearbyInfo's equals decide it.
            return (this.storeId.equals(that.storeId()))
                    && (this.storeName.equals(that.storeName()))
                    && (this.storeTel.equals(that.storeTel()))
                    && (this.storeSort.equals(that.storeSort()))
                    && (this.storeSortName.equals(that.storeSortName()))
                    && (this.lon.equals(that.lon()))
                    && (this.lat.equals(that.lat()))
                    && (this.distance.equals(that.distance()))
                    && (this.addr.equals(that.addr()))
                    && (this.storeDesc.equals(that.storeDesc()))
                    && (this.storeImgUrl.equals(that.storeImgUrl()))
                    && (this.nearbyList.equals(that.nearbyList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR chain over all twelve fields in declaration
        // order, and int overflow simply wraps. The list's hash depends on its elements, so it
        // changes if the shared list is modified.
        int h = 1;
        h *= 1000003;
        h ^= this.storeId.hashCode();
        h *= 1000003;
        h ^= this.storeName.hashCode();
        h *= 1000003;
        h ^= this.storeTel.hashCode();
        h *= 1000003;
        h ^= this.storeSort.hashCode();
        h *= 1000003;
        h ^= this.storeSortName.hashCode();
        h *= 1000003;
        h ^= this.lon.hashCode();
        h *= 1000003;
        h ^= this.lat.hashCode();
        h *= 1000003;
        h ^= this.distance.hashCode();
        h *= 1000003;
        h ^= this.addr.hashCode();
        h *= 1000003;
        h ^= this.storeDesc.hashCode();
        h *= 1000003;
        h ^= this.storeImgUrl.hashCode();
        h *= 1000003;
        h ^= this.nearbyList.hashCode();
        return h;
    }

    /**
     * The casts assume writeToParcel's order. The twelfth value is the list, which Parcel reads
     * back as a new list whose elements are rebuilt through their own CREATOR, found via CL.
     */
    private AutoParcel_Store_StoreInfo(Parcel in) {
        this(
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (List<Store.StoreInfo.NearbyInfo>) in.readValue(CL));
    }

    /**
     * Class loader given to readValue so Parcelable values in the stream, such as the nearby
     * entries, can be resolved. It is static, so it is set before any Parcel read.
     */
    private static final ClassLoader CL = AutoParcel_Store_StoreInfo.class.getClassLoader();

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel. newArray
     * only allocates an empty typed array.
     */
    public static final Parcelable.Creator<AutoParcel_Store_StoreInfo> CREATOR = new Parcelable.Creator<AutoParcel_Store_StoreInfo>() {
      @Override
      public AutoParcel_Store_StoreInfo[] newArray(int size) {
        return new AutoParcel_Store_StoreInfo[size];
      }

      @Override
      public AutoParcel_Store_StoreInfo createFromParcel(Parcel in) {
        return new AutoParcel_Store_StoreInfo(in);
      }
    };

    @Override
    public int describeContents() {
      // 0 means the written contents hold no file descriptors.
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // The write order is the contract with the Parcel constructor, so adding or moving a field
      // needs the same change there.
      dest.writeValue(this.storeId);
      dest.writeValue(this.storeName);
      dest.writeValue(this.storeTel);
      dest.writeValue(this.storeSort);
      dest.writeValue(this.storeSortName);
      dest.writeValue(this.lon);
      dest.writeValue(this.lat);
      dest.writeValue(this.distance);
      dest.writeValue(this.addr);
      dest.writeValue(this.storeDesc);
      dest.writeValue(this.storeImgUrl);
      dest.writeValue(this.nearbyList);
    }

}
