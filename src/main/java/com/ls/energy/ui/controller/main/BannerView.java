/*
 * A vertical LinearLayout that inflates a layout holding a ConvenientBanner carousel and fills it
 * with Home.Banner pages. setBanner gives the carousel a factory that builds one
 * NetworkImageViewHolder per page. Each holder loads its page's image URL into a Fresco drawee,
 * and the carousel gets two indicator images and starts auto-turning.
 */
package com.ls.energy.ui.controller.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;
import com.ls.energy.libs.utils.FrescoUtil;
import com.ls.energy.models.Home;

import java.util.List;

public class BannerView extends LinearLayout {
    @BindView(R.id.convenientBanner)
    ConvenientBanner<Home.Banner> mConvenientBanner;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.window_background);
        inflate(getContext(), R.layout.view_banner, this);
        // Binding must follow inflate, because mConvenientBanner is looked up among the children
        // just added.
        ButterKnife.bind(this);
    }

    public void setBanner(List<Home.Banner> list) {
        mConvenientBanner.setPages(() -> new NetworkImageViewHolder(getContext()), list)
                .setPageIndicator(new int[]{R.mipmap.banner_point, R.mipmap.banner_point_press})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        // Pages advance every 5000 ms. Each setBanner call replaces the pages and starts turning
        // again.
        mConvenientBanner.startTurning(5000);
    }

    private class NetworkImageViewHolder extends LinearLayout implements Holder<Home.Banner> {

        private SimpleDraweeView mSimpleDraweeView;

        public NetworkImageViewHolder(Context context) {
            super(context);
        }

        public NetworkImageViewHolder(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        private void init() {

        }

        @Override
        public View createView(Context context) {
            setOrientation(VERTICAL);
            setBackgroundResource(R.color.window_background);
            // Inflating with this as the parent attaches the layout to the holder and returns the
            // holder itself, so the img lookup searches its children.
            View view = inflate(getContext(), R.layout.view_fresco, this);
            mSimpleDraweeView = view.findViewById(R.id.img);
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, Home.Banner data) {
            // Relies on createView having run first, since that is where mSimpleDraweeView is
            // assigned.
            mSimpleDraweeView.setController(FrescoUtil.createController(data.imgUrl()));
        }
    }
}
