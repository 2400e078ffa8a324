/*
 * Maps Android layout resource ids and view tags to the concrete data-binding classes for this
 * app's layouts, and keeps a small table of names for bindable-property ids. A layout id enters
 * getDataBinder and is translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense case number from
 * 1 to 40. The switch then compares the root view's tag string with the tags each layout accepts
 * to choose which binding class to construct. getLayoutId runs the other way, from a tag string to
 * a layout id, using InnerLayoutIdLookup, whose keys are the same strings the switch compares. All
 * tables are static, filled once in static initializers and only read afterwards;
 * collectDependencies adds the base-adapters mapper alongside this one.
 */
package kr.e777.daeriya.jang1017;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.e777.daeriya.jang1017.databinding.ActivityBaseStoreBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityBaseWithdrawBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityCancelableWithdrawBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityDepositBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityDirectInsuranceCallBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityFlowerBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityInquireBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityIntroBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityLocationBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityMainBindingH650dpXxxhdpiImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityMainBindingH700dpXxxhdpiImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityMainBindingH730dpXxxhdpiImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityMainBindingXxhdpiImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityMainCallListBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityMenuBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityProfitBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityPushPopupBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityQuickAndTacsongBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityServiceAgreeBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityServiceBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivitySettingBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityShopBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityStoreLocationBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityUserInfoBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ActivityWebViewBindingImpl;
import kr.e777.daeriya.jang1017.databinding.DialogJoinAgreementBindingImpl;
import kr.e777.daeriya.jang1017.databinding.DialogNoticeBindingImpl;
import kr.e777.daeriya.jang1017.databinding.DialogRecentAccountBindingImpl;
import kr.e777.daeriya.jang1017.databinding.FragmentStoreBindingImpl;
import kr.e777.daeriya.jang1017.databinding.FragmentStoreDetailWebViewBindingImpl;
import kr.e777.daeriya.jang1017.databinding.FragmentStoreListBindingImpl;
import kr.e777.daeriya.jang1017.databinding.FragmentWithdrawBindingImpl;
import kr.e777.daeriya.jang1017.databinding.FragmentWithdrawListBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ItemBannerListBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ItemCancelableWithdrawListBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ItemDepositListBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ItemMainCallListBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ItemRecentAccountListBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ItemServiceListBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ItemStoreListBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ItemStoreMenuListBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ItemUserInfoStoreBindingImpl;
import kr.e777.daeriya.jang1017.databinding.ItemWithdrawListBindingImpl;

