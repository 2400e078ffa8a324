/*
 * Gson target holding a list of name and phone pairs; the initializer keeps the list empty rather
 * than null when the key is absent.
 */
package kr.e777.daeriya.jang1017.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MainCallListVO {

    @SerializedName("list")
    public ArrayList<ListVO> list = new ArrayList<ListVO>();


    public static class ListVO {

        @SerializedName("name")
        public String name;

        @SerializedName("phone")
        public String phone;

    }
}
