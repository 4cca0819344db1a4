/*
 * Draws a gauge shaped like a vertical thermometer. A large circle sits on top, and a stem joins
 * it to four smaller circles below. Each shape is layered in the stroke and background colours. A
 * progress string is centred in the large circle, and a value and label pair sits beside each
 * small circle. init reads the colours, radius and text sizes once from the Thermometer styleable,
 * and onDraw derives all geometry from mRadius alone. The public setters only store strings, so a
 * change shows on the next draw of the view.
 */
package com.ls.energy.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.ls.energy.R;

public class ChargeThermometerView extends View {
	private Paint mStrokePaint;
	private Paint mBackgroundPaint;
	private Paint mTitlePaint;
	private Paint mContentPaint;
	private Paint mProgressPaint;
	/**
	 * Radius of the top circle in pixels. Every x and y in onDraw is a multiple of it, and the
	 * column is centred at x = 2 * mRadius.
	 */
	private float mRadius;
	private int mStrokeColor;
	private int mBackgroundColor;
	/**
	 * Text centred in the large circle; a null or empty value draws nothing there.
	 */
	private String progress;
	private static final float DEFAULT_TITLE_SIZE = 24;
	private static final float DEFAULT_SMALL_TITLE_SIZE = 18;
	private static final float DEFAULT_SIZE = 16;
	/**
	 * The four value strings are drawn beside the small circles, top to bottom in field order, and
	 * the "- -" placeholders show until a setter replaces them.
	 */
	private String ycTime = "- -";
	private String syTime = "- -";
	private String ycCharge = "- -";
	private String money = "- -";
	/**
	 * Fixed labels drawn just below the matching values; no setter changes them.
	 */
	private String ycTimeName = "已充时长";
	private String syTimeName = "剩余时长";
	private String ycChargeName = "已充电量";
	private String moneyName = "预充费用";
	private Context mContext;

	public ChargeThermometerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ChargeThermometerView(Context context) {
		this(context, null);
	}

