/*
 * Immutable message record of nine required strings and one long, created through a
 * package-private constructor with no builder. All nine strings are checked for null in
 * constructor order; equals compares every field, with random_min by ==, and hashCode folds the
 * long into the int hash.
 */
package com.ls.energy.ui.data;

final class AutoParcel_Message extends Message {

  private final String msg_id;
  private final long random_min;
  private final String display_type;
  private final String text;
  private final String title;
  private final String ticker;
  private final String after_open;
  private final String time;
  private final String read;
  private final String mobile;

  /**
   * Ten positional parameters, nine of them String, must be passed in exactly this order, since
   * the compiler cannot catch two strings swapped.
   */
  AutoParcel_Message(
      String msg_id,
      long random_min,
      String display_type,
      String text,
      String title,
      String ticker,
      String after_open,
      String time,
      String read,
      String mobile) {
    if (msg_id == null) {
      throw new NullPointerException("Null msg_id");
    }
    this.msg_id = msg_id;
    // random_min is a primitive, so it needs no null check; zero and negative values are stored as
    // given.
    this.random_min = random_min;
    if (display_type == null) {
      throw new NullPointerException("Null display_type");
    }
    this.display_type = display_type;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (ticker == null) {
      throw new NullPointerException("Null ticker");
    }
    this.ticker = ticker;
    if (after_open == null) {
      throw new NullPointerException("Null after_open");
    }
    this.after_open = after_open;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
    if (read == null) {
      throw new NullPointerException("Null read");
    }
    this.read = read;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
  }

  @Override
  public String msg_id() {
    return msg_id;
  }

  @Override
  public long random_min() {
    return random_min;
  }

  @Override
  public String display_type() {
    return display_type;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String ticker() {
    return ticker;
  }

  @Override
  public String after_open() {
    return after_open;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String read() {
    return read;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String toString() {
    return "Message{"
        + "msg_id=" + msg_id
        + ", random_min=" + random_min
        + ", display_type=" + display_type
        + ", text=" + text
        + ", title=" + title
        + ", ticker=" + ticker
        + ", after_open=" + after_open
        + ", time=" + time
        + ", read=" + read
        + ", mobile=" + mobile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Message) {
      Message that = (Message) o;
      // Strings are compared by value through the other object's accessors, so any Message subtype
      // with matching values is equal; a null from one of those accessors makes String.equals
      // return false rather than throw.
      return (this.msg_id.equals(that.msg_id()))
           && (this.random_min == that.random_min())
           && (this.display_type.equals(that.display_type()))
           && (this.text.equals(that.text()))
           && (this.title.equals(that.title()))
           && (this.ticker.equals(that.ticker()))
           && (this.after_open.equals(that.after_open()))
           && (this.time.equals(that.time()))
           && (this.read.equals(that.read()))
           && (this.mobile.equals(that.mobile()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= msg_id.hashCode();
    h *= 1000003;
    // Folds the long the way Long.hashCode does, and the compound assignment narrows the result to
    // int. Example: random_min 0x100000002 gives 0x1 ^ 0x100000002 = 0x100000003, whose low 32
    // bits, 3, are XORed into h.
    h ^= (random_min >>> 32) ^ random_min;
    h *= 1000003;
    h ^= display_type.hashCode();
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= ticker.hashCode();
    h *= 1000003;
    h ^= after_open.hashCode();
    h *= 1000003;
    h ^= time.hashCode();
    h *= 1000003;
    h ^= read.hashCode();
    h *= 1000003;
    h ^= mobile.hashCode();
    return h;
  }

}
