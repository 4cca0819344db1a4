/*
 * A white FrameLayout row that shows one charging pile: a fast or slow badge, its name and number,
 * and a status label. init inflates the pile layout and binds the views and two string arrays, and
 * after that the setters fill the row. PileModel calls these setters each time it binds.
 */
package com.ls.energy.ui.controller.chargestation;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.energy.R;

public class ChargeStationDetailPileView extends FrameLayout {
    @BindView(R.id.quick_slow) TextView quickSlow;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.no) TextView no;
    @BindView(R.id.status) TextView status;
    @BindArray(R.array.station_grid_item_status) String[] statusArr;
    @BindArray(R.array.station_grid_item_status_id) String[] statusIdArr;
    public ChargeStationDetailPileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setBackgroundResource(R.color.white);
        inflate(getContext(), R.layout.view_charge_detail_pile, this);
        ButterKnife.bind(this);
    }

    public void setQuickSlow(String type){
        // type must be non-null. Only "01" shows the slow-charge label 慢充 on a red circle; any
        // other value shows 快充 on a blue circle.
        if(type.equals("01")){
            quickSlow.setText("慢充");
            quickSlow.setBackgroundResource(R.drawable.bg_circle_red);
        }else{
            quickSlow.setText("快充");
            quickSlow.setBackgroundResource(R.drawable.bg_circle_blue);
        }
    }

    public void setName(String name){
        this.name.setText(name);
    }

    public void setNo(String no){
        this.no.setText(no);
    }

    public void setStatus(String status, String line){
        // statusIdArr and statusArr are parallel: the id at index i selects the label at index i.
        // A status that matches no id leaves the text empty.
        this.status.setText("");
        // The loop does not stop at a match, so if an id appears twice the later label wins. For
        // example, a status equal to statusIdArr[2] shows statusArr[2] rendered as HTML.
        for (int i = 0; i < statusIdArr.length; i++) {
            if (status.equals(statusIdArr[i])) {
                this.status.setText(Html.fromHtml(statusArr[i]));
            }
        }
    }
}
