/*
 * Immutable record of one message with an id, a long random_min, display type, text, title,
 * ticker, after_open, time, read and mobile. No property is marked nullable, so create expects
 * every string to be supplied.
 */
package com.ls.energy.ui.data;

import com.ls.energy.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class Message {

    public abstract String msg_id();

    /**
     * The only numeric property; read, by contrast, is kept as a String.
     */
    public abstract long random_min();

    public abstract String display_type();

    public abstract String text();

    public abstract String title();

    public abstract String ticker();

    public abstract String after_open();

    public abstract String time();

    public abstract String read();

    public abstract String mobile();

    public static Message create(String msg_id,
                                 long random_min,
                                 String display_type,
                                 String text,
                                 String title,
                                 String ticker,
                                 String after_open,
                                 String time,
                                 String read,
                                 String mobile){
        // Forwards the ten arguments in accessor order to the generated constructor.
        return new AutoParcel_Message(
                msg_id,
                random_min,
                display_type,
                text,
                title,
                ticker,
                after_open,
                time,
                read,
                mobile);
    }
}
