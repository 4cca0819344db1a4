/*
 * A white, vertical LinearLayout that inflates the store info layout, shows the store name,
 * address and description, and lists dishes in a pull-to-refresh RecyclerView. Callers pass in
 * click listeners for the phone icon, the detail area and the navigation area. They supply dish
 * data through setDishListData, which swaps in a new adapter each time. Refresh and load-more
 * listeners are passed to the recycler. setRefreshCompleted ends whichever loading state is
 * active.
 */
package com.ls.energy.ui.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.energy.R;
import com.ls.energy.libs.utils.ScreenUtils;
import com.ls.energy.libs.utils.StringUtils;
import com.ls.energy.models.FoodDishResult;
import com.ls.energy.ui.adapters.QuickAdapter;
import com.ls.energy.ui.adapters.QuickHolder;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StoreInfoView extends LinearLayout {

  @BindView(R.id.storeNameTv) TextView mStoreNameTv;
  @BindView(R.id.addrTv) TextView mAddrTv;
  @BindView(R.id.storeDescTv) TextView mStoreDescTv;
  @BindView(R.id.storeTelIv) ImageView mStoreTelIv;
  @BindView(R.id.recyclerView) HTRefreshRecyclerView recyclerView;

  @BindView(R.id.storeDetailLL) LinearLayout mStoreDetailLL;
  @BindView(R.id.navLL) LinearLayout mNavLL;

  /**
   * The adapter currently on the recycler. It is replaced, not updated, on each setDishListData
   * call.
   */
  private QuickAdapter<FoodDishResult.Dish> mAdapter;

  /**
   * The text passes through StringUtils.nullStrToEmpty before it is set on the view.
   */
  public void setStoreName(String storeName) {
    mStoreNameTv.setText(StringUtils.nullStrToEmpty(storeName));
  }

  public void setAddr(String addr) {
    mAddrTv.setText(StringUtils.nullStrToEmpty(addr));
  }

  public void setStoreDesc(String storeDesc) {
    mStoreDescTv.setText(StringUtils.nullStrToEmpty(storeDesc));
  }

  public void setStoreTelOnClickListener(OnClickListener onClickListener) {
    mStoreTelIv.setOnClickListener(onClickListener);
  }

  public void setStoreDetailOnClickListener(OnClickListener onClickListener) {
    mStoreDetailLL.setOnClickListener(onClickListener);
  }

  public void setNavOnClickListener(OnClickListener onClickListener) {
    mNavLL.setOnClickListener(onClickListener);
  }

  public StoreInfoView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    setBackgroundResource(R.color.white);
    setPadding(0, ScreenUtils.dp2px(10, getContext()), 0, 0);
    setGravity(Gravity.CENTER);
    setOrientation(LinearLayout.VERTICAL);
    inflate(getContext(), R.layout.view_store_info, this);
    ButterKnife.bind(this);

    // The layout manager and an empty adapter are set at once, so the list has an adapter before
    // any data arrives.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mAdapter = adapter(new ArrayList<>());
    recyclerView.setAdapter(mAdapter);

  }

  public void setDishListData(List<FoodDishResult.Dish> dataList) {
    // Builds a new adapter around the given list and attaches it, in place of the one set up in
    // init().
    mAdapter = adapter(dataList);
    recyclerView.setAdapter(mAdapter);
  }

  /**
   * 下拉时触发
   */
  private HTRefreshListener hTRefreshListener;

  /**
   * 上拉时触发
   */
  private HTLoadMoreListener hTLoadMoreListener;

  public void setHTRefreshListener(HTRefreshListener hTRefreshListener) {
    this.hTRefreshListener = hTRefreshListener;
    // A null listener is stored but not passed on, so any listener already on the recycler stays
    // active.
    if (this.hTRefreshListener != null) {
      recyclerView.setOnRefreshListener(this.hTRefreshListener);
    }
  }

  public void setHTLoadMoreListener(HTLoadMoreListener hTLoadMoreListener) {
    this.hTLoadMoreListener = hTLoadMoreListener;
    // Same rule as the refresh listener: a null value leaves the recycler's current load-more
    // listener in place.
    if (this.hTLoadMoreListener != null) {
      recyclerView.setOnLoadMoreListener(this.hTLoadMoreListener);
    }
  }

  /**
   * 结束刷新的状态
   *
   * @param hasMore 是否还有更多的数据可供加载
   */
  public void setRefreshCompleted(boolean hasMore) {
    recyclerView.setRefreshCompleted(hasMore);
  }

  /**
   * Each row uses the food item layout and shows the dish name. The image loads from its URL when
   * one is present.
   */
  private QuickAdapter<FoodDishResult.Dish> adapter(List<FoodDishResult.Dish> orders) {
    return new QuickAdapter<FoodDishResult.Dish>(R.layout.rv_item_food, orders) {
      @Override protected void convert(QuickHolder holder, FoodDishResult.Dish orderModel) {
        holder.setText(R.id.dishNameTv, orderModel.dishName());
        // TextUtils.isEmpty is true for both null and "", so either case takes the else branch.
        if (!TextUtils.isEmpty(orderModel.dishImgUrl())) {
          holder.setFrescoNet(R.id.foodImg, orderModel.dishImgUrl());
        } else {
          ((ImageView) holder.itemView.findViewById(R.id.foodImg)).setImageURI(null);
        }

      }
    };
  }
}
