package com.netease.hearttouch.htrefreshrecyclerview;

/**
 * 自动生成的资源ID定义文件
 */
public final class R {
    public static final class attr {
        public static final int htId = 0x7f0400d8;
        public static final int htOrientation = 0x7f0400d9;
    }
    public static final class dimen {
        public static final int default_arrow_height = 0x7f07006b;
        public static final int default_arrow_width = 0x7f07006c;
        public static final int default_height = 0x7f07006f;
        public static final int default_padding = 0x7f070070;
        public static final int default_space = 0x7f070071;
        public static final int default_text_line_height = 0x7f070072;
        public static final int default_text_size = 0x7f070073;
        public static final int default_width = 0x7f070074;
    }
    public static final class drawable {
        public static final int ht_left_arrow_default = 0x7f080082;
        public static final int ht_refresh_loading_default = 0x7f080083;
        public static final int ht_right_arrow_default = 0x7f080084;
        public static final int ht_up_arrow_default = 0x7f080085;
    }
    public static final class id {
        public static final int horizontal_left = 0x7f090141;
        public static final int horizontal_right = 0x7f090142;
        public static final int iv_refresh_arrow = 0x7f090163;
        public static final int liner_loading = 0x7f09017b;
        public static final int pb_loading = 0x7f090226;
        public static final int tv_loading = 0x7f090310;
        public static final int tv_no_more = 0x7f090313;
        public static final int tv_refresh_status = 0x7f090315;
        public static final int vertical_down = 0x7f090329;
        public static final int vertical_up = 0x7f09032a;
    }
    public static final class layout {
        public static final int ht_view_horizontal_load_more_default = 0x7f0b008f;
        public static final int ht_view_horizontal_refresh_default = 0x7f0b0090;
        public static final int ht_view_vertical_load_more_default = 0x7f0b0091;
        public static final int ht_view_vertical_refresh_default = 0x7f0b0092;
    }
    public static final class mipmap {
        public static final int refresh_down_arrow_default = 0x7f0d00ae;
        public static final int refresh_loading_default = 0x7f0d00af;
    }
    public static final class string {
        public static final int app_name = 0x7f100022;
        public static final int load_more = 0x7f1000ac;
        public static final int load_no_more = 0x7f1000ad;
        public static final int pull_to_refresh = 0x7f1000ef;
        public static final int refresh = 0x7f1000f2;
        public static final int refresh_complete = 0x7f1000f3;
        public static final int release_to_refresh = 0x7f1000f7;
    }
    public static final class styleable {
        public static final int[] HTRefreshRecyclerView = {
            0x7f0400d8, 0x7f0400d9
        };
        public static final int HTRefreshRecyclerView_htId = 0;
        public static final int HTRefreshRecyclerView_htOrientation = 1;
    }
}
