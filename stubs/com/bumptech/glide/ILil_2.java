// Thin stand-in, under the name the code calls, that hands on to the real Glide: with(view) and
// with(context), then load(url), apply(options) and into(view).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.LlLI1.iIu4e28LLL1;

public class ILil_2 {
    private final RequestManager manager;

    private ILil_2(RequestManager manager) {
        this.manager = manager;
    }

    public static ILil_2 iIlLiL(View view) {
        return new ILil_2(Glide.with(view));
    }

    public static ILil_2 I11li1(Context context) {
        return new ILil_2(Glide.with(context));
    }

    public Request lI丨lii(String url) {
        return new Request(manager.load(url));
    }

    public static class Request {
        private RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public Request IL1Iii(iIu4e28LLL1 options) {
            builder = builder.apply(options.options());
            return this;
        }

        public void 丨1(ImageView view) {
            builder.into(view);
        }
    }
}