/**
 * Holds no instance state, so every instance answers identically from the static tables; all
 * lookups go through the four overridden methods of DataBinderMapper below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run from 1 to 40 with no gaps and none is 0, because SparseIntArray.get returns 0
   * for a key it does not hold, so 0 has to stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBASESTORE = 1;

  private static final int LAYOUT_ACTIVITYBASEWITHDRAW = 2;

  private static final int LAYOUT_ACTIVITYCANCELABLEWITHDRAW = 3;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 4;

  private static final int LAYOUT_ACTIVITYDIRECTINSURANCECALL = 5;

  private static final int LAYOUT_ACTIVITYFLOWER = 6;

  private static final int LAYOUT_ACTIVITYINQUIRE = 7;

  private static final int LAYOUT_ACTIVITYINTRO = 8;

  private static final int LAYOUT_ACTIVITYLOCATION = 9;

  /**
   * This is the only case number served by several binding classes: activity_main is matched under
   * four resource folders, each with its own binding class, and the view's tag decides between
   * them.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMAINCALLLIST = 11;

  private static final int LAYOUT_ACTIVITYMENU = 12;

  private static final int LAYOUT_ACTIVITYPROFIT = 13;

  private static final int LAYOUT_ACTIVITYPUSHPOPUP = 14;

  private static final int LAYOUT_ACTIVITYQUICKANDTACSONG = 15;

  private static final int LAYOUT_ACTIVITYSERVICE = 16;

  private static final int LAYOUT_ACTIVITYSERVICEAGREE = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSHOP = 19;

  private static final int LAYOUT_ACTIVITYSTORELOCATION = 20;

  private static final int LAYOUT_ACTIVITYUSERINFO = 21;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 22;

  private static final int LAYOUT_DIALOGJOINAGREEMENT = 23;

  private static final int LAYOUT_DIALOGNOTICE = 24;

  private static final int LAYOUT_DIALOGRECENTACCOUNT = 25;

  private static final int LAYOUT_FRAGMENTSTORE = 26;

  private static final int LAYOUT_FRAGMENTSTOREDETAILWEBVIEW = 27;

  private static final int LAYOUT_FRAGMENTSTORELIST = 28;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 29;

  private static final int LAYOUT_FRAGMENTWITHDRAWLIST = 30;

  private static final int LAYOUT_ITEMBANNERLIST = 31;

  private static final int LAYOUT_ITEMCANCELABLEWITHDRAWLIST = 32;

  private static final int LAYOUT_ITEMDEPOSITLIST = 33;

  private static final int LAYOUT_ITEMMAINCALLLIST = 34;

  private static final int LAYOUT_ITEMRECENTACCOUNTLIST = 35;

  private static final int LAYOUT_ITEMSERVICELIST = 36;

  private static final int LAYOUT_ITEMSTORELIST = 37;

  private static final int LAYOUT_ITEMSTOREMENULIST = 38;

  private static final int LAYOUT_ITEMUSERINFOSTORE = 39;

  /**
   * Highest case number; it equals the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP, and
   * every value from 1 up to it has a matching switch case.
   */
  private static final int LAYOUT_ITEMWITHDRAWLIST = 40;

  /**
   * Keys are R.layout ids and values are the case numbers above; the capacity of 40 matches the 40
   * puts in the static block, one per layout name.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each layout appears here once even when it has several folder variants, because all variants
    // of a layout share one R.layout id; activity_main therefore gets a single entry for its four
    // tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_base_store, LAYOUT_ACTIVITYBASESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_base_withdraw, LAYOUT_ACTIVITYBASEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_cancelable_withdraw, LAYOUT_ACTIVITYCANCELABLEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_direct_insurance_call, LAYOUT_ACTIVITYDIRECTINSURANCECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_flower, LAYOUT_ACTIVITYFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_inquire, LAYOUT_ACTIVITYINQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_main_call_list, LAYOUT_ACTIVITYMAINCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_profit, LAYOUT_ACTIVITYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_push_popup, LAYOUT_ACTIVITYPUSHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_quick_and_tacsong, LAYOUT_ACTIVITYQUICKANDTACSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_service_agree, LAYOUT_ACTIVITYSERVICEAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_store_location, LAYOUT_ACTIVITYSTORELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.dialog_join_agreement, LAYOUT_DIALOGJOINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.dialog_recent_account, LAYOUT_DIALOGRECENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.fragment_store_detail_web_view, LAYOUT_FRAGMENTSTOREDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.fragment_withdraw_list, LAYOUT_FRAGMENTWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.item_banner_list, LAYOUT_ITEMBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.item_cancelable_withdraw_list, LAYOUT_ITEMCANCELABLEWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.item_deposit_list, LAYOUT_ITEMDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.item_main_call_list, LAYOUT_ITEMMAINCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.item_recent_account_list, LAYOUT_ITEMRECENTACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.item_service_list, LAYOUT_ITEMSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.item_store_list, LAYOUT_ITEMSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.item_store_menu_list, LAYOUT_ITEMSTOREMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.item_user_info_store, LAYOUT_ITEMUSERINFOSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1017.R.layout.item_withdraw_list, LAYOUT_ITEMWITHDRAWLIST);
  }

  /**
   * Builds the binding for a single root view. Unknown layout ids yield null without touching the
   * view; a known id requires a non-null tag exactly equal to one of the strings in its case,
   * otherwise an exception is thrown. Example: layoutId R.layout.activity_main maps to case 10,
   * and a tag of "layout-h700dp-xxxhdpi/activity_main_0" makes the method return a new
   * ActivityMainBindingH700dpXxxhdpiImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not in the table this yields 0, for instance a layout handled by another
    // mapper, which sends the call straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so the view of a layout this
      // mapper does not handle is never inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any folder variant, so this
      // fails with an unchecked exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares with String.equals against the tag object, so a tag that is not a
      // String, or a String differing by one character, ends in that case's
      // IllegalArgumentException; no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASESTORE: {
          // Each tag string is the resource folder path, here the xxhdpi-qualified folder, then
          // the layout name and "_0"; it must match the key in InnerLayoutIdLookup exactly so that
          // getLayoutId and this method agree on the same view.
          if ("layout-xxhdpi/activity_base_store_0".equals(tag)) {
            return new ActivityBaseStoreBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which folder variant the view
          // actually came from when the match fails.
          throw new IllegalArgumentException("The tag for activity_base_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWITHDRAW: {
          if ("layout-xxhdpi/activity_base_withdraw_0".equals(tag)) {
            return new ActivityBaseWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELABLEWITHDRAW: {
          // This layout is accepted only under the unqualified "layout/" folder rather than
          // "layout-xxhdpi/", so its root tag must carry that prefix.
          if ("layout/activity_cancelable_withdraw_0".equals(tag)) {
            return new ActivityCancelableWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancelable_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSIT: {
          if ("layout-xxhdpi/activity_deposit_0".equals(tag)) {
            return new ActivityDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTINSURANCECALL: {
          if ("layout-xxhdpi/activity_direct_insurance_call_0".equals(tag)) {
            return new ActivityDirectInsuranceCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direct_insurance_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWER: {
          if ("layout-xxhdpi/activity_flower_0".equals(tag)) {
            return new ActivityFlowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flower is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRE: {
          if ("layout-xxhdpi/activity_inquire_0".equals(tag)) {
            return new ActivityInquireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout-xxhdpi/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout-xxhdpi/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // The four checks compare against four distinct strings, so at most one can match and
          // their order does not change the result; h730dp, h700dp and h650dp are Android's
          // minimum-available-height qualifiers, each combined here with the xxxhdpi density
          // qualifier.
          if ("layout-h730dp-xxxhdpi/activity_main_0".equals(tag)) {
            return new ActivityMainBindingH730dpXxxhdpiImpl(component, view);
          }
          if ("layout-h700dp-xxxhdpi/activity_main_0".equals(tag)) {
            return new ActivityMainBindingH700dpXxxhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/activity_main_0".equals(tag)) {
            return new ActivityMainBindingXxhdpiImpl(component, view);
          }
          if ("layout-h650dp-xxxhdpi/activity_main_0".equals(tag)) {
            return new ActivityMainBindingH650dpXxxhdpiImpl(component, view);
          }
          // Reached for any activity_main tag other than the four above, including a tag from a
          // resource folder that has no branch in this case.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCALLLIST: {
          if ("layout-xxhdpi/activity_main_call_list_0".equals(tag)) {
            return new ActivityMainCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout-xxhdpi/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFIT: {
          if ("layout-xxhdpi/activity_profit_0".equals(tag)) {
            return new ActivityProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHPOPUP: {
          if ("layout-xxhdpi/activity_push_popup_0".equals(tag)) {
            return new ActivityPushPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKANDTACSONG: {
          // As with activity_cancelable_withdraw, this layout is accepted only from the
          // unqualified "layout/" folder.
          if ("layout/activity_quick_and_tacsong_0".equals(tag)) {
            return new ActivityQuickAndTacsongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_and_tacsong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout-xxhdpi/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEAGREE: {
          if ("layout-xxhdpi/activity_service_agree_0".equals(tag)) {
            return new ActivityServiceAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout-xxhdpi/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout-xxhdpi/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORELOCATION: {
          if ("layout-xxhdpi/activity_store_location_0".equals(tag)) {
            return new ActivityStoreLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout-xxhdpi/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout-xxhdpi/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINAGREEMENT: {
          if ("layout-xxhdpi/dialog_join_agreement_0".equals(tag)) {
            return new DialogJoinAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout-xxhdpi/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECENTACCOUNT: {
          if ("layout-xxhdpi/dialog_recent_account_0".equals(tag)) {
            return new DialogRecentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recent_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout-xxhdpi/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAILWEBVIEW: {
          if ("layout-xxhdpi/fragment_store_detail_web_view_0".equals(tag)) {
            return new FragmentStoreDetailWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_detail_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELIST: {
          if ("layout-xxhdpi/fragment_store_list_0".equals(tag)) {
            return new FragmentStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout-xxhdpi/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWLIST: {
          if ("layout-xxhdpi/fragment_withdraw_list_0".equals(tag)) {
            return new FragmentWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERLIST: {
          if ("layout-xxhdpi/item_banner_list_0".equals(tag)) {
            return new ItemBannerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELABLEWITHDRAWLIST: {
          if ("layout-xxhdpi/item_cancelable_withdraw_list_0".equals(tag)) {
            return new ItemCancelableWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancelable_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITLIST: {
          if ("layout-xxhdpi/item_deposit_list_0".equals(tag)) {
            return new ItemDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCALLLIST: {
          if ("layout-xxhdpi/item_main_call_list_0".equals(tag)) {
            return new ItemMainCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTACCOUNTLIST: {
          if ("layout-xxhdpi/item_recent_account_list_0".equals(tag)) {
            return new ItemRecentAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICELIST: {
          if ("layout-xxhdpi/item_service_list_0".equals(tag)) {
            return new ItemServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORELIST: {
          if ("layout-xxhdpi/item_store_list_0".equals(tag)) {
            return new ItemStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREMENULIST: {
          if ("layout-xxhdpi/item_store_menu_list_0".equals(tag)) {
            return new ItemStoreMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINFOSTORE: {
          if ("layout-xxhdpi/item_user_info_store_0".equals(tag)) {
            return new ItemUserInfoStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWLIST: {
          if ("layout-xxhdpi/item_withdraw_list_0".equals(tag)) {
            return new ItemWithdrawListBindingImpl(component, view);
          }
          // Last case; like every other case it either returns a binding or throws, so nothing
          // after the switch runs for a known id.
          throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the lookup, since every value the table holds has a case
    // that returns or throws.
    return null;
  }

  /**
   * Variant taking several root views. No case here builds a binding from an array, so for every
   * input that does not throw the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty array is handled before views[0] is read, which would otherwise throw a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as for a single view: a layout this mapper knows must carry a tag on its root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and for known ids whose first view does have a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id, with 0 meaning unknown. Several tags
   * can give the same id: all four activity_main tags return R.layout.activity_main, and
   * getDataBinder later tells them apart again by the tag itself.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly; the table holds no null key, so the outcome is the same as
    // for any other miss.
    if (tag == null) {
      return 0;
    }
    // A tag that is not a key gives null here rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the lookup found something, so an unknown tag becomes 0, the same "no
    // layout" value that INTERNAL_LAYOUT_ID_LOOKUP returns on a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 return null, because SparseArray.get gives null for keys it does not
    // hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers that answer alongside this one; here that is a single mapper from the
   * data-binding library's base-adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added; a new list and a new mapper instance are built on
    // each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for bindable-property ids; as a nested class it is initialized on first use, which here
   * is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below, whose keys run densely from 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the name the data-binding library uses for a change that covers every
      // property; ids 1 to 3 carry the property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "dialog");
      sKeys.put(3, "listVO");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId; because it is a nested class, its static block
   * runs only when sKeys is first accessed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 43 equals the number of puts: 39 layouts with one tag each, plus four tags for
     * activity_main.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key must stay identical to the string compared in the matching getDataBinder case;
      // changing only one side makes getLayoutId succeed for a tag that getDataBinder then
      // rejects, or the other way round.
      sKeys.put("layout-xxhdpi/activity_base_store_0", kr.e777.daeriya.jang1017.R.layout.activity_base_store);
      sKeys.put("layout-xxhdpi/activity_base_withdraw_0", kr.e777.daeriya.jang1017.R.layout.activity_base_withdraw);
      // One of the two keys under the unqualified "layout/" folder, matching the prefix the
      // activity_cancelable_withdraw case expects.
      sKeys.put("layout/activity_cancelable_withdraw_0", kr.e777.daeriya.jang1017.R.layout.activity_cancelable_withdraw);
      sKeys.put("layout-xxhdpi/activity_deposit_0", kr.e777.daeriya.jang1017.R.layout.activity_deposit);
      sKeys.put("layout-xxhdpi/activity_direct_insurance_call_0", kr.e777.daeriya.jang1017.R.layout.activity_direct_insurance_call);
      sKeys.put("layout-xxhdpi/activity_flower_0", kr.e777.daeriya.jang1017.R.layout.activity_flower);
      sKeys.put("layout-xxhdpi/activity_inquire_0", kr.e777.daeriya.jang1017.R.layout.activity_inquire);
      sKeys.put("layout-xxhdpi/activity_intro_0", kr.e777.daeriya.jang1017.R.layout.activity_intro);
      sKeys.put("layout-xxhdpi/activity_location_0", kr.e777.daeriya.jang1017.R.layout.activity_location);
      // Four keys share one value, so the layout id alone cannot say which activity_main variant a
      // view came from; getDataBinder needs the tag to choose the binding class.
      sKeys.put("layout-h730dp-xxxhdpi/activity_main_0", kr.e777.daeriya.jang1017.R.layout.activity_main);
      sKeys.put("layout-h700dp-xxxhdpi/activity_main_0", kr.e777.daeriya.jang1017.R.layout.activity_main);
      sKeys.put("layout-xxhdpi/activity_main_0", kr.e777.daeriya.jang1017.R.layout.activity_main);
      sKeys.put("layout-h650dp-xxxhdpi/activity_main_0", kr.e777.daeriya.jang1017.R.layout.activity_main);
      sKeys.put("layout-xxhdpi/activity_main_call_list_0", kr.e777.daeriya.jang1017.R.layout.activity_main_call_list);
      sKeys.put("layout-xxhdpi/activity_menu_0", kr.e777.daeriya.jang1017.R.layout.activity_menu);
      sKeys.put("layout-xxhdpi/activity_profit_0", kr.e777.daeriya.jang1017.R.layout.activity_profit);
      sKeys.put("layout-xxhdpi/activity_push_popup_0", kr.e777.daeriya.jang1017.R.layout.activity_push_popup);
      // Second key under the unqualified "layout/" folder, matching the activity_quick_and_tacsong
      // case.
      sKeys.put("layout/activity_quick_and_tacsong_0", kr.e777.daeriya.jang1017.R.layout.activity_quick_and_tacsong);
      sKeys.put("layout-xxhdpi/activity_service_0", kr.e777.daeriya.jang1017.R.layout.activity_service);
      sKeys.put("layout-xxhdpi/activity_service_agree_0", kr.e777.daeriya.jang1017.R.layout.activity_service_agree);
      sKeys.put("layout-xxhdpi/activity_setting_0", kr.e777.daeriya.jang1017.R.layout.activity_setting);
      sKeys.put("layout-xxhdpi/activity_shop_0", kr.e777.daeriya.jang1017.R.layout.activity_shop);
      sKeys.put("layout-xxhdpi/activity_store_location_0", kr.e777.daeriya.jang1017.R.layout.activity_store_location);
      sKeys.put("layout-xxhdpi/activity_user_info_0", kr.e777.daeriya.jang1017.R.layout.activity_user_info);
      sKeys.put("layout-xxhdpi/activity_web_view_0", kr.e777.daeriya.jang1017.R.layout.activity_web_view);
      sKeys.put("layout-xxhdpi/dialog_join_agreement_0", kr.e777.daeriya.jang1017.R.layout.dialog_join_agreement);
      sKeys.put("layout-xxhdpi/dialog_notice_0", kr.e777.daeriya.jang1017.R.layout.dialog_notice);
      sKeys.put("layout-xxhdpi/dialog_recent_account_0", kr.e777.daeriya.jang1017.R.layout.dialog_recent_account);
      sKeys.put("layout-xxhdpi/fragment_store_0", kr.e777.daeriya.jang1017.R.layout.fragment_store);
      sKeys.put("layout-xxhdpi/fragment_store_detail_web_view_0", kr.e777.daeriya.jang1017.R.layout.fragment_store_detail_web_view);
      sKeys.put("layout-xxhdpi/fragment_store_list_0", kr.e777.daeriya.jang1017.R.layout.fragment_store_list);
      sKeys.put("layout-xxhdpi/fragment_withdraw_0", kr.e777.daeriya.jang1017.R.layout.fragment_withdraw);
      sKeys.put("layout-xxhdpi/fragment_withdraw_list_0", kr.e777.daeriya.jang1017.R.layout.fragment_withdraw_list);
      sKeys.put("layout-xxhdpi/item_banner_list_0", kr.e777.daeriya.jang1017.R.layout.item_banner_list);
      sKeys.put("layout-xxhdpi/item_cancelable_withdraw_list_0", kr.e777.daeriya.jang1017.R.layout.item_cancelable_withdraw_list);
      sKeys.put("layout-xxhdpi/item_deposit_list_0", kr.e777.daeriya.jang1017.R.layout.item_deposit_list);
      sKeys.put("layout-xxhdpi/item_main_call_list_0", kr.e777.daeriya.jang1017.R.layout.item_main_call_list);
      sKeys.put("layout-xxhdpi/item_recent_account_list_0", kr.e777.daeriya.jang1017.R.layout.item_recent_account_list);
      sKeys.put("layout-xxhdpi/item_service_list_0", kr.e777.daeriya.jang1017.R.layout.item_service_list);
      sKeys.put("layout-xxhdpi/item_store_list_0", kr.e777.daeriya.jang1017.R.layout.item_store_list);
      sKeys.put("layout-xxhdpi/item_store_menu_list_0", kr.e777.daeriya.jang1017.R.layout.item_store_menu_list);
      sKeys.put("layout-xxhdpi/item_user_info_store_0", kr.e777.daeriya.jang1017.R.layout.item_user_info_store);
      // Last entry; adding a layout takes a tag here, a new case-number constant, an
      // INTERNAL_LAYOUT_ID_LOOKUP entry and a switch case together, or the two directions of
      // lookup stop agreeing.
      sKeys.put("layout-xxhdpi/item_withdraw_list_0", kr.e777.daeriya.jang1017.R.layout.item_withdraw_list);
    }
  }
}
