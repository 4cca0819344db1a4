/*
 * Shows counties in a three-column grid and highlights the chosen entry. Selection lives in each
 * County's select flag. A click clears every flag, rebuilds the clicked entry with its flag
 * inverted, and hands the list back to the adapter, whose convert picks colours from the flag.
 * setCounties preselects by area code, clean clears all flags, and getCountry reports the first
 * selected area code.
 */
package com.ls.energy.ui.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.energy.R;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.models.Counties;
import com.ls.energy.ui.adapters.QuickAdapter;
import com.ls.energy.ui.adapters.QuickHolder;

import java.util.ArrayList;
import java.util.List;

public class ScreenCountryView extends LinearLayout {
    /**
     * Working list whose items are replaced, never mutated, when a selection changes; setCounties
     * swaps in the caller's list.
     */
    private List<Counties.County> list = new ArrayList<>();
    private QuickAdapter<Counties.County> adapter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public ScreenCountryView(Context context) {
        super(context);
        init();
    }

    public ScreenCountryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScreenCountryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundResource(R.color.white);
        inflate(getContext(), R.layout.view_screen_country, this);
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        adapter = adapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);

        // All entries are cleared first, then the clicked entry is rebuilt with its flag inverted
        // and the whole list is passed back so the grid redraws.
        adapter.setOnItemClickListener((adapn, view, position) -> {
            cleanSelectAdapter();
            list.set(position, Counties.County.create(list.get(position).areaName(), list.get(position).areaCode(), list.get(position).shortName(), !list.get(position).select()));
            adapter.setNewData(list);
        });
    }

    /**
     * Writes each adapter item's unSelect result into list at the same index, so list must hold at
     * least as many entries as the adapter data.
     */
    private void cleanSelectAdapter() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            list.set(i, adapter.getData().get(i).unSelect());
        }
    }

    private QuickAdapter<Counties.County> adapter(List<Counties.County> data) {
        return new QuickAdapter<Counties.County>(R.layout.rv_item_county, data) {
            @Override
            protected void convert(QuickHolder helper, Counties.County item) {
                helper.setText(R.id.title, item.areaName());
                if (item.select()) {
                    helper.setTextColor(R.id.title, ContextCompat.getColor(ScreenCountryView.this.getContext(), R.color.white));
                    helper.setBackgroundRes(R.id.title, R.drawable.select_button_bg_press);
                } else {
                    helper.setTextColor(R.id.title, ContextCompat.getColor(ScreenCountryView.this.getContext(), R.color.text_secondary));
                    helper.setBackgroundRes(R.id.title, R.drawable.select_button_bg);
                }
            }
        };
    }

    public void setCounties(List<Counties.County> counties, String coun) {
        list = counties;
        // Nothing is preselected when the list is null or empty or the code is empty. Otherwise,
        // each entry whose areaCode equals coun has its flag inverted.
        if (!ListUtils.isEmpty(list) && !TextUtils.isEmpty(coun)) {
            for (int i = 0; i < list.size(); i++) {
                Counties.County county = list.get(i);
                if (coun.equals(county.areaCode())) {
                    list.set(i, Counties.County.create(county.areaName(), county.areaCode(), county.shortName(), !county.select()));
                }
            }
        }
        // The caller's list goes to the adapter and is now also this view's working list.
        adapter.setNewData(counties);
    }

    public void clean() {
        cleanSelectAdapter();
        // Redraws the grid from the adapter's data once the flags have been cleared.
        adapter.notifyDataSetChanged();
    }

    public String getCountry() {
        // Scans in grid order and returns the first selected entry's area code, or an empty string
        // when none is selected.
        for (Counties.County vo : adapter.getData()) {
            if (vo.select()) {
                return vo.areaCode();
            }
        }
        return "";
    }
}
