/*
 * Shows and collects an identity-verification form with four parts: a name, a certificate number,
 * three cropped photos picked through Boxing (ID front, ID reverse, driver), and a face photo
 * produced by a Baidu liveness check. User input flows one way into the view model's inputs: text
 * changes, photo paths and submit clicks. Results flow back through four observed outputs that
 * fill the form, toggle the submit button, and report success or error. The status carried in the
 * AuthenticationResult argument decides which parts stay editable once the detail arrives.
 * Liveness setup runs in onActivityCreated, and the face photo returns as an EventBus event
 * handled on the main thread.
 */
package com.ls.energy.ui.fragments;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.BoxingFileHelper;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.LSApplication;
import com.ls.energy.R;
import com.ls.energy.libs.BaseFragment;
import com.ls.energy.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.FrescoUtil;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.Secrets;
import com.ls.energy.models.Certificate;
import com.ls.energy.ui.EventManager;
import com.ls.energy.ui.activities.FaceLivenessExpActivity;
import com.ls.energy.ui.data.AuthenticationResult;
import com.ls.energy.viewmodels.AuthenticationFragmentViewModel;
import com.tbruyelle.rxpermissions.RxPermissions;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RequiresFragmentViewModel(AuthenticationFragmentViewModel.ViewModel.class)
public class AuthenticationFragment extends BaseFragment<AuthenticationFragmentViewModel.ViewModel> {
	/**
	 * Distinct request codes let onActivityResult tell which picker returned; each one also
	 * chooses which preview and which view-model input receive the photo path.
	 */
	private static final int REQUEST_CODE_IDENTITY_FRONT = 5923;
	private static final int REQUEST_CODE_IDENTITY_REVERSE = 5924;
	private static final int REQUEST_CODE_DRIVER = 5925;

	@BindView(R.id.tip)
	TextView tip;
	@BindView(R.id.tip2)
	TextView tip2;
	@BindView(R.id.tip3)
	TextView tip3;
	@BindView(R.id.name)
	EditText nameEditText;
	@BindView(R.id.no)
	EditText noEditText;
	@BindView(R.id.identity_front)
	SimpleDraweeView identityFrontSimpleDraweeView;
	@BindView(R.id.identity_reverse)
	SimpleDraweeView identityReverseSimpleDraweeView;
	@BindView(R.id.person_front)
	SimpleDraweeView personFrontSimpleDraweeView;
	@BindView(R.id.driver)
	SimpleDraweeView driverSimpleDraweeView;
	@BindView(R.id.identity_front_camera)
	ImageView identityFrontCameraImageView;
	@BindView(R.id.identity_reverse_camera)
	ImageView identityReverseCameraImageView;
	@BindView(R.id.person_front_camera)
	ImageView personFrontCameraImageView;
	@BindView(R.id.driver_camera)
	ImageView driverCameraImageView;
	@BindView(R.id.submit)
	Button submitButton;
	@BindView(R.id.aiLL)
	LinearLayout aiLL;
	@BindView(R.id.bottomLinearLayout)
	LinearLayout bottomLinearLayout;
	/**
	 * Held so onDestroyView can release the view references bound in onCreateView.
	 */
	Unbinder unbinder;

	/**
	 * Read from the arguments in onCreateView; its isAuthentication() value drives the layout
	 * choices in onDetailSuccess.
	 */
	private AuthenticationResult data;

