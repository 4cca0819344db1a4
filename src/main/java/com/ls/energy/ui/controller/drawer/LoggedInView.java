/*
 * Drawer header view for a signed-in user. It inflates its own layout on construction and binds
 * child views with ButterKnife. Setters then fill the avatar, name and credit, plus the deposit
 * and authentication status rows, each row showing a success or fail icon. Tapping the
 * authentication row opens AuthenticationActivity with a slide-in transition.
 */
package com.ls.energy.ui.controller.drawer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;
import com.ls.energy.libs.utils.TextViewDrawableUtil;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.ui.activities.AuthenticationActivity;

public class LoggedInView extends RelativeLayout {
	private static final int AUTHENTICATION = 0;
	private static final int DEPOSIT = 1;

	@BindView(R.id.people_image)
	SimpleDraweeView peopleImage;
	@BindView(R.id.name)
	TextView name;
	@BindView(R.id.authentication)
	TextView authentication;
	@BindView(R.id.credit)
	TextView credit;
	@BindView(R.id.deposit_tip)
	TextView depositTip;
	@BindView(R.id.authentication_tip)
	TextView authenticationTip;

	private boolean isDeposit;


	public LoggedInView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public void setAvatar(String avatar) {
		// An empty or null avatar leaves the current image in place rather than clearing it.
		if (!TextUtils.isEmpty(avatar)) {
			peopleImage.setImageURI(avatar);
		}
	}

	public void setName(String name) {
		this.name.setText(name);
	}


	public void setDepositTip(boolean isDeposit) {
		// Stored for setDepositClick, so this must be called first for the current flag to decide
		// whether the deposit row gets a click listener.
		this.isDeposit = isDeposit;
		new TextViewDrawableUtil("缴纳押金")
				.setLeftDrawable(getContext(), isDeposit ? R.mipmap.drawer_success : R.mipmap.drawer_fail, depositTip);
	}

	public void setAuthentication(String isAuthentication) {
		// Only the exact string "01" counts as authenticated, and the argument must not be null.
		boolean isBolean = isAuthentication.equals("01") ? true : false;
		authentication.setText(isBolean ? "已认证" : "未认证");
		new TextViewDrawableUtil("实名认证")
				.setLeftDrawable(getContext(), isBolean ? R.mipmap.drawer_success : R.mipmap.drawer_fail, authenticationTip);
	}

	public void setCredit(double credit) {
		// The credit is formatted through the credit_u string resource.
		this.credit.setText(getContext().getResources().getString(R.string.credit_u, credit));
	}

	public void setCreditClick(View.OnClickListener onClickListener) {
		credit.setOnClickListener(onClickListener);
	}

	public void setDepositClick(View.OnClickListener onClickListener) {
		if (!isDeposit) {
			depositTip.setOnClickListener(onClickListener);
		}
	}

	private void init() {
		setBackgroundResource(R.mipmap.drawer_loggeed_in_head);
		inflate(getContext(), R.layout.view_drawer_loggen_in, this);
		// Binding must follow inflation, because it looks up the child views by id and fails if
		// they are absent.
		ButterKnife.bind(this);

	}

	@OnClick(R.id.authentication_tip)
	void authenticationClick() {
		startActivityAuthenticationActivity(AUTHENTICATION);
	}

	@OnClick(R.id.mobile_tip)
	void mobileClick() {
	}

	private void startActivityAuthenticationActivity(int viewPage) {
		// Passes the page index and a fixed deposit string as extras. The only caller passes
		// AUTHENTICATION.
		Intent intent = new Intent(getContext(), AuthenticationActivity.class)
				.putExtra("com.longshine.view_page", viewPage)
				.putExtra("com.longshine.deposit", "200.00");
		getContext().startActivity(intent);
		TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
	}
}
