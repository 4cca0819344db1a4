/*
 * Collects the car photos for the pick-up check and submits them with the device's location. The
 * three fixed slots each have their own request code and give the view model both the File and its
 * path, while the extra photos live in the files list, which PictureController shows in a
 * three-column grid and whose add, retake and remove callbacks edit it by position. Every Boxing
 * result comes back through onActivityResult and is routed by request code. The view model alone
 * decides when next is enabled; on success the car controls open and this screen finishes.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;
import com.ls.energy.libs.ActivityRequestCodes;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.models.CommonResult;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.controller.PictureController;
import com.ls.energy.ui.data.PictureData;
import com.ls.energy.ui.toolbars.LSToolbar;
import com.ls.energy.viewmodels.CarTestingViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

/**
 * The pick-up check: the three required photos of the car (front, side, back) and up to six more, picked with
 * Boxing; sending them with the device's location starts the trip and opens the car's controls.
 */
public final class CarTestingActivity extends BaseActivity<CarTestingViewModel.ViewModel>
        implements PictureController.AdapterCallbacks {
    @BindView(R.id.toolbar) LSToolbar toolbar;
    @BindView(R.id.pic1) SimpleDraweeView pic1;
    @BindView(R.id.pic2) SimpleDraweeView pic2;
    @BindView(R.id.pic3) SimpleDraweeView pic3;
    @BindView(R.id.pictures) RecyclerView pictures;
    @BindView(R.id.next) Button next;

    /**
     * Extra photos in display order; adapter positions index into this list, and showPictures must
     * run after each change for the grid to match.
     */
    private final List<File> files = new ArrayList<>();
    private PictureController controller;
    /** The extra photo being taken again, or -1 when a new one is added. */
    private int rest = -1;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_testing);
        ButterKnife.bind(this);
        component().inject(this);
        toolbar.setTitle(getString(R.string.car_testing_title));

        controller = new PictureController(this, this);
        pictures.setLayoutManager(new GridLayoutManager(this, 3));
        pictures.setAdapter(controller.getAdapter());
        showPictures();

        // The next button's enabled state comes only from this view model output.
        viewModel.outputs.setNextButtonIsEnabled()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(next::setEnabled);

        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::success);

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(msg -> Toasty.error(this, msg).show());
    }

    private void success(final CommonResult result) {
        Toast.makeText(this, result.msg(), Toast.LENGTH_SHORT).show();
        // The order number arrives under ORDER_NO and is passed on under ORDER.
        startActivity(new Intent(this, TaskCarControllerActivity.class)
                .putExtra(IntentKey.ORDER, getIntent().getStringExtra(IntentKey.ORDER_NO)));
        finish();
    }

    /**
     * Rebuilds the whole adapter data from files each time rather than updating one item.
     */
    private void showPictures() {
        final List<PictureData> data = new ArrayList<>();
        for (File file : files) {
            data.add(new PictureData(Uri.fromFile(file)));
        }
        controller.setData(data);
    }

    /**
     * Every slot uses the same single-image config with a camera option; only the request code
     * tells the results apart later.
     */
    private void pick(final int requestCode) {
        final BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG)
                .withMediaPlaceHolderRes(R.mipmap.ic_boxing_default_image).needCamera(R.mipmap.ic_camera_photo);
        Boxing.of(config).withIntent(this, BoxingActivity.class).start(this, requestCode);
    }

    @OnClick(R.id.pic1)
    void pic1Click() {
        pick(ActivityRequestCodes.CAR_PICTURE1_CODE);
    }

    @OnClick(R.id.pic2)
    void pic2Click() {
        pick(ActivityRequestCodes.CAR_PICTURE2_CODE);
    }

    @OnClick(R.id.pic3)
    void pic3Click() {
        pick(ActivityRequestCodes.CAR_PICTURE3_CODE);
    }

    @OnClick(R.id.next)
    void nextClick() {
        // Reads only the last known location from a fresh client and destroys it at once; no new
        // fix is requested, so without a cached location nothing is submitted and an error toast
        // shows.
        final AMapLocationClient client = new AMapLocationClient(getApplicationContext());
        final AMapLocation location = client.getLastKnownLocation();
        client.onDestroy();
        if (location == null) {
            Toasty.error(this, getString(R.string.no_location)).show();
            return;
        }
        viewModel.inputs.latLng(new LatLng(location.getLatitude(), location.getLongitude()));
        // A copy, so later removals or retakes don't change the list already handed to the view
        // model.
        viewModel.inputs.pics(new ArrayList<>(files));
    }

    @Override
    public void onRemoveClickListener(final int position) {
        // The position comes from the adapter and must be within files.
        files.remove(position);
        showPictures();
    }

    @Override
    public void onRestClickListener(final int position) {
        // Remembers which extra photo the result should replace; onAddClickListener resets it to
        // -1 so the result is appended instead.
        rest = position;
        pick(ActivityRequestCodes.PICTURE_CODE);
    }

    @Override
    public void onAddClickListener() {
        rest = -1;
        pick(ActivityRequestCodes.PICTURE_CODE);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is read before the result code is checked; a cancel or an empty pick returns
        // with nothing changed, and only the first media is used since the mode is single image.
        final List<BaseMedia> medias = Boxing.getResult(data);
        if (resultCode != RESULT_OK || ListUtils.isEmpty(medias)) {
            return;
        }
        final String path = medias.get(0).getPath();
        final File file = new File(path);
        switch (requestCode) {
            case ActivityRequestCodes.CAR_PICTURE1_CODE:
                pic1.setImageURI(Uri.fromFile(file));
                // The fixed slots pass the view model both the File and its path string.
                viewModel.inputs.file1(file);
                viewModel.inputs.pic1(path);
                break;
            case ActivityRequestCodes.CAR_PICTURE2_CODE:
                pic2.setImageURI(Uri.fromFile(file));
                viewModel.inputs.file2(file);
                viewModel.inputs.pic2(path);
                break;
            case ActivityRequestCodes.CAR_PICTURE3_CODE:
                pic3.setImageURI(Uri.fromFile(file));
                viewModel.inputs.file3(file);
                viewModel.inputs.pic3(path);
                break;
            case ActivityRequestCodes.PICTURE_CODE:
                // Example: rest 2 replaces files[2]; rest -1 appends the new photo at the end.
                if (rest >= 0) {
                    files.set(rest, file);
                } else {
                    files.add(file);
                }
                showPictures();
                break;
            default:
                break;
        }
    }
}
