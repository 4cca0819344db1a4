/*
 * Immutable Personal value pairing an int ret with a required User and a required msg string. The
 * constructor rejects null for the two object fields, and equals and hashCode cover all three
 * fields.
 */
package com.ls.energy.models;

final class AutoParcel_Personal extends Personal {

    private final int ret;
    private final User data;
    private final String msg;

    AutoParcel_Personal(
            int ret,
            User data,
            String msg) {
        this.ret = ret;
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
        if (msg == null) {
            throw new NullPointerException("Null msg");
        }
        this.msg = msg;
    }

    @Override
    public int ret() {
        return ret;
    }

    @Override
    public User data() {
        return data;
    }

    @Override
    public String msg() {
        return msg;
    }

    @Override
    public String toString() {
        return "Personal{"
                + "ret=" + ret + ", "
                + "data=" + data + ", "
                + "msg=" + msg
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Personal) {
            Personal that = (Personal) o;
            // ret is compared with == as a primitive, while data and msg use their own equals, so
            // equality of the User follows how User defines it.
            return (this.ret == that.ret())
                    && (this.data.equals(that.data()))
                    && (this.msg.equals(that.msg()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The int ret is XORed in directly. With ret 0, h stays at 1000003 after this step.
        h ^= this.ret;
        h *= 1000003;
        h ^= this.data.hashCode();
        h *= 1000003;
        h ^= this.msg.hashCode();
        return h;
    }

}