	public ChargeThermometerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	private void init(Context context, AttributeSet attrs, int defStyle) {
		// This must be assigned before the sp2px calls below, which read the display metrics
		// through mContext.
		mContext = context;
		mStrokePaint = new Paint();
		mBackgroundPaint = new Paint();
		mProgressPaint = new Paint();
		mTitlePaint = new Paint();
		mContentPaint = new Paint();
		// Attributes are read by index into the Thermometer styleable: 3 is the stroke colour, 0
		// the background colour, 2 the radius and 1 the text size.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Thermometer, defStyle, 0);
		mStrokeColor = typedArray.getColor(3, 0);
		mBackgroundColor = typedArray.getColor(0, 0);
		// The fallback is DEFAULT_SIZE taken as raw pixels, not converted from sp like the text
		// sizes.
		mRadius = typedArray.getDimension(2, DEFAULT_SIZE);
		mStrokePaint.setColor(mStrokeColor);
		mBackgroundPaint.setColor(mBackgroundColor);

		mProgressPaint.setStyle(Paint.Style.FILL);
		mProgressPaint.setAntiAlias(true);
		// All three text paints read attribute 1, so a set value gives them one shared size; only
		// their fallbacks differ (24, 16 and 18 sp).
		mProgressPaint.setTextSize(typedArray.getDimension(1, sp2px(DEFAULT_TITLE_SIZE)));

		mTitlePaint.setStyle(Paint.Style.FILL);
		mTitlePaint.setAntiAlias(true);
		Typeface typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
		mTitlePaint.setTypeface(typeface);
		mTitlePaint.setTextSize(typedArray.getDimension(1, sp2px(DEFAULT_SIZE)));

		mContentPaint.setStyle(Paint.Style.FILL);
		mContentPaint.setAntiAlias(true);
		mContentPaint.setTextSize(typedArray.getDimension(1, sp2px(DEFAULT_SMALL_TITLE_SIZE)));

		// This returns the TypedArray to the system, so it must not be read after this line.
		typedArray.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// This is the gap between circles. With mRadius = 100, middle is 65 and the small radius
		// is about 28.57. Small centre k (k = 1..4) sits at y = 3R + k*middle + (2k-1)*small,
		// which gives about 393.6, 515.7, 637.9 and 760.
		float middle = mRadius * 0.65f;

		float bigCircleRadius = mRadius;
		float smallCircleRadius = mRadius / 3.5f;

		// outer stroke layer
		canvas.drawCircle(mRadius * 2, mRadius * 2, bigCircleRadius, mStrokePaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle + smallCircleRadius, smallCircleRadius, mStrokePaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle * 2 + smallCircleRadius * 3, smallCircleRadius, mStrokePaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle * 3 + smallCircleRadius * 5, smallCircleRadius, mStrokePaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle * 4 + smallCircleRadius * 7, smallCircleRadius, mStrokePaint);
		// Stem segments are 36 px wide. The first runs from the big circle's centre to the first
		// small centre, and each later one runs from y = 2R + k*middle to the k-th small centre,
		// so the segments overlap into one continuous column.
		canvas.drawRect(mRadius * 2 - 18, mRadius * 2, mRadius * 2 + 18, bigCircleRadius * 3 + middle + smallCircleRadius, mStrokePaint);
		canvas.drawRect(mRadius * 2 - 18, bigCircleRadius * 2 + middle * 2, mRadius * 2 + 18, bigCircleRadius * 3 + middle * 2 + smallCircleRadius * 3, mStrokePaint);
		canvas.drawRect(mRadius * 2 - 18, bigCircleRadius * 2 + middle * 3, mRadius * 2 + 18, bigCircleRadius * 3 + middle * 3 + smallCircleRadius * 5, mStrokePaint);
		canvas.drawRect(mRadius * 2 - 18, bigCircleRadius * 2 + middle * 4, mRadius * 2 + 18, bigCircleRadius * 3 + middle * 4 + smallCircleRadius * 7, mStrokePaint);

		// background layer inside the stroke
		canvas.drawCircle(mRadius * 2, mRadius * 2, bigCircleRadius - 4, mBackgroundPaint);
		// The same shapes are redrawn in the background colour, inset 4 px on the circles and 3 px
		// per side on the stem, which leaves a stroke-coloured outline. These insets are fixed
		// pixel counts that scale with neither mRadius nor density.
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle + smallCircleRadius, smallCircleRadius - 4, mBackgroundPaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle * 2 + smallCircleRadius * 3, smallCircleRadius - 4, mBackgroundPaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle * 3 + smallCircleRadius * 5, smallCircleRadius - 4, mBackgroundPaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle * 4 + smallCircleRadius * 7, smallCircleRadius - 4, mBackgroundPaint);
		canvas.drawRect(mRadius * 2 - 15, mRadius * 2, mRadius * 2 + 15, bigCircleRadius * 3 + middle + smallCircleRadius, mBackgroundPaint);
		canvas.drawRect(mRadius * 2 - 15, bigCircleRadius * 2 + middle * 2, mRadius * 2 + 15, bigCircleRadius * 3 + middle * 2 + smallCircleRadius * 3, mBackgroundPaint);
		canvas.drawRect(mRadius * 2 - 15, bigCircleRadius * 2 + middle * 3, mRadius * 2 + 15, bigCircleRadius * 3 + middle * 3 + smallCircleRadius * 5, mBackgroundPaint);
		canvas.drawRect(mRadius * 2 - 15, bigCircleRadius * 2 + middle * 4, mRadius * 2 + 15, bigCircleRadius * 3 + middle * 4 + smallCircleRadius * 7, mBackgroundPaint);

		// inner filled layer
		canvas.drawCircle(mRadius * 2, mRadius * 2, bigCircleRadius - 16, mStrokePaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle + smallCircleRadius, smallCircleRadius - 16, mStrokePaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle * 2 + smallCircleRadius * 3, smallCircleRadius - 16, mStrokePaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle * 3 + smallCircleRadius * 5, smallCircleRadius - 16, mStrokePaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle * 4 + smallCircleRadius * 7, smallCircleRadius - 16, mStrokePaint);
		canvas.drawRect(mRadius * 2 - 6, mRadius * 2 + middle - 16, mRadius * 2 + 6, bigCircleRadius * 3 + middle + smallCircleRadius - 16, mStrokePaint);
		canvas.drawRect(mRadius * 2 - 6, bigCircleRadius * 2 + middle * 2 - 16, mRadius * 2 + 6, bigCircleRadius * 3 + middle * 2 + smallCircleRadius * 3 - 16, mStrokePaint);
		canvas.drawRect(mRadius * 2 - 6, bigCircleRadius * 2 + middle * 3 - 16, mRadius * 2 + 6, bigCircleRadius * 3 + middle * 3 + smallCircleRadius * 5 - 16, mStrokePaint);
		canvas.drawRect(mRadius * 2 - 6, bigCircleRadius * 2 + middle * 4 - 16, mRadius * 2 + 6, bigCircleRadius * 3 + middle * 4 + smallCircleRadius * 7 - 16, mStrokePaint);

