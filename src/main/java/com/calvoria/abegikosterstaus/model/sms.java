package com.calvoria.abegikosterstaus.model;

/** One status: its text (code) and its numbered label (detail). */
public class sms {
    private final String code;
    private final String detail;

    public sms(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }
}
