/*
 * Shows a city picker in a RecyclerView: row 0 is a locate row whose text follows the location
 * state, and rows 1 to n are the cities, sorted by the first pinyin letter, with a letter header
 * above the first city of each group. The constructor sorts the given list in place and records
 * where each letter group starts, which getLetterPosition serves for jumping to a letter. Outside
 * code calls updateLocateState as locating progresses, which redraws every row. Taps go to the two
 * listeners set through the setters, and nothing is sent while a listener is null.
 */
package com.ls.energy.ui.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.ls.energy.R;
import com.ls.energy.libs.utils.PinyinUtils;
import com.ls.energy.models.City;
import com.ls.energy.ui.views.cities.OnCityInfoClickListener;
import com.ls.energy.ui.views.cities.OnLocateInfoClickListener;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class CityInfoShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static int VIEW_TYPE_FIRST = 111;

    private final static int VIEW_TYPE_SECONED = 222;

    private final static int VIEW_TYPE_THREAD = 333;

    private int localState = 11;   //定位状态 11定位中 22定位失败 33定位成功
    private Context mContext;
    private LayoutInflater mInflater;
    private List<City.QueryCityListBean> mCities;
    private HashMap<String, Integer> letterIndexes;//存放存在的汉语拼音
    private OnLocateInfoClickListener mOnLocateClickListener;
    private OnCityInfoClickListener mOnCityClickListener;
    public String localCity;
    public String localCityCode;
    public LatLng pointLatLng;

    /**
     * Stores the state and place and rebinds all rows; the LatLng is built for every call but is
     * only read when the locate row is tapped in state 33 and no listed city matches by name.
     */
    public void updateLocateState(int locateState, String cityName, String cityCode, double lat, double lon) {
        this.localState = locateState;
        this.localCity = cityName;
        this.localCityCode = cityCode;
        this.pointLatLng = new LatLng(lat,lon);
        notifyDataSetChanged();
    }

    /**
     * The collection must really be a List, since it is cast rather than copied; the caller's list
     * is then reordered by the sort.
     */
    public CityInfoShowAdapter(Context context, @NonNull Collection<City.QueryCityListBean> cities) {
        this.mContext = context;
        this.mCities = (List<City.QueryCityListBean>)cities;
        mInflater = LayoutInflater.from(mContext);
        letterIndexes = new HashMap<>();
        // After sorting, a city's index is stored when its first letter differs from the previous
        // city's, so letters A, A, B, # give A at 0, B at 2 and # at 3. These are indexes into
        // mCities, one below the adapter positions, because row 0 is the locate row.
        Collections.sort(mCities, new PinyinComparator());
        for (int i = 0; i < mCities.size(); i++) {
            String currentStr = PinyinUtils.getFirstLetter(mCities.get(i).pinyin());
            String previewStr;
            if (i >= 1) {
                previewStr = PinyinUtils.getFirstLetter(mCities.get(i - 1).pinyin());
            } else {
                // A single space stands in as the letter before index 0, so the first city opens a
                // group.
                previewStr = " ";
            }
            if (!TextUtils.equals(currentStr, previewStr)) {
                letterIndexes.put(currentStr, i);
            }
        }
    }

    /**
     * Compares first letters only, and "#" goes after every other letter, so B versus # gives -1
     * and B comes first; Collections.sort is stable, so cities that share a letter keep their
     * input order.
     */
    public class PinyinComparator implements Comparator<City.QueryCityListBean> {
        @Override
        public int compare(City.QueryCityListBean o1, City.QueryCityListBean o2) {

            String str1 = PinyinUtils.getFirstLetter(o1.pinyin());
            String str2 = PinyinUtils.getFirstLetter(o2.pinyin());
            if (str1.equals(str2)) {
                return 0;
            }
            if (str2.equals("#")) {
                return -1;
            } else if (str1.equals("#")) {
                return 1;
            } else {
                return str1.compareTo(str2);
            }
        }
    }

    /**
     * Returns -1 for a letter that no city starts with.
     */
    public int getLetterPosition(String letter) {
        Integer integer = letterIndexes.get(letter);
        return integer == null ? -1 : integer;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // Only the first view type gets the locate layout; every other type gets the city layout.
        if (viewType == VIEW_TYPE_FIRST) {
            view = mInflater.inflate(R.layout.rv_item_locate_city, parent, false);
            return new LocateCityHolder(view);
        } else {
            view = mInflater.inflate(R.layout.rv_item_city, parent, false);
            return new CityShowHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (VIEW_TYPE_FIRST == getItemViewType(position)) {
            // Any state other than 11, 22 and 33 leaves the text as it was last bound.
            switch (localState){
                case 11:
                    ((LocateCityHolder) holder).tv_located_city.setText(mContext.getString(R.string.locating));
                    break;
                case 22:
                    ((LocateCityHolder) holder).tv_located_city.setText(mContext.getString(R.string.located_failed));
                    break;
                case 33:
                    ((LocateCityHolder) holder).tv_located_city.setText(localCity);
                    break;
            }
            ((LocateCityHolder) holder).layout_locate.setOnClickListener(view -> {
                // In state 22 a tap asks the listener to locate again. In state 33 it sends the
                // listed city whose areaName equals the located name, and only when none matches
                // does it send a city built from the located name, code and coordinates with an
                // empty short name. A tap in state 11 does nothing.
                if(localState == 22 && mOnLocateClickListener !=null){
                    mOnLocateClickListener.onLocateClick();
                } else if(localState == 33 && mOnCityClickListener !=null){
                    for (City.QueryCityListBean cityBean : mCities) {
                        if (TextUtils.equals(localCity, cityBean.areaName())) {
                            mOnCityClickListener.onCityClick(cityBean);
                            return;
                        }
                    }
                    City.QueryCityListBean cityBean = City.QueryCityListBean.builder()
                            .areaName(localCity)
                            .areaCode(localCityCode)
                            .latLng(pointLatLng)
                            .shortName("")
                            .build();
                    mOnCityClickListener.onCityClick(cityBean);
                }
            });
        } else if (position >= 1) {
            // Adapter position p shows mCities[p - 1], because the locate row takes position 0.
            City.QueryCityListBean cityBean = mCities.get(position - 1);
            ((CityShowHolder) holder).tv_item_city_listview_name.setText(cityBean.areaName());
            String currentStr = PinyinUtils.getFirstLetter(mCities.get(position - 1).pinyin());
            String previewStr = "";
            // Position 1 compares against an empty string, so the first city always shows its
            // header; with letters A, A, B at positions 1 to 3, headers show on rows 1 and 3 only.
            if (position >= 2) {
                previewStr = PinyinUtils.getFirstLetter(mCities.get(position - 2).pinyin());
            }
            if (!TextUtils.equals(currentStr, previewStr)) {
                ((CityShowHolder) holder).tv_item_city_listview_letter.setVisibility(View.VISIBLE);
                ((CityShowHolder) holder).tv_item_city_listview_letter.setText(currentStr);
            } else {
                ((CityShowHolder) holder).tv_item_city_listview_letter.setVisibility(View.GONE);
            }
            ((CityShowHolder) holder).tv_item_city_listview_name.setOnClickListener(view -> {
                // The city is captured when the row is bound, so a recycled row sends the city it
                // was last bound to.
                if (mOnCityClickListener != null) {
                    mOnCityClickListener.onCityClick(cityBean);
                }
            });
        }
    }


    @Override
    public int getItemViewType(int position) {
        // RecyclerView does not ask for negative positions, so in use only the first two types
        // come back.
        if (position == 0) return VIEW_TYPE_FIRST;
        else if (position > 0) return VIEW_TYPE_SECONED;
        else return VIEW_TYPE_THREAD;
    }

    @Override
    public int getItemCount() {
        // One more than the number of cities, to hold the locate row.
        return mCities.size() + 1;
    }

    public void setOnLocateClickListener(OnLocateInfoClickListener onLocateClickListener) {
        mOnLocateClickListener = onLocateClickListener;
    }

    public void setOnCityClickListener(OnCityInfoClickListener onCityClickListener) {
        mOnCityClickListener = onCityClickListener;
    }

    /**
     * Caches the name and letter-header views of a city row so that binding does no lookups.
     */
    private static class CityShowHolder extends RecyclerView.ViewHolder {
        TextView tv_item_city_listview_name;
        TextView tv_item_city_listview_letter;

        public CityShowHolder(View itemView) {
            super(itemView);
            tv_item_city_listview_name = (TextView) itemView.findViewById(R.id.tv_item_city_listview_name);
            tv_item_city_listview_letter = (TextView) itemView.findViewById(R.id.tv_item_city_listview_letter);
        }
    }

    /**
     * Caches the tappable container and text view of the locate row.
     */
    static class LocateCityHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_locate;
        TextView tv_located_city;
        public LocateCityHolder(View itemView) {
            super(itemView);
            layout_locate = (LinearLayout) itemView.findViewById(R.id.layout_locate);
            tv_located_city = (TextView) itemView.findViewById(R.id.tv_located_city);
        }
    }
}
