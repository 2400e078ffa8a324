package kr.e777.daeriya.jang1017.network;

import kr.e777.daeriya.jang1017.vo.DepositListVO;
import kr.e777.daeriya.jang1017.vo.EditAreaVO;
import kr.e777.daeriya.jang1017.vo.InitVO;
import kr.e777.daeriya.jang1017.vo.LocationVO;
import kr.e777.daeriya.jang1017.vo.ServiceInfoVO;
import kr.e777.daeriya.jang1017.vo.StoreListVO;
import kr.e777.daeriya.jang1017.vo.UserInfoSetVO;
import kr.e777.daeriya.jang1017.vo.UserInfoVO;
import kr.e777.daeriya.jang1017.vo.WithdrawInfoVO;
import kr.e777.daeriya.jang1017.vo.WithdrawListVO;
import kr.e777.daeriya.jang1017.vo.WithdrawVO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 모든 요청은 <base>/api 로 가는 POST 이고, JSON 문자열을 폼 필드 "data" 로 보낸다.
 * 어떤 API 인지는 DefaultRestClient 가 붙이는 "Api-Name" 헤더로 구분한다 (주석의 이름).
 */
public interface RetrofitService {

    // INIT, json "{}"
    @FormUrlEncoded
    @POST("api")
    Call<InitVO> init(@Field("data") String json);

    // DEPOSIT_INFO, json "{}"
    @FormUrlEncoded
    @POST("api")
    Call<WithdrawInfoVO> withdrawInfo(@Field("data") String json);

    // EDIT_AREA {area_id, area_phone}
    @FormUrlEncoded
    @POST("api")
    Call<EditAreaVO> editArea(@Field("data") String json);

    // AUTO_ICON_LOCAL {cust_hp, tm_x, tm_y, tm_day, tm_time, coord_type}
    @FormUrlEncoded
    @POST("api")
    Call<LocationVO> autoIconLocal(@Field("data") String json);

    // WITHDRAW_LIST {start_date, stop_date}
    @FormUrlEncoded
    @POST("api")
    Call<WithdrawListVO> withdrawList(@Field("data") String json);

    // WITHDRAW_CANCEL {id}
    @FormUrlEncoded
    @POST("api")
    Call<WithdrawVO> cancelWithdraw(@Field("data") String json);

    // WITHDRAW {bank_name, holder_name, account_num, amount}
    @FormUrlEncoded
    @POST("api")
    Call<WithdrawVO> sendWithdraw(@Field("data") String json);

    // DEPOSIT_LIST_NEW {type, start_date, stop_date}
    @FormUrlEncoded
    @POST("api")
    Call<DepositListVO> depositList(@Field("data") String json);

    // ETC_GIFT_LIST {category_id}
    @FormUrlEncoded
    @POST("api")
    Call<ServiceInfoVO> dyEtcGiftList(@Field("data") String json);

    // USER_INFO, json "{}"
    @FormUrlEncoded
    @POST("api")
    Call<UserInfoSetVO> userInfo(@Field("data") String json);

    // USER_INFO_EDIT {name, recomm_phone}
    @FormUrlEncoded
    @POST("api")
    Call<UserInfoVO> editUserInfo(@Field("data") String json);

    // STORE_LIST {cate_id, lat, lon}
    @FormUrlEncoded
    @POST("api")
    Call<StoreListVO> storeList(@Field("data") String json);
}
