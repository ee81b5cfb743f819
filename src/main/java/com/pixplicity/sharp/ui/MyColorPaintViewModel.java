package com.pixplicity.sharp.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pixplicity.sharp.entitys.SvgInfo;

import java.util.List;

/**
 * The saved works shown in the list, and whether the list is in manage mode.
 */
public class MyColorPaintViewModel extends ViewModel {
    public final MutableLiveData<List<SvgInfo>> svgInfos = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showManage = new MutableLiveData<>();
}
