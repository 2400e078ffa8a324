/*
 * Holds a deposit-history reply read with Gson: a list of entries plus four summary values, each
 * filled from the JSON key named in its annotation.
 */
package kr.e777.daeriya.jang1017.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DepositListVO {

    /**
     * Has no initializer, so it stays null when the reply has no "list" key, and callers must
     * check before iterating.
     */
    @SerializedName("list")
    public ArrayList<ListVO> list;

    @SerializedName("point_list")
    public String point_list;

    /**
     * The counts and the total arrive as text, so a caller has to parse them before doing any
     * arithmetic.
     */
    @SerializedName("total_cnt")
    public String total_cnt;

    @SerializedName("complet_cnt")
    public String complet_cnt;

    @SerializedName("total_deposit")
    public String total_deposit;

    /**
     * One history row; all ten fields are strings, times included, and a key missing from a row
     * leaves its field null.
     */
    public class ListVO {
        @SerializedName("amount")
        public String amount;
        @SerializedName("TIME")
        public String TIME;
        @SerializedName("type")
        public String type;
        @SerializedName("service_type")
        public String service_type;
        @SerializedName("user_phone")
        public String user_phone;
        @SerializedName("recomm_phone")
        public String recomm_phone;
        @SerializedName("recomm_phone2")
        public String recomm_phone2;
        @SerializedName("status")
        public String status;
        @SerializedName("start")
        public String start;
        @SerializedName("stop")
        public String stop;
    }
}
