// Replacement for Boxing's picker screen (com.bilibili.boxing_impl.ui.BoxingActivity), written from
// this app's calls: a grid of the device's images from MediaStore, newest first, each named by its file; the
// image tapped is returned as an ImageMedia in the result Intent that Boxing.getResult reads.
package com.bilibili.boxing_impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxingActivity extends Activity {
  private static final int COLUMNS = 3;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("选择图片");
    final List<String> paths = imagePaths();
    if (paths.isEmpty()) {
      final TextView empty = new TextView(this);
      empty.setGravity(Gravity.CENTER);
      empty.setText("没有图片");
      setContentView(empty);
      return;
    }
    // Of the config only the placeholder drawable is used here. The mode and maximum count that
    // the library's picker honours are ignored, so one tap always returns a single image.
    final BoxingConfig config = (BoxingConfig) getIntent().getSerializableExtra(Boxing.EXTRA_CONFIG);
    final int placeHolder = config == null ? 0 : config.getMediaPlaceHolderRes();
    final int cell = getResources().getDisplayMetrics().widthPixels / COLUMNS;
    final GridView grid = new GridView(this);
    grid.setNumColumns(COLUMNS);
    grid.setAdapter(new ArrayAdapter<String>(this, 0, paths) {
      @Override public View getView(int position, View convertView, ViewGroup parent) {
        final ImageView image = convertView != null ? (ImageView) convertView : new ImageView(getContext());
        image.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final Bitmap thumbnail = decode(getItem(position), cell);
        if (thumbnail != null) {
          image.setImageBitmap(thumbnail);
        } else {
          image.setImageResource(placeHolder);
        }
        image.setContentDescription(new File(getItem(position)).getName());
        image.setOnClickListener(v -> {
          final ArrayList<BaseMedia> picked = new ArrayList<>();
          picked.add(new ImageMedia(getItem(position)));
          setResult(RESULT_OK, new Intent().putExtra(Boxing.EXTRA_SELECTED_MEDIA, picked));
          finish();
        });
        return image;
      }
    });
    setContentView(grid);
  }

  private List<String> imagePaths() {
    final List<String> paths = new ArrayList<>();
    try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        new String[] {MediaStore.Images.Media.DATA}, null, null,
        MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
      while (cursor != null && cursor.moveToNext()) {
        paths.add(cursor.getString(0));
      }
    }
    return paths;
  }

  /** The image scaled down to about size pixels, or null if it can't be read. */
  private static Bitmap decode(String path, int size) {
    final BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);
    int sample = 1;
    while (options.outWidth / (sample * 2) >= size && options.outHeight / (sample * 2) >= size) {
      sample *= 2;
    }
    options.inJustDecodeBounds = false;
    options.inSampleSize = sample;
    return BitmapFactory.decodeFile(path, options);
  }
}
