package com.ls.energy.libs.gaode.cluster;

import android.graphics.drawable.Drawable;

/**
 * 根据电站桩数计算不同的资源显示文件图片
 */

public interface ClusterRender {
    /**
     * 根据聚合点的元素的个数，返回渲染后的图片
     */
    public Drawable getDrawAble(int clusterNum, int pile, String line);
}
