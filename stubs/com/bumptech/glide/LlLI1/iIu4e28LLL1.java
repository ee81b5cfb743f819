// Thin stand-in, under the names the code calls, for Glide's RequestOptions: centre crop,
// placeholder, error image, priority, disk cache strategy and a bitmap transformation.
package com.bumptech.glide.LlLI1;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.bumptech.glide.request.RequestOptions;

public class iIu4e28LLL1 {
    private RequestOptions options = new RequestOptions();

    public static iIu4e28LLL1 I1IILIIL(u4e28u4e28u4e281u4e28 transformation) {
        iIu4e28LLL1 result = new iIu4e28LLL1();
        result.options = RequestOptions.bitmapTransform(transformation.transformation());
        return result;
    }

    public iIu4e28LLL1 I1I() {
        options = options.centerCrop();
        return this;
    }

    public iIu4e28LLL1 ILL丨Ii(int resourceId) {
        options = options.placeholder(resourceId);
        return this;
    }

    public iIu4e28LLL1 I丨iL(int resourceId) {
        options = options.error(resourceId);
        return this;
    }

    public iIu4e28LLL1 l丨丨i11(Iu4e28iL priority) {
        options = options.priority(Priority.valueOf(priority.name()));
        return this;
    }

    public iIu4e28LLL1 l丨Li1LL(ILL strategy) {
        options = options.diskCacheStrategy(strategy.strategy());
        return this;
    }

    public RequestOptions options() {
        return options;
    }
}
