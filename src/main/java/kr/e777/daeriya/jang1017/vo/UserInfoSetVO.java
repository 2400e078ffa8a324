package kr.e777.daeriya.jang1017.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for a recommender phone, a name and a list of companies that reuses StoreInfoVO.
 */
public class UserInfoSetVO {

    /**
     * “recomm_phone” //추천인번호
     * “name” //기사명
     * “company”: [{“com_name”, “com_phone”}]
     */

    @SerializedName("recomm_phone")
    public String recomm_phone;

    @SerializedName("name")
    public String name;

    /**
     * Null when the company key is absent.
     */
    @SerializedName("company")
    public List<StoreInfoVO> company;
}
