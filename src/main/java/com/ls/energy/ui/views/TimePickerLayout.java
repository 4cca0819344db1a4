/*
 * Three wheels, for day, hour and minute, that offer times from the current time slot over a
 * seven-day window. Choosing a day refills the hour and minute lists, and choosing an hour refills
 * the minute list. getDate() reads the current position of each wheel back into a DateParams. The
 * days, hours and minutes lists are shared by the listeners and getDate(), so each wheel position
 * indexes into the list last given to that wheel. The listeners clear and refill those same list
 * objects before passing them to the wheels again.
 */
package com.ls.energy.ui.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ls.energy.R;
import com.ls.energy.ui.data.DateParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

public class TimePickerLayout extends LinearLayout {
  @BindView(R.id.wheel_left) WheelPicker wheelLeft;
  @BindView(R.id.wheel_center) WheelPicker wheelCenter;
  @BindView(R.id.wheel_right) WheelPicker wheelRight;
  /**
   * The reference time. In the late-night case it is moved to the start of tomorrow, so day index
   * 0 means tomorrow.
   */
  private DateTime now;
  private List<String> days;
  private List<String> hours;
  private List<String> minutes;

  @BindArray(R.array.hour) String[] hourArr;
  @BindArray(R.array.minute) String[] minuteArr;

  public TimePickerLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    setOrientation(LinearLayout.VERTICAL);
    inflate(getContext(), R.layout.view_time_picker, this);
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    setLayoutParams(lp);
    ButterKnife.bind(this);

    now = DateTime.now();
    // From 23:50 on no slot is left today, so the wheels start at 00:00 tomorrow, the first day
    // being 明天.
    final boolean lateNight = now.getHourOfDay() == 23 && now.getMinuteOfHour() >= 50;
    if (lateNight) {
      now = now.plusDays(1).withTimeAtStartOfDay();
    }
    days = new ArrayList<>();
    hours = new ArrayList<>();
    minutes = new ArrayList<>();

    days.add(lateNight ? "明天" : "今天");
    // In the late-night case, now is already tomorrow, so the second entry is the date of the day
    // after tomorrow.
    days.add(lateNight ? now.plusDays(1).toString("yyyy-MM-dd") : "明天");
    // Entries 2 to 6 are dates, giving seven days in all.
    for (int i = 2; i < 7; i++) {
      days.add(now.plusDays(i).toString("yyyy-MM-dd"));
    }

    // At 14:23, hours start at hourArr[14]. Minute entries are kept where (i+1)*10 > 23, which
    // means i ≥ 2. After the late-night shift to 00:00, every hour and every minute entry is kept.
    if (now.getMinuteOfHour() < 50) {
      for (int i = now.getHourOfDay(); i < hourArr.length; i++) {
        hours.add(hourArr[i]);
      }
      for (int i = 0; i < minuteArr.length; i++) {
        if ((i + 1) * 10 > now.getMinuteOfHour()) {
          minutes.add(minuteArr[i]);
        }
      }
    } else {
      for (int i = now.getHourOfDay(); i < hourArr.length - 1; i++) {
        hours.add(hourArr[i + 1]);
      }
      minutes.addAll(Arrays.asList(minuteArr));
    }

    wheelRight.setData(minutes);
    wheelCenter.setData(hours);
    wheelLeft.setData(days);

    wheelLeft.setOnItemSelectedListener((picker, data, position) -> {
      hours.clear();
      minutes.clear();
      // Day 0 repeats the limits set up in init(): from minute 50 on, the first hour moves one
      // later and all minutes are offered. Any other day offers every hour and minute.
      if (position == 0) {
        for (int j = now.getHourOfDay() + (now.getMinuteOfHour() < 50 ? 0 : 1); j < hourArr.length; j++) {
          hours.add(hourArr[j]);
        }
        for (int j = 0; j < minuteArr.length; j++) {
          if (now.getMinuteOfHour() >= 50 || (j + 1) * 10 > now.getMinuteOfHour()) {
            minutes.add(minuteArr[j]);
          }
        }
      } else {
        minutes.addAll(Arrays.asList(minuteArr));
        hours.addAll(Arrays.asList(hourArr));
      }
      // The same list objects were cleared and refilled above, so passing them in again makes the
      // wheels redraw.
      wheelCenter.setData(hours);
      wheelRight.setData(minutes);
    });

    wheelCenter.setOnItemSelectedListener((picker, data, position) -> {
      minutes.clear();
      // Only the first entry on the hour wheel of the first day, before minute 50, limits minutes
      // by now's minute.
      if (position == 0 && wheelLeft.getCurrentItemPosition() == 0 && now.getMinuteOfHour() < 50) {
        for (int j = 0; j < minuteArr.length; j++) {
          if ((j + 1) * 10 > now.getMinuteOfHour()) {
            minutes.add(minuteArr[j]);
          }
        }
      } else {
        minutes.addAll(Arrays.asList(minuteArr));
      }
      wheelRight.setData(minutes);
    });

  }

  public DateParams getDate() {
    // Adds the selected day index to now. Hour and minute come from parsing the selected entries
    // as int, and seconds are 0. For example, day 1, hour "09" and minute "30" give tomorrow at
    // 09:30 outside the late-night case.
    DateTime dateTime = now.plusDays(wheelLeft.getCurrentItemPosition());
    DateTime newDateTime = new DateTime(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth(),
        Integer.parseInt(hours.get(wheelCenter.getCurrentItemPosition())),
        Integer.parseInt(minutes.get(wheelRight.getCurrentItemPosition())));
    // Returns both the built DateTime and the strings shown on the wheels for day, hour and
    // minute.
    return DateParams.builder()
        .dateTime(newDateTime)
        .day(days.get(wheelLeft.getCurrentItemPosition()))
        .hour(hours.get(wheelCenter.getCurrentItemPosition()))
        .minute(minutes.get(wheelRight.getCurrentItemPosition())).build();
  }
}
