/*
 * Renders a list of TimeLine entries in a RecyclerView as a vertical time line, with separate
 * layouts for the first row, the last row and the middle rows. getItemViewType picks a type from
 * the position alone, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * the row according to its holder class. The adapter reads the list passed to its constructor
 * directly, so changes to that list show only after the caller notifies the adapter.
 */
package com.ls.energy.ui.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ls.energy.R;
import com.ls.energy.ui.data.TimeLine;

import java.util.List;

/**
 * @Description: 时间轴
 */
@Deprecated
public class TimeLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TimeLine> timeLineList;

    private final Context context;

    public TimeLineAdapter(@NonNull Context context, List<TimeLine> list) {
        this.timeLineList = list;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is tested first, so a one-item list gives only a head row and a two-item list
        // gives a head row then a foot row. Middle rows appear only when there are at least three
        // items.
        if (position == 0) {
            return 0;
        } else if (position == timeLineList.size() - 1) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // The foot layout is wrapped in BodyHolder, so the last row binds like a middle row and
        // shows its title.
        if (viewType == 0) {
            View Headview = LayoutInflater.from(context).inflate(R.layout.rv_item_time_line_head,
                    viewGroup, false);
            return new HeadHolder(Headview);
        } else if (viewType == 1) {
            View Footview = LayoutInflater.from(context).inflate(R.layout.rv_item_time_line_foot,
                    viewGroup,
                    false);
            return new BodyHolder(Footview);
        } else {
            View Footview = LayoutInflater.from(context).inflate(R.layout.rv_item_time_line_body,
                    viewGroup,
                    false);
            return new BodyHolder(Footview);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The head row is left as inflated, so the first entry's title is not written into it.
        if (viewHolder instanceof HeadHolder) {
            //第一项
        } else if (viewHolder instanceof BodyHolder) {
            ((BodyHolder) viewHolder).title.setText(timeLineList.get(position).title());
        } else if (viewHolder instanceof FootHolder) {
            ((FootHolder) viewHolder).image.setImageResource(R.drawable.time_line_circle_nomal);
        }

    }

    @Override
    public int getItemCount() {
        return timeLineList.size();
    }

    /**
     * Each holder looks up title and image by the same two ids, and a layout without one of them
     * leaves that field null.
     */
    class HeadHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private ImageView image;

        public HeadHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image = (ImageView) view.findViewById(R.id.image);
        }
    }

    class BodyHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private ImageView image;

        public BodyHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image = (ImageView) view.findViewById(R.id.image);
        }
    }

    class FootHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private ImageView image;

        public FootHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image = (ImageView) view.findViewById(R.id.image);
        }
    }
}