		// innermost background circles
		canvas.drawCircle(mRadius * 2, mRadius * 2, bigCircleRadius - 40, mBackgroundPaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle + smallCircleRadius, smallCircleRadius - 40, mBackgroundPaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle * 2 + smallCircleRadius * 3, smallCircleRadius - 40, mBackgroundPaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle * 3 + smallCircleRadius * 5, smallCircleRadius - 40, mBackgroundPaint);
		canvas.drawCircle(mRadius * 2, bigCircleRadius * 3 + middle * 4 + smallCircleRadius * 7, smallCircleRadius - 40, mBackgroundPaint);

		if (!TextUtils.isEmpty(progress)) {
			float textWidth = mProgressPaint.measureText(progress);
			// x centres the measured width on the big circle. y subtracts half of descent + ascent
			// from the centre, so the glyphs are vertically centred instead of resting on the
			// centre as a baseline.
			canvas.drawText(progress, mRadius * 2 - textWidth / 2, mRadius * 2 - (mProgressPaint.descent() + mProgressPaint.ascent()) / 2, mProgressPaint);
		}

		if (!TextUtils.isEmpty(ycTime)) {
			// Each value uses its small circle's centre y as the baseline, starting at x = 2.5 *
			// mRadius, which is half a radius right of the column's centre line.
			canvas.drawText(ycTime, mRadius * 2.5f, bigCircleRadius * 3 + middle + smallCircleRadius, mTitlePaint);
		}
		if (!TextUtils.isEmpty(syTime)) {
			canvas.drawText(syTime, mRadius * 2.5f, bigCircleRadius * 3 + middle * 2 + smallCircleRadius * 3, mTitlePaint);
		}
		if (!TextUtils.isEmpty(ycCharge)) {
			canvas.drawText(ycCharge, mRadius * 2.5f, bigCircleRadius * 3 + middle * 3 + smallCircleRadius * 5, mTitlePaint);
		}
		if (!TextUtils.isEmpty(money)) {
			canvas.drawText(money, mRadius * 2.5f, bigCircleRadius * 3 + middle * 4 + smallCircleRadius * 7, mTitlePaint);
		}
		// descent + ascent is negative for usual fonts because ascent is negative, so subtracting
		// twice this value moves each label's baseline down under its value.
		float fontHeight = mTitlePaint.descent() + mTitlePaint.ascent();
		if (!TextUtils.isEmpty(ycTimeName)) {
			canvas.drawText(ycTimeName, mRadius * 2.5f, bigCircleRadius * 3 + middle + smallCircleRadius - fontHeight * 2, mContentPaint);
		}
		if (!TextUtils.isEmpty(syTimeName)) {
			canvas.drawText(syTimeName, mRadius * 2.5f, bigCircleRadius * 3 + middle * 2 + smallCircleRadius * 3 - fontHeight * 2, mContentPaint);
		}
		if (!TextUtils.isEmpty(ycChargeName)) {
			canvas.drawText(ycChargeName, mRadius * 2.5f, bigCircleRadius * 3 + middle * 3 + smallCircleRadius * 5 - fontHeight * 2, mContentPaint);
		}
		if (!TextUtils.isEmpty(moneyName)) {
			canvas.drawText(moneyName, mRadius * 2.5f, bigCircleRadius * 3 + middle * 4 + smallCircleRadius * 7 - fontHeight * 2, mContentPaint);
		}

	}

	/**
	 * This only stores the string, and it appears the next time the view is drawn.
	 */
	public void setProgress(String s) {
		progress = s;
	}

	public void setYcTime(String s) {
		ycTime = s;
	}

	public void setSyTime(String s) {
		syTime = s;
	}

	public void setYcCharge(String s) {
		ycCharge = s;
	}

	public void setYchMoney(String money) {
		this.money = money;
	}

	/**
	 * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 16 sp at
	 * scaledDensity 3 gives 48.5, which becomes 48.
	 */
	private int sp2px(float spValue) {
		final float fontScale = mContext.getResources().getDisplayMetrics().scaledDensity;
		return (int) (spValue * fontScale + 0.5f);
	}

	private int dp2px(float dpValue) {
		final float scale = mContext.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}
}
