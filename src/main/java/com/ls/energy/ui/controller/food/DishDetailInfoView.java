/*
 * A custom LinearLayout that inflates its own child layout and exposes setters for a store's
 * image, name, description and address, plus two click targets. Every constructor calls init,
 * which inflates the children and then binds the annotated fields, so the setters only work once
 * construction has finished.
 */
package com.ls.energy.ui.controller.food;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;
import com.ls.energy.libs.utils.FrescoUtil;
import com.ls.energy.libs.utils.StringUtils;

public class DishDetailInfoView extends LinearLayout {

  @BindView(R.id.image)
  SimpleDraweeView mSimpleDraweeView;
  @BindView(R.id.storeNameTv)
  TextView mStoreNameTv;
  @BindView(R.id.storeDescTv)
  TextView mStoreDescTv;
  @BindView(R.id.addrTv)
  TextView mAddrTv;
  @BindView(R.id.storeTelIv)
  ImageView mStoreTelIv;
  @BindView(R.id.distance)
  TextView mDistance;

  public void setStoreImage(String url) {
    // A null or empty url leaves the image controller unchanged, so a recycled view keeps whatever
    // image it showed before.
    if (!TextUtils.isEmpty(url)) {
      mSimpleDraweeView.setController(FrescoUtil.createController(url));
    }
  }

  public TextView getStoreNameTv() {
    return mStoreNameTv;
  }

  public void setStoreName(String storeName) {
    mStoreNameTv.setText(StringUtils.nullStrToEmpty(storeName));
  }

  public void setStoreDesc(String storeDesc) {
    mStoreDescTv.setText(StringUtils.nullStrToEmpty(storeDesc));
  }

  public void setAddr(String addr) {
    mAddrTv.setText(StringUtils.nullStrToEmpty(addr));
  }

  public void setOnStoreTelClickListener(View.OnClickListener onClickListener) {
    mStoreTelIv.setOnClickListener(onClickListener);
  }

  public DishDetailInfoView(Context context) {
    super(context);
    init();
  }

  public DishDetailInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public DishDetailInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * inflate must run before ButterKnife.bind, because the binding looks up each child id inside
   * this view and throws if any is absent.
   */
  private void init() {
    setBackgroundResource(R.color.window_background);
    inflate(getContext(), R.layout.view_dish_detail_info, this);
    ButterKnife.bind(this);
  }

  /**
   * The navigation click target is the distance text view.
   */
  public void setOnNavClickListener(View.OnClickListener listener) {
    mDistance.setOnClickListener(listener);
  }
}
