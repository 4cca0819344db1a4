/*
 * Cost row whose three TextViews are looked up by id once inflation finishes. The setters write
 * text into those views.
 */
package com.ls.energy.ui.controller.costdetail;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ls.energy.R;

/**
 * One cost row (layout model_cost_item): name, description and amount.
 */
public class ItemView extends RelativeLayout {
  private TextView title;
  private TextView desc;
  private TextView price;

  public ItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The lookups happen here because the children exist only after inflation. Calling a setter
    // before this throws a NullPointerException.
    title = findViewById(R.id.title);
    desc = findViewById(R.id.desc);
    price = findViewById(R.id.price);
  }

  /**
   * Each setter writes its text straight to the matching view; a null string shows as empty text.
   */
  public void setTitle(String title) {
    this.title.setText(title);
  }

  public void setDesc(String desc) {
    this.desc.setText(desc);
  }

  public void setPrice(String price) {
    this.price.setText(price);
  }
}
