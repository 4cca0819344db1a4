/*
 * Shows the logged-in user's profile and turns taps into view-model inputs. onCreate binds views,
 * injects logout and subscribes to the view model's outputs. A query result fills the screen
 * through setUser, and an avatar result replaces the picture. A successful modify shows a toast
 * and queries again so that setUser redraws the screen. setUser also feeds the shown nick and sex
 * back as inputs, so a later change to one field is sent with the other field's current value.
 * Avatar changes go through an image picker whose result comes back in onActivityResult.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.utils.BoxingFileHelper;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;
import com.ls.energy.libs.ActivityRequestCodes;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.Logout;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.models.Image;
import com.ls.energy.models.User;
import com.ls.energy.viewmodels.PersonalViewModel;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

/**
 * 个人信息: avatar, nickname and sex of the logged-in user, the way to change the password, and log out.
 */
public final class PersonalActivity extends BaseActivity<PersonalViewModel.ViewModel> {
  /**
   * Indexed by the sex field, so positions 0 and 1 must keep matching the codes that setUser maps.
   */
  private static final String[] SEXES = {"男", "女"};

  @Inject Logout logout;

  @BindView(R.id.avatar) SimpleDraweeView avatarSimpleDraweeView;
  @BindView(R.id.nick) TextView nickTextView;
  @BindView(R.id.sex) TextView sexTextView;

  /** 0 男 ("01"), 1 女 ("02"), as the view model sends it. */
  private int sex;

  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_personal);
    ButterKnife.bind(this);
    component().inject(this);

    viewModel.outputs.querySuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::setUser);

    viewModel.outputs.headSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::setAvatar);

    viewModel.outputs.modifySuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(msg -> {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        // Re-querying brings the changed profile back through querySuccess, which redraws it.
        viewModel.inputs.queryInfo();
      });

    viewModel.errors.error()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(msg -> Toasty.error(this, msg).show());
  }

  /**
   * Shows the user and makes the shown nickname and sex the ones a change of the other is saved with.
   */
  private void setUser(@NonNull final User user) {
    // Only "02" maps to index 1. "01", any other code or null gives 0; for example, sex "02" shows
    // 女.
    sex = TextUtils.equals(user.sex(), "02") ? 1 : 0;
    nickTextView.setText(user.name());
    sexTextView.setText(SEXES[sex]);
    // The previous picture stays when the user has no avatar or an empty thumb URL.
    if (user.avatar() != null && !TextUtils.isEmpty(user.avatar().thumb())) {
      avatarSimpleDraweeView.setImageURI(user.avatar().thumb());
    }
    viewModel.inputs.sex(sex);
    viewModel.inputs.nick(user.name() == null ? "" : user.name());
  }

  private void setAvatar(@NonNull final Image image) {
    avatarSimpleDraweeView.setImageURI(image.imageUrl());
  }

  @OnClick(R.id.avatar)
  void avatarClick() {
    // An empty cache path means storage is unavailable, so no picker is started.
    final String cachePath = BoxingFileHelper.getCacheDir(this);
    if (TextUtils.isEmpty(cachePath)) {
      Toast.makeText(this, R.string.boxing_storage_deny, Toast.LENGTH_SHORT).show();
      return;
    }
    // The crop target is a PNG in the cache directory named after the current time in
    // milliseconds, so each pick writes a new file.
    final Uri destUri = new Uri.Builder()
      .scheme("file")
      .appendPath(cachePath)
      .appendPath(String.format(Locale.US, "%s.png", System.currentTimeMillis()))
      .build();
    final BoxingCropOption option = new BoxingCropOption(destUri);
    // Forces a square crop.
    option.aspectRatio(1, 1);
    final BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG).withCropOption(option)
      .withMediaPlaceHolderRes(R.mipmap.ic_boxing_default_image).needCamera(R.mipmap.ic_camera_photo);
    // The chosen image comes back in onActivityResult under this same request code.
    Boxing.of(config).withIntent(this, BoxingActivity.class).start(this, ActivityRequestCodes.PICTURE_CODE);
  }

  @OnClick(R.id.nick)
  void nickClick() {
    new MaterialDialog.Builder(this)
      .title(R.string.personal_nick)
      .input(getString(R.string.personal_nick), nickTextView.getText(), (dialog, input) -> {
        // The nick is set before the click input so that the modify sends the typed value.
        viewModel.inputs.nick(input.toString());
        viewModel.inputs.modifyNickClick();
      })
      .show();
  }

  @OnClick(R.id.sex)
  void sexClick() {
    new MaterialDialog.Builder(this)
      .title(R.string.personal_sex)
      .items((CharSequence[]) SEXES)
      .itemsCallbackSingleChoice(sex, (dialog, view, which, text) -> {
        viewModel.inputs.sex(which);
        viewModel.inputs.modifySexClick();
        // Returning true accepts the selection.
        return true;
      })
      .positiveText(R.string.personal_ok)
      .show();
  }

  @OnClick(R.id.modify_password)
  void modifyPasswordClick() {
    startActivity(new Intent(this, ModifyPasswordActivity.class));
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
  }

  @OnClick(R.id.logout)
  void logoutClick() {
    // Logs out first, then closes this screen.
    logout.execute();
    finish();
  }

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Other request codes are ignored, and an empty picker result sends nothing.
    if (requestCode == ActivityRequestCodes.PICTURE_CODE) {
      final ArrayList<BaseMedia> medias = Boxing.getResult(data);
      if (!ListUtils.isEmpty(medias)) {
        // Only the first item is used, since the picker runs in single-image mode.
        viewModel.inputs.image((ImageMedia) medias.get(0));
      }
    }
  }
}
