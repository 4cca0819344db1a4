/*
 * Toolbar of the station detail screen with a help menu button and a favourite (收藏) icon. The
 * favourite state is a string code kept in collection. setCollection stores the code and draws the
 * matching icon, and collectionControl flips the icon for the stored code. A tap on the icon shows
 * a blocking progress dialog and then hands the code to the hosting activity's view model.
 */
package com.ls.energy.ui.toolbars;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ls.energy.R;
import com.ls.energy.ui.activities.StationDetailActivity;
import com.ls.energy.ui.views.StationPopupMenu;
import com.ls.energy.viewmodels.StationDetailViewModel;

public class StationToolbar extends LSToolbar {

  @BindView(R.id.more_button)
  TextView helpButton;

  @BindView(R.id.collection)
  ImageView collectionImageView;

  /**
   * A new dialog is created on each favourite tap. It cannot be cancelled, and nothing in this
   * class dismisses it, so closing it depends on code that uses this public field.
   */
  public MaterialDialog materialDialog;

  private StationDetailActivity activity;

  /**
   * 0 无收藏 1收藏 2已收藏
   */
  private String collection;

  public StationToolbar(@NonNull Context context) {
    super(context);
  }

  public StationToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public StationToolbar(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  @OnClick(R.id.more_button)
  protected void helpButtonClick() {
    // A new menu is built on each tap and anchored to helpButton.
    final StationPopupMenu popupMenu = new StationPopupMenu(getContext(), helpButton);
    popupMenu.show();
  }

  @OnClick(R.id.collection)
  protected void collectionImageViewClick() {
    // An indeterminate spinner with cancelable(false), so back or an outside tap cannot close it
    // while the request runs.
    this.materialDialog = new MaterialDialog.Builder(getContext())
        .progress(true, 15, true)
        .content(R.string.loading)
        .cancelable(false)
        .show();
    StationDetailActivity activity = (StationDetailActivity) getContext();
    final StationDetailViewModel stationDetailViewModel = activity.viewModel();
    // Passes the stored code, which is still null if setCollection never received a non-empty
    // value.
    stationDetailViewModel.inputs.collectionClick(collection);
  }

  /** 设置收藏状态 0 无收藏 1收藏 2已收藏 */
  public void setCollection(String active) {
    // Null or empty input is ignored, so the previous code and icon stay. "0" is stored without
    // changing the icon, and any string other than "0", "1" or "2" is also stored with no icon
    // change.
    if (TextUtils.isEmpty(active)) return;
    collection = active;
    switch (active) {
      case "0":
        break;
      case "1":    // 0 无收藏 1收藏 2已收藏
        collectionImageView.setImageResource(R.mipmap.collection);
        break;
      case "2":
        collectionImageView.setImageResource(R.mipmap.collection_press);
        break;
    }
  }

  /** 按当前收藏状态切换收藏图标 */
  public void collectionControl() {
    // A switch on a null String throws NullPointerException, so setCollection must have stored a
    // code first. Only the icon changes here and collection keeps its value: after "1", this shows
    // collection_press while collection is still "1".
    switch (collection) {
      case "0":
        break;
      case "1":
        collectionImageView.setImageResource(R.mipmap.collection_press);
        break;
      case "2":
        collectionImageView.setImageResource(R.mipmap.collection);
        break;
    }
  }
}
