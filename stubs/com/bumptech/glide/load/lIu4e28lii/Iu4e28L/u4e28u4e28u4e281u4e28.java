// Thin stand-in, under the name the code calls, for Glide's RoundedCorners transformation.
package com.bumptech.glide.load.lIu4e28lii.Iu4e28L;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class u4e28u4e28u4e281u4e28 {
    private final RoundedCorners transformation;

    public u4e28u4e28u4e281u4e28(int radius) {
        transformation = new RoundedCorners(radius);
    }

    public RoundedCorners transformation() {
        return transformation;
    }
}