	@NonNull
	public static AuthenticationFragment newInstance(AuthenticationResult data) {
		final AuthenticationFragment fragment = new AuthenticationFragment();

		final Bundle bundle = new Bundle();
		// This key must match the one read in onCreateView; a different key would leave data null
		// when onDetailSuccess reads it.
		bundle.putParcelable("argument_fragment_authentication", data);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Built in onCreateView, shown by submitClick and dismissed by onSuccess or onError; it is
	 * null before onCreateView runs.
	 */
	private MaterialDialog materialDialog;

	@Nullable
	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Registering here pairs with the unregister in onDestroyView, so onEventFace is only
		// delivered while the bound views exist.
		EventBus.getDefault().register(this);
		final View view = inflater.inflate(R.layout.fragment_authentication, container, false);
		unbinder = ButterKnife.bind(this, view);
		materialDialog = new MaterialDialog.Builder(getContext())
				.progress(true, 15, true)
				.content(R.string.loading)
				.build();
		data = getArguments().getParcelable("argument_fragment_authentication");
		tip.setVisibility(View.GONE);
		// Each output is bound to the fragment lifecycle and observed on the UI thread, so the
		// handlers can touch views directly.
		this.viewModel.errors.error().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(this::onError);
		this.viewModel.outputs.detail().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(this::onDetailSuccess);
		this.viewModel.outputs.setSubmitButtonIsEnabled().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(this::setSubmitButtonIsEnabled);
		this.viewModel.outputs.success().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(this::onSuccess);
		return view;
	}

