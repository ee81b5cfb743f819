package com.pro.draw05.entitys;

/**
 * The server's answer: code 10000 is success, msg explains a failure and data holds the result.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
