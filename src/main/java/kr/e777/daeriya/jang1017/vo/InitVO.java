/*
 * Gson target for the startup reply: version numbers, a notice object, opening-time, banner and
 * homepage text, a direct-call list, a join flag, a token, sub-categories and a banner list. The
 * nested classes describe the objects inside noti, direct_call, cate_sub and banner_list. InitVO
 * has an implicit no-arg constructor, so Gson runs the field initializers, and cate_sub and
 * banner_list stay empty rather than null when their keys are missing.
 */
package kr.e777.daeriya.jang1017.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InitVO {

    /**
     * "ver": 1,               //필수-업데이트 버전
     * "apk_version" : "",
     * "notipage": "2017-04-20",    //필수-공지사항 페이지 표시 시 사용
     * "noti": {                  //필수-공지사항 ‘ ‘ 생략 가능
     * "key": "1",
     * "text": "공지사항입니다"
     * },
     * "time": "09:00~20:00",
     * "banner": "",
     * "banner_detail": "",
     * "homepage": "",
     * "direct_ver": 0,
     * "direct_call": [              //직접콜 1개 생략 가능
     * {
     * "id": "1",
     * "name": "",
     * "phone": "",
     * "lat_lon": "",
     * "sido": "",
     * "service_type": "콜센터",
     * "icon_app_id": "",
     * "icon_security_key": ""
     * }
     * ],
     */

    @SerializedName("ver")
    public int ver;

    /**
     * Kept as text while ver is an int, so comparing the two needs a conversion.
     */
    @SerializedName("apk_version")
    public String apk_version;

    @SerializedName("notipage")
    public String notipage;

    @SerializedName("noti")
    public NotiVO noti;

    @SerializedName("time")
    public String time;

    @SerializedName("banner")
    public String banner;

    @SerializedName("banner_detail")
    public String banner_detail;

    @SerializedName("homepage")
    public String homepage;

    /**
     * An int, so a missing key leaves 0, and a non-numeric value stops the whole parse with an
     * error.
     */
    @SerializedName("direct_ver")
    public int direct_ver;

    @SerializedName("kakao_msg")
    public String kakao_msg;

    @SerializedName("noti_ver")
    public String noti_ver;

    /**
     * Non-static inner class for the noti object; the sample above marks noti as optional, and
     * when it is omitted the field stays null.
     */
    public class NotiVO {

        @SerializedName("key")
        public String key;

        @SerializedName("text")
        public String text;
    }


    /**
     * Each element of the direct_call array becomes one instance; unlike CateSubVO and
     * BannerListVO, this class is not static.
     */
    public class DirectCallVO {

        @SerializedName("id")
        public String id;

        @SerializedName("name")
        public String name;

        @SerializedName("phone")
        public String phone;

        @SerializedName("lat_lon")
        public String lat_lon;

        @SerializedName("sido")
        public String sido;

        @SerializedName("service_type")
        public String service_type;

        @SerializedName("icon_app_id")
        public String icon_app_id;

        @SerializedName("icon_security_key")
        public String icon_security_key;
    }

    /**
     * Has no initializer, so it is null when direct_call is absent, unlike cate_sub and
     * banner_list.
     */
    @SerializedName("direct_call")
    public List<DirectCallVO> direct_call;

    /**
     * False when the key is absent.
     */
    @SerializedName("is_join")
    public boolean is_join;

    @SerializedName("token")
    public String token;

    @SerializedName("cate_sub")
    public List<CateSubVO> cate_sub = new ArrayList<CateSubVO>();

    /**
     * Static, so instances can be created without an enclosing InitVO.
     */
    public static class CateSubVO {

        @SerializedName("id")
        public String id;

        @SerializedName("title")
        public String title;

        @SerializedName("cate_01_id")
        public String cate_01_id;

    }

    /**
     * banner_list
     */

    @SerializedName("banner_list")
    public List<BannerListVO> banner_list = new ArrayList<BannerListVO>();

    /**
     * rank and reg_date come in as text, so ordering by rank as strings would put "10" before "2".
     */
    public static class BannerListVO {

        @SerializedName("id")
        public String id;

        @SerializedName("title")
        public String title;

        @SerializedName("img_path")
        public String img_path;

        @SerializedName("url")
        public String url;

        @SerializedName("app_com_id")
        public String app_com_id;

        @SerializedName("rank")
        public String rank;

        @SerializedName("reg_date")
        public String reg_date;

    }

}
