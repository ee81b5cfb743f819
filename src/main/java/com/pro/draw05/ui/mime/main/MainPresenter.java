/*
 * Runs a two-step fetch. loadJson requests the given key and, on a success code, uses the returned
 * data as the key for a second request. The result of that second request is handed to the view
 * together with the original key.
 */
package com.pro.draw05.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.pro.draw05.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public class MainPresenter extends BaseCommonPresenter<MainViewContract> implements MainPresenterContract {

    //公共API 请求
    public MainPresenter(MainViewContract view) {
        super(view);
    }


    @Override
    public void loadJson(String json) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(json), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object resultData) {
                // Writing the untyped result back to JSON and parsing it as VtbBaseResult gives
                // typed access to code, msg and data. Only code 10000 continues to the detail
                // request; any other code shows the server message, or a fixed fallback text when
                // the message is empty.
                VtbBaseResult userVtbBaseResult = mGson.fromJson(mGson.toJson(resultData), VtbBaseResult.class);
                if (userVtbBaseResult.getCode() == 10000) {
                    loadJsonDetail(json, userVtbBaseResult.getData().toString());
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(userVtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : userVtbBaseResult.getMsg());
                }
            }
        });
    }

    public void loadJsonDetail(String json, String json1) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(json1), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object resultData) {
                // The detail result is serialised back to a JSON string before it reaches the
                // view, paired with the first key rather than the second.
                view.queryJsonSuccess(json, mGson.toJson(resultData));
            }
        });
    }
}