	@Override
	public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Fills the shared liveness list before any click can reach setFaceConfig, which reads
		// that list.
		initFace();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		EventBus.getDefault().unregister(this);
		unbinder.unbind();
	}

	/**
	 * Success finishes the hosting activity, not only this fragment.
	 */
	private void onSuccess(final String msg) {
		materialDialog.dismiss();
		Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
		getActivity().finish();
	}


	private void onError(final String msg) {
		materialDialog.dismiss();
		Toasty.error(getActivity(), msg).show();
	}

	/**
	 * The label is only changed when enabling. Disabling keeps whatever text is showing, such as
	 * the status labels set by onDetailSuccess.
	 */
	public void setSubmitButtonIsEnabled(final boolean enabled) {
		if (enabled) {
			submitButton.setText("提交");
		}
		submitButton.setEnabled(enabled);
	}

	/**
	 * Fills the name and the first certificate number, leaving the number blank when the list is
	 * empty, then lays out by status. "01" or "03" disables the button and text fields, hides aiLL
	 * and the camera buttons, and shows the stored server images; any other status shows aiLL and
	 * tip2. The later checks override this: with "03", the first branch sets "审核通过", then the
	 * second check relabels it "审核中" and hides aiLL. "04" sets "审核不通过" and shows aiLL.
	 */
	private void onDetailSuccess(final Certificate data) {
		nameEditText.setText(data.custName());
		if (!ListUtils.isEmpty(data.certList())) {
			noEditText.setText(data.certList().get(0).certNo());
		}

		if (this.data.isAuthentication().equals("01") || this.data.isAuthentication().equals("03")) {
			aiLL.setVisibility(View.GONE);
			submitButton.setEnabled(false);
			submitButton.setText("审核通过");
			tip3.setVisibility(View.GONE);
			nameEditText.setEnabled(false);
			noEditText.setEnabled(false);

			identityFrontSimpleDraweeView.setVisibility(View.VISIBLE);
			identityReverseSimpleDraweeView.setVisibility(View.VISIBLE);
			driverSimpleDraweeView.setVisibility(View.VISIBLE);

			identityFrontCameraImageView.setVisibility(View.GONE);
			identityReverseCameraImageView.setVisibility(View.GONE);
			driverCameraImageView.setVisibility(View.GONE);

			identityFrontSimpleDraweeView.setImageURI(data.identityFrontUrl());
			identityReverseSimpleDraweeView.setImageURI(data.identityReverseUrl());
			driverSimpleDraweeView.setImageURI(data.driverUrl());
			tip3.setVisibility(View.VISIBLE);
		} else {
			aiLL.setVisibility(View.VISIBLE);
			tip2.setVisibility(View.VISIBLE);
		}

		if (this.data.isAuthentication().equals("03")) {
			submitButton.setText("审核中");
			aiLL.setVisibility(View.GONE);
		}

		if (this.data.isAuthentication().equals("04")) {
			submitButton.setText("审核不通过");
			aiLL.setVisibility(View.VISIBLE);
		}
	}

	@OnClick(R.id.submit)
	void submitClick() {
		// The dialog is shown before the input fires, so the success or error output that follows
		// can dismiss it.
		materialDialog.show();
		viewModel.inputs.submitClick();
	}

	@OnTextChanged(R.id.name)
	void onNameTextChanged(@NonNull final CharSequence name) {
		// Each change pushes the whole current text, not just the edited part.
		viewModel.inputs.name(name.toString());
	}

	@OnTextChanged(R.id.no)
	void onNoTextChanged(@NonNull final CharSequence no) {
		viewModel.inputs.no(no.toString());
	}

	/**
	 * Each branch reads the Boxing result and returns silently when the list is empty, for example
	 * when nothing was chosen. Otherwise it previews the first cropped image from local storage
	 * and sends that file path to the matching view-model input.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == REQUEST_CODE_IDENTITY_FRONT) {
			final ArrayList<BaseMedia> medias = Boxing.getResult(data);
			//裁剪后的 BaseMedia list.
			if (ListUtils.isEmpty(medias)) {
				return;
			}
			identityFrontSimpleDraweeView.setVisibility(View.VISIBLE);
			identityFrontSimpleDraweeView.setImageURI(FrescoUtil.createSDCardUri(medias.get(0).getPath()));
			viewModel.inputs.IDFrontUrl(medias.get(0).getPath());
		} else if (requestCode == REQUEST_CODE_IDENTITY_REVERSE) {
			final ArrayList<BaseMedia> medias = Boxing.getResult(data);
			if (ListUtils.isEmpty(medias)) {
				return;
			}
			identityReverseSimpleDraweeView.setVisibility(View.VISIBLE);
			identityReverseSimpleDraweeView.setImageURI(FrescoUtil.createSDCardUri(medias.get(0).getPath()));
			viewModel.inputs.IDReverseUrl(medias.get(0).getPath());
		} else if (requestCode == REQUEST_CODE_DRIVER) {
			final ArrayList<BaseMedia> medias = Boxing.getResult(data);
			if (ListUtils.isEmpty(medias)) {
				return;
			}
			driverSimpleDraweeView.setVisibility(View.VISIBLE);
			driverSimpleDraweeView.setImageURI(FrescoUtil.createSDCardUri(medias.get(0).getPath()));
			viewModel.inputs.driverUrl(medias.get(0).getPath());
		}
	}

	@OnClick(R.id.identity_front_camera)
	void identityFrontClick() {
		setImageCache(REQUEST_CODE_IDENTITY_FRONT);
	}

	@OnClick(R.id.identity_reverse_camera)
	void identityReverseClick() {
		setImageCache(REQUEST_CODE_IDENTITY_REVERSE);
	}

	@OnClick(R.id.driver_camera)
	void driverClick() {
		setImageCache(REQUEST_CODE_DRIVER);
	}

	@OnClick(R.id.person_front_camera)
	void personClick() {
		// Permission is requested on every click. The face config is applied just before the
		// liveness screen starts, and the captured face comes back later through onEventFace.
		RxPermissions mRxPermissions = new RxPermissions(getActivity());
		mRxPermissions
				.request(Manifest.permission.CAMERA)
				.subscribe(granted -> {
					if (granted) {
						setFaceConfig();
						startActivity(new Intent(getContext(), FaceLivenessExpActivity.class));
					} else {
						Toasty.warning(getContext(), "未获取到相机权限").show();
					}
				});
	}

	/**
	 * Builds a unique crop target in Boxing's cache directory; at 12345 ms the file would be
	 * "12345.png". It then opens the single-image picker with a camera entry and an 8:5 crop, for
	 * example 800 by 500. The result returns to onActivityResult under the given request code. If
	 * no cache directory is available, it shows a toast and stops.
	 */
	private void setImageCache(final int activityRequestCode) {
		final String cachePath = BoxingFileHelper.getCacheDir(getContext());
		if (TextUtils.isEmpty(cachePath)) {
			Toast.makeText(getContext(), R.string.boxing_storage_deny, Toast.LENGTH_SHORT).show();
			return;
		}
		final Uri destUri = new Uri
				.Builder()
				.scheme("file")
				.appendPath(cachePath)
				.appendPath(String.format(Locale.US, "%s.png", System.currentTimeMillis()))
				.build();

		final BoxingCropOption option = new BoxingCropOption(destUri);
		option.aspectRatio(8, 5);
		final BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG).withCropOption(option)
				.withMediaPlaceHolderRes(R.mipmap.ic_boxing_default_image).needCamera(R.mipmap.ic_camera_photo);
		Boxing.of(config).withIntent(getActivity(), BoxingActivity.class).start(this, activityRequestCode);
	}


	/**
	 * 活体检测初始化
	 */
	private void initFace() {
		// Cleared first because the list is static and shared; without this, each call would
		// append another seven entries.
		LSApplication.livenessList.clear();

		LSApplication.livenessList.add(LivenessTypeEnum.Eye);
		LSApplication.livenessList.add(LivenessTypeEnum.Mouth);
		LSApplication.livenessList.add(LivenessTypeEnum.HeadUp);
		LSApplication.livenessList.add(LivenessTypeEnum.HeadDown);
		LSApplication.livenessList.add(LivenessTypeEnum.HeadLeft);
		LSApplication.livenessList.add(LivenessTypeEnum.HeadRight);
		LSApplication.livenessList.add(LivenessTypeEnum.HeadLeftOrRight);

		// 应用上下文、License 的 ID、License 文件名
		FaceSDKManager.getInstance().initialize(getActivity(), Secrets.Face.licenseID,
				Secrets.Face.licenseFileName);
	}

	/**
	 * 更新配置
	 */
	private void setFaceConfig() {
		// Reads the SDK's current config, overwrites the thresholds below, and writes it back at
		// the end. The random action count is set to 2, out of the seven actions that initFace put
		// in the list.
		FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
		// 设置活体动作
		config.setLivenessTypeList(LSApplication.livenessList);
		// 设置动作活体是否随机
		config.setLivenessRandom(LSApplication.isLivenessRandom);
		// 模糊度阈值
		config.setBlurnessValue(0.5f);
		// 光照阈值
		config.setBrightnessValue(40);
		// 裁剪人脸大小
		config.setCropFaceValue(400);
		// 俯仰角阈值
		config.setHeadPitchValue(10);
		// 翻滚角阈值
		config.setHeadRollValue(10);
		// 偏航角阈值
		config.setHeadYawValue(10);
		// 最小检测人脸
		config.setMinFaceSize(200);
		// 非人脸阈值
		config.setNotFaceValue(0.6f);
		// 人脸遮挡阈值
		config.setOcclusionValue(0.5f);
		// 是否进行质量检测
		config.setCheckFaceQuality(true);
		// 随机活体动作数
		config.setLivenessRandomCount(2);
		// 人脸解码线程数
		config.setFaceDecodeNumberOfThreads(2);
		FaceSDKManager.getInstance().setFaceConfig(config);
	}


	/**
	 * 接收检测结束消息并进行业务处理逻辑
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventFace(EventManager.Face ev) {
		// The face image is saved beside the Boxing crops, under a timestamped "_aiface.jpg" name.
		final String cachePath = BoxingFileHelper.getCacheDir(getContext());
		Bitmap bmp = null;
		final Set<Map.Entry<String, String>> sets = ev.map.entrySet();


		// Every entry is decoded, but only the last one's bitmap is kept; with an empty map, bmp
		// stays null.
		for (final Map.Entry<String, String> entry : sets) {
			bmp = FaceLivenessActivity.base64ToBitmap(entry.getValue());
		}


		try {
			final File file = FaceLivenessActivity.saveFile(bmp, cachePath, System.currentTimeMillis()+"_aiface.jpg");
			personFrontSimpleDraweeView.setVisibility(View.VISIBLE);
			personFrontSimpleDraweeView.setImageURI(FrescoUtil.createSDCardUri(file.getPath()));
			// Feeds faceFrontUrl the same way onActivityResult feeds the other photo paths.
			viewModel.inputs.faceFrontUrl(file.getPath());
		} catch (final IOException e) {
			// On a save failure, the preview and the view-model input are left unchanged and an
			// error toast is shown.
			e.printStackTrace();
			Toasty.error(getContext(), "系统异常请重试").show();
		}
	}
}
