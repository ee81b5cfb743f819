// Thin stand-in, under the names the code calls, for Glide's DiskCacheStrategy.
package com.bumptech.glide.load.LlLI1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ILL {
    public static final ILL IL1Iii = new ILL(DiskCacheStrategy.ALL);

    private final DiskCacheStrategy strategy;

    private ILL(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    public DiskCacheStrategy strategy() {
        return strategy;
    }
}
