/*
 * Response listing information entries, each with title, content link, digest, creation time and
 * an info type string.
 */
package com.ls.energy.models;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class Infos {
    public abstract int ret();

    public abstract String msg();

    public abstract List<Agreement> infoList();

    @AutoGson
    public static abstract class Agreement {
        public abstract String title();

        public abstract String contentUrl();

        public abstract String digest();

        public abstract String createTime();

        public abstract String infoType();

    }
}
