/*
 * Holds a reply's code and message, both kept as text, as read by Gson.
 */
package kr.e777.daeriya.jang1017.vo;

import com.google.gson.annotations.SerializedName;

public class EditAreaVO {

    @SerializedName("code")
    public String code;

    @SerializedName("msg")
    public String msg;
}
