package com.pixplicity.sharp.utils;

import com.pixplicity.sharp.R$mipmap;
import com.pixplicity.sharp.entitys.SvgInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The colouring templates shipped in assets/svg, by type: 1 cartoon, 2 classical.
 */
public class SvgDataControl {
    private static final SvgDataControl INSTANCE = new SvgDataControl();

    public static SvgDataControl getInstance() {
        return INSTANCE;
    }

    public List<SvgInfo> getSvgInfos(int type) {
        List<SvgInfo> all = new ArrayList<>();
        all.add(new SvgInfo("卡通 1", 1, "svg/katong_1.svg", R$mipmap.sfcl_katong_1));
        all.add(new SvgInfo("卡通 2", 1, "svg/katong_2.svg", R$mipmap.sfcl_katong_2));
        all.add(new SvgInfo("卡通 3", 1, "svg/katong_3.svg", R$mipmap.sfcl_katong_3));
        all.add(new SvgInfo("古风 1", 2, "svg/gufeng_1.svg", R$mipmap.sfcl_gufeng_1));
        all.add(new SvgInfo("古风 2", 2, "svg/gufeng_2.svg", R$mipmap.sfcl_gufeng_2));
        List<SvgInfo> result = new ArrayList<>();
        for (SvgInfo info : all) {
            if (info.type == type) {
                result.add(info);
            }
        }
        return result;
    }
}
