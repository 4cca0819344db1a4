/*
 * Immutable, parcelable record of an activity's result: the request code, the result code and an
 * optional Intent. It is built through an abstract builder, and builder() returns a new
 * AutoParcel_ActivityResult.Builder. create() fills all three values in one call, and the helpers
 * compare the codes with the platform's RESULT_OK and RESULT_CANCELED.
 */
package com.ls.energy.ui.data;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityResult implements Parcelable
{
	public abstract int requestCode();

	public abstract int resultCode();

	@Nullable
	public abstract Intent intent();

	public abstract Builder toBuilder();

	@NonNull
	public static ActivityResult create(final int requestCode, final int resultCode,
		@Nullable final Intent intent)
	{
		return ActivityResult.builder()
			.requestCode(requestCode)
			.resultCode(resultCode)
			.intent(intent)
			.build();
	}

	public static Builder builder()
	{
		return new AutoParcel_ActivityResult.Builder();
	}

	public boolean isCanceled()
	{
		return resultCode() == Activity.RESULT_CANCELED;
	}

	public boolean isOk()
	{
		return resultCode() == Activity.RESULT_OK;
	}

	/**
	 * Lets callers check whether this result answers a given request.
	 */
	public boolean isRequestCode(int requestCode)
	{
		return requestCode() == requestCode;
	}

	public abstract static class Builder
	{
		public abstract Builder requestCode(final int requestCode);

		public abstract Builder resultCode(final int resultCode);

		public abstract Builder intent(final Intent intent);

		public abstract ActivityResult build();
	}
}
