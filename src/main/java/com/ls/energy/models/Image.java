/*
 * Response carrying a result code, a message and a single image link.
 */
package com.ls.energy.models;

import com.ls.energy.libs.qualifiers.AutoGson;

@AutoGson
public abstract class Image {
    public abstract int ret();

    public abstract String msg();

    public abstract String imageUrl();
}
