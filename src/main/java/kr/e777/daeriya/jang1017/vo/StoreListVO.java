/*
 * Gson target for a list of store records held under the key "res", not "list" as in the other
 * list classes here. Each entry carries ids, a name, state, dates, a memo, two categories, a path
 * and links, an address, deposit details, a store number, distance and geocode, all as strings.
 */
package kr.e777.daeriya.jang1017.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StoreListVO {

    /**
     * Starts empty, so a reply without "res" yields an empty list rather than null.
     */
    @SerializedName("res")
    public ArrayList<ListVO> res = new ArrayList<ListVO>();

    public static class ListVO {

        @SerializedName("app_user_id")
        public String app_user_id;
        @SerializedName("store_name")
        public String store_name;
        @SerializedName("id")
        public String id;
        @SerializedName("homepage")
        public String homepage;
        @SerializedName("state")
        public String state;
        @SerializedName("reg_date")
        public String reg_date;
        @SerializedName("edit_date")
        public String edit_date;
        @SerializedName("memo")
        public String memo;
        @SerializedName("cate_01")
        public String cate_01;
        @SerializedName("cate_02")
        public String cate_02;
        @SerializedName("path")
        public String path;
        @SerializedName("url")
        public String url;
        @SerializedName("addr")
        public String addr;
        @SerializedName("deposit")
        public String deposit;
        @SerializedName("store_number")
        public String store_number;
        @SerializedName("deposit_type")
        public String deposit_type;
        /**
         * distance and geocode are text; any numeric use has to parse them, and a malformed value
         * then fails at that point rather than during deserialization.
         */
        @SerializedName("distance")
        public String distance;
        @SerializedName("geocode")
        public String geocode;
    }
}
