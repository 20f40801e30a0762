/*
 * Gson fills these private fields from each JSON reply; callers check isOk before reading
 * getResult, which stays null when a reply carries no result.
 */
package com.mvvm.melib.http;

/**
 * The API's reply: a status code (200 is success), a message and the result.
 */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T result;

    public boolean isOk() {
        return code == 200;
    }

    public T getResult() {
        return result;
    }
}
