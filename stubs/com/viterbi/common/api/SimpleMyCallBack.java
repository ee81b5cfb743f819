// Stand-in for the maker's base library (not served): the callback of a request.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack {
    public void onError(APIException e) {
        Log.w("SimpleMyCallBack", "request failed: " + e.getMessage());
    }

    public abstract void onNext(Object resultData);
}
