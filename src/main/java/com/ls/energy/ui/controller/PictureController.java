/*
 * Shows the chosen pictures, each with a tap action and a remove action, followed by an add
 * button. Positions sent to the callbacks are the list indices captured when the models were
 * built. The add button's visibility depends on how many pictures are in the list.
 */
package com.ls.energy.ui.controller;

import android.content.Context;

import com.airbnb.epoxy.TypedEpoxyController;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.ui.controller.picture.AddViewModel_;
import com.ls.energy.ui.controller.picture.PictureViewModel_;
import com.ls.energy.ui.data.PictureData;

import java.util.List;

public class PictureController extends TypedEpoxyController<List<PictureData>> {

  private final AdapterCallbacks callbacks;
  private final Context context;

  public PictureController(AdapterCallbacks callbacks, Context context) {
    this.callbacks = callbacks;
    this.context = context;
  }

  @Override
  protected void buildModels(List<PictureData> pictureData) {
    if(!ListUtils.isEmpty(pictureData)){
      for(int i = 0; i < pictureData.size(); i++) {
        // finalI freezes the index for both lambdas, so a click reports the picture's position as
        // of the last build.
        int finalI = i;
        // Pictures use their list position as id, while the add button uses the fixed id "addpic",
        // so the two kinds of id never clash.
        add(new PictureViewModel_()
            .image(pictureData.get(i).getUrl())
            .onRestClickListener(v -> callbacks.onRestClickListener(finalI))
            .onRemoveClickListener(v -> callbacks.onRemoveClickListener(finalI))
            .id(i));
      }
    }
    // the add button is shown only while fewer than 6 pictures are present
    new AddViewModel_().id("addpic").onClickListener(v -> callbacks.onAddClickListener())
        .addIf(pictureData.size() < 6, this);
  }

  /**
   * buildModels calls these without a null check, so the controller needs non-null callbacks.
   */
  public interface AdapterCallbacks {

    void onRemoveClickListener(int position);
    void onRestClickListener(int position);
    void onAddClickListener();
  }
}
