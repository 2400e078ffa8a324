package kr.e777.daeriya.jang1017.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Same code and msg shape as EditAreaVO. code is a string, so compare it with equals.
 */
public class LocationVO {

    @SerializedName("code")
    public String code;

    @SerializedName("msg")
    public String msg;
}
