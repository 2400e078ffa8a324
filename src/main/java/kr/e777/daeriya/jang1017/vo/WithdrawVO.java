package kr.e777.daeriya.jang1017.vo;

import com.google.gson.annotations.SerializedName;

/**
 * code is a string such as "200", so test it with "200".equals(code).
 */
public class WithdrawVO {

    /**
     * "code" : "200",	//Code : 200(성공)
     * "msg" : "success",	//Msg : success(성공 시), error(실패 시)
     */

    @SerializedName("code")
    public String code;

    @SerializedName("msg")
    public String msg;


}
