/*
 * Gson target for balance details: total and withdrawable deposit, a name and a level, all held as
 * strings.
 */
package kr.e777.daeriya.jang1017.vo;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfoVO {

    /**
     * "total_deposit": 0,		//충전금액
     * "withdrawable_deposit": 0,	//출금가능금액
     * "name":			//기사명
     * "userLevel": "시험관리자"	//기사등급
     */

    @SerializedName("total_deposit")
    public String total_deposit;

    /**
     * The sample above shows a number here; Gson reads a JSON number into this String as its text,
     * so 0 becomes "0".
     */
    @SerializedName("withdrawable_deposit")
    public String withdrawable_deposit;

    @SerializedName("name")
    public String name;

    @SerializedName("userLevel")
    public String userLevel;

}
