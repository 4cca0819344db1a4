/*
 * A banner page holder. createView inflates a layout with one Fresco image view into this
 * LinearLayout and binds it, and UpdateUI then loads each page's URL into that view. createView
 * must run before UpdateUI, because the image field is bound there.
 */
package com.ls.energy.libs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;
import com.ls.energy.libs.utils.FrescoUtil;

public class NetworkImageViewHolder extends LinearLayout implements Holder<String> {
  @BindView(R.id.img)
  SimpleDraweeView mSimpleDraweeView;

  public NetworkImageViewHolder(Context context) {
    super(context);
  }

  public NetworkImageViewHolder(Context context, AttributeSet attr) {
    super(context, attr);
    init();
  }

  private void init() {

  }

  @Override
  public View createView(Context context) {
    setOrientation(VERTICAL); // 设置该容器布局方式：垂直
    setBackgroundResource(R.color.window_background);
    // With this as the root, the layout is attached to the holder, and View.inflate returns the
    // root, so the holder itself is the returned view.
    View view = inflate(getContext(), R.layout.view_fresco, this);
    ButterKnife.bind(this);
    return view;
  }

  @Override
  public void UpdateUI(Context context, final int position, String url) {
    // Each call sets a new controller, which replaces whatever image the view showed before.
    mSimpleDraweeView.setController(FrescoUtil.createController(url));
  }
}
