/*
 * Holds one company's name and phone; the company list in UserInfoSetVO is made of these.
 */
package kr.e777.daeriya.jang1017.vo;

import com.google.gson.annotations.SerializedName;

public class StoreInfoVO {

    @SerializedName("com_name")
    public String com_name;

    @SerializedName("com_phone")
    public String com_phone;
}
