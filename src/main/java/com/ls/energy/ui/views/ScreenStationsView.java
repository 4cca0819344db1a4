/*
 * A filter panel that combines a free switch, AC and DC checkboxes and a county grid. Tapping the
 * content of the slowQuick row toggles both checkboxes together. reset clears every control and
 * then calls onRest, while search passes the current switch, checkbox and county values to
 * onSearch. The host registers its AdapterCallbacks through setOnSearchListener and can preload
 * state with setInitData and setCounties.
 */
package com.ls.energy.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.energy.R;
import com.ls.energy.models.Counties;

import java.util.List;

/**
 * 描述：筛选界面
 */
public class ScreenStationsView extends RelativeLayout {



    @BindView(R.id.free_switch)
    Switch freeSwitch;
    @BindView(R.id.slow_quick)
    DefaultItemTextView slowQuick;
    @BindView(R.id.screenCountryView)
    ScreenCountryView screenCountryView;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.acCb)
    CheckBox acCb;
    @BindView(R.id.dcCb)
    CheckBox dcCb;

    private AdapterCallbacks callbacks;

    public ScreenStationsView(Context context) {
        super(context);
        init();
    }

    public ScreenStationsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScreenStationsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor. The bound views exist only after it.
     */
    private void init(){
        inflate(getContext(), R.layout.view_screen_station, this);
        ButterKnife.bind(this);
        slowQuick.setonRightClick(v -> {
            // If both are checked, both are cleared; any other state, including only one checked,
            // checks both.
            if (dcCb.isChecked() && acCb.isChecked()) {
                dcCb.setChecked(false);
                acCb.setChecked(false);
            } else {
                dcCb.setChecked(true);
                acCb.setChecked(true);
            }
        });
    }

    @OnClick(R.id.reset)
    void reset(){
        screenCountryView.clean();
        freeSwitch.setChecked(false);
        dcCb.setChecked(false);
        acCb.setChecked(false);
        // callbacks is used without a null check, so setOnSearchListener must run before reset or
        // search can be tapped.
        callbacks.onRest();
    }

    /**
     * This sets the controls only: no callback fires and the county grid is left unchanged.
     */
    public void setInitData(boolean isFree, boolean isAc, boolean isDc){
        freeSwitch.setChecked(isFree);
        acCb.setChecked(isAc);
        dcCb.setChecked(isDc);
    }


    @OnClick(R.id.search)
    void search(){
        // area is the selected county's code from ScreenCountryView, or an empty string when none
        // is chosen.
        callbacks.onSearch(freeSwitch.isChecked(), acCb.isChecked(), dcCb.isChecked(), screenCountryView.getCountry());
    }

    public void setCounties(List<Counties.County> list, String code){
        screenCountryView.setCounties(list, code);
    }

    public void setOnSearchListener(AdapterCallbacks callbacks){
        this.callbacks = callbacks;
    }


    /**
     * Host-side hooks: onRest runs after the panel is cleared, and onSearch receives the chosen
     * filters.
     */
    public interface AdapterCallbacks {
        void onRest();
        void onSearch(boolean isFree, boolean isAc, boolean isDc, String area);
    }
}
