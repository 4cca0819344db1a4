/*
 * Holds a date-time together with its day, hour and minute as separately stored strings, and
 * formats them in several ways. The factories now, tomorrow and time all snap a DateTime down to a
 * ten-minute step, drop the seconds, and store the day as yyyy-MM-dd with two-digit hour and
 * minute strings. fomat takes its date from dateTime but its time from the stored strings, whereas
 * formatTime reads everything from dateTime.
 */
package com.ls.energy.ui.data;

import org.joda.time.DateTime;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class DateParams {

    public abstract DateTime dateTime();

    public abstract String day();

    public abstract String hour();

    public abstract String minute();

    public String fomat(){
        String month;
        // Month and day are zero-padded by hand: month 3 becomes "03", month 11 stays "11".
        if (dateTime().getMonthOfYear() < 10){
            month = "0" + dateTime().getMonthOfYear();
        }else {
            month = dateTime().getMonthOfYear() + "";
        }
        String day;
        if (dateTime().getDayOfMonth() < 10){
            day = "0" + dateTime().getDayOfMonth();
        }else {
            day = dateTime().getDayOfMonth() + "";
        }
        // Seconds are always written as ":00"; if hour and minute were set apart from dateTime,
        // this result can disagree with formatTime.
        return dateTime().getYear() + "-" + month + "-" + day + " " +
                hour() + ":" + minute() + ":00";
    }

    public static DateParams create(DateTime dateTime,
                String day,
                String hour,
                String minute){
        return builder().dateTime(dateTime)
                .day(day).hour(hour).minute(minute)
                .build();
    }

    public static Builder builder(){
        return new AutoParcel_DateParams.Builder();
    }
    @AutoParcel.Builder
    public static abstract class Builder{

        public abstract Builder dateTime(DateTime dateTime);

        public abstract Builder day(String day);

        public abstract Builder hour(String hour);

        public abstract Builder minute(String minute);

        public abstract DateParams build();

    }

    public String dayNotYear(){
        // For the seventh day of the third month this gives "03-07", with no year.
        return dateTime().toString("MM-dd");
    }

    public String formatTime(){
        // Unlike fomat, the hour, minute and seconds come from dateTime itself.
        return dateTime().toString("yyyy-MM-dd HH:mm:ss");
    }

    public String hourAndMinute(){
        // Joins the stored strings, for example "14" and "40" into "14:40".
        return hour() + ":" + minute();
    }

    // Ten minutes from now, rounded down to a whole ten minutes
    public static DateParams now(){
        // Example: at 14:37 this is 14:47; min is 7, so minute is 40 and minuteRe is "40", giving
        // 14:40:00. At 14:52 it becomes 15:02, which rounds to 15:00 with minuteRe "00".
        DateTime dateTime = DateTime.now().plusMinutes(10);
        String minuteRe;
        int min = dateTime.getMinuteOfHour() % 10;
        int minute = dateTime.getMinuteOfHour() - min;
        // Pads single-digit results, so 0 becomes "00" while 10 through 50 stay as they are.
        if (minute < 10){
            minuteRe = "0" + minute;
        }else {
            minuteRe = minute + "";
        }
        // Rebuilding from fields drops seconds and milliseconds, so the stored DateTime lands
        // exactly on the ten-minute mark.
        DateTime time = new DateTime(
                dateTime.getYear(),dateTime.getMonthOfYear(),
                dateTime.getDayOfMonth(),dateTime.getHourOfDay(),minute,0);
        if (time.getMinuteOfHour() > 50){
            return DateParams.create(time, time.toString("yyyy-MM-dd"),
                    time.plusHours(1).toString("HH"), "10");
        }
        return DateParams.create(time, time.toString("yyyy-MM-dd"),time.toString("HH"), minuteRe);
    }

    public static DateParams tomorrow(){
        // Same rounding as now, applied to this moment plus one day and ten minutes.
        DateTime dateTime = DateTime.now().plusDays(1).plusMinutes(10);
        String minuteRe;
        int min = dateTime.getMinuteOfHour() % 10;
        int minute = dateTime.getMinuteOfHour() - min;
        if (minute < 10){
            minuteRe = "0" + minute;
        }else {
            minuteRe = minute + "";
        }
        DateTime time = new DateTime(
                dateTime.getYear(),dateTime.getMonthOfYear(),
                dateTime.getDayOfMonth(),dateTime.getHourOfDay(),minute,0);
        if (time.getMinuteOfHour() > 50){
            return DateParams.create(time, time.toString("yyyy-MM-dd"),
                    time.plusHours(1).toString("HH"), "10");
        }
        return DateParams.create(time, time.toString("yyyy-MM-dd"),time.toString("HH"), minuteRe);
    }

    /**
     * Same rounding without any offset: 09:05:30 becomes 09:00:00 with hour "09" and minute "00".
     */
    public static DateParams time(DateTime dateTime){
        String minuteRe;
        int min = dateTime.getMinuteOfHour() % 10;
        int minute = dateTime.getMinuteOfHour() - min;
        if (minute < 10){
            minuteRe = "0" + minute;
        }else {
            minuteRe = minute + "";
        }
        dateTime = new DateTime(
                dateTime.getYear(),dateTime.getMonthOfYear(),
                dateTime.getDayOfMonth(),dateTime.getHourOfDay(),minute,0);
        if (dateTime.getMinuteOfHour() > 50){
            return DateParams.create(dateTime , dateTime.toString("yyyy-MM-dd"),
                    dateTime.plusHours(1).toString("HH"), "10");
        }
        return DateParams.create(dateTime , dateTime.toString("yyyy-MM-dd"),dateTime.toString("HH"), minuteRe);
    }
}
