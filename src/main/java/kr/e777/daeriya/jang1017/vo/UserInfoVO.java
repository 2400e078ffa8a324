/*
 * Code and message reply in which code is an int, unlike the string codes in the other reply
 * classes.
 */
package kr.e777.daeriya.jang1017.vo;

import com.google.gson.annotations.SerializedName;

public class UserInfoVO {

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;
}
