/*
 * Gson target for a list of entries that each pair text with an image value.
 */
package kr.e777.daeriya.jang1017.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StoreMenuListVO {

    @SerializedName("list")
    public ArrayList<ListVO> list = new ArrayList<ListVO>();

    public static class ListVO {

        @SerializedName("txt")
        public String txt;

        /**
         * An int, so the JSON must give a number here; a missing key leaves 0.
         */
        @SerializedName("img")
        public int img;
    }
}
