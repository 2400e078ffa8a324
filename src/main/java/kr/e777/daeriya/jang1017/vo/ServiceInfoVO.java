/*
 * Gson target for a list of entries, each with title, image, url, tel and info text. The list
 * starts empty, so a reply without "list" leaves it empty.
 */
package kr.e777.daeriya.jang1017.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceInfoVO {

    @SerializedName("list")
    public ArrayList<ListVO> list = new ArrayList<ListVO>();

    public static class ListVO {

        @SerializedName("title")
        public String title;
        @SerializedName("image")
        public String image;
        @SerializedName("url")
        public String url;
        @SerializedName("tel")
        public String tel;
        @SerializedName("info")
        public String info;
    }
}
