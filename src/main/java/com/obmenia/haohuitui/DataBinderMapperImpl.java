/*
 * Maps layout resource ids and view tag strings to the binding classes of this module's layouts,
 * so the data binding runtime can build a binding object for an inflated root view. A layout id
 * passes through three tables that must agree: INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into
 * a small local constant, the switch in getDataBinder turns that constant into a binding class
 * after checking the view's tag, and InnerLayoutIdLookup maps the same tag strings back to
 * resource ids for getLayoutId. InnerBrLookup turns binding variable indices into names.
 * collectDependencies lists the mappers of the other modules and libraries whose layouts this
 * mapper does not cover.
 */
package com.obmenia.haohuitui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.databinding.ActAboutBindingImpl;
import com.obmenia.haohuitui.databinding.ActAgreementBindingImpl;
import com.obmenia.haohuitui.databinding.ActAuthBindingImpl;
import com.obmenia.haohuitui.databinding.ActBankAddBindingImpl;
import com.obmenia.haohuitui.databinding.ActBankBindingImpl;
import com.obmenia.haohuitui.databinding.ActBrowseRecordBindingImpl;
import com.obmenia.haohuitui.databinding.ActContactsBindingImpl;
import com.obmenia.haohuitui.databinding.ActCouponBindingImpl;
import com.obmenia.haohuitui.databinding.ActCreditInfoBindingImpl;
import com.obmenia.haohuitui.databinding.ActCreditQuotaBindingImpl;
import com.obmenia.haohuitui.databinding.ActCreditResultBindingImpl;
import com.obmenia.haohuitui.databinding.ActFamilyAddressBindingImpl;
import com.obmenia.haohuitui.databinding.ActInSmsCodeBindingImpl;
import com.obmenia.haohuitui.databinding.ActLoanBindingImpl;
import com.obmenia.haohuitui.databinding.ActLoanRecordBindingImpl;
import com.obmenia.haohuitui.databinding.ActLoanRecordDetailBindingImpl;
import com.obmenia.haohuitui.databinding.ActLoanResultBindingImpl;
import com.obmenia.haohuitui.databinding.ActLoginBindingImpl;
import com.obmenia.haohuitui.databinding.ActMainBindingImpl;
import com.obmenia.haohuitui.databinding.ActMainLeaseBindingImpl;
import com.obmenia.haohuitui.databinding.ActQuotaBindingImpl;
import com.obmenia.haohuitui.databinding.ActRepayDetailBindingImpl;
import com.obmenia.haohuitui.databinding.ActRepayResultBindingImpl;
import com.obmenia.haohuitui.databinding.ActScanBindingImpl;
import com.obmenia.haohuitui.databinding.ActSelectBankNameBindingImpl;
import com.obmenia.haohuitui.databinding.ActSettingBindingImpl;
import com.obmenia.haohuitui.databinding.ActSplashBindingImpl;
import com.obmenia.haohuitui.databinding.ActVipInterestsBindingImpl;
import com.obmenia.haohuitui.databinding.ActVipOrderBindingImpl;
import com.obmenia.haohuitui.databinding.ActWalletBindingImpl;
import com.obmenia.haohuitui.databinding.ActWebBindingImpl;
import com.obmenia.haohuitui.databinding.FragmentCouponBindingImpl;
import com.obmenia.haohuitui.databinding.FragmentHomeBindingImpl;
import com.obmenia.haohuitui.databinding.FragmentMineBindingImpl;
import com.obmenia.haohuitui.databinding.FragmentRepayBindingImpl;
import com.obmenia.haohuitui.databinding.FragmentRepayListBindingImpl;
import com.obmenia.haohuitui.databinding.FragmentVipBindingImpl;
import com.obmenia.haohuitui.databinding.LayoutAssessResult1BindingImpl;
import com.obmenia.haohuitui.databinding.LayoutAssessResult2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and is filled once when the class or nested class
 * is first initialized, before any of these methods can read it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 39 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as "not a layout of this module"; a new
   * constant must stay above 0 and must differ from every other one so the switch cases stay
   * distinct.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTAGREEMENT = 2;

  private static final int LAYOUT_ACTAUTH = 3;

  private static final int LAYOUT_ACTBANK = 4;

  private static final int LAYOUT_ACTBANKADD = 5;

  private static final int LAYOUT_ACTBROWSERECORD = 6;

  private static final int LAYOUT_ACTCONTACTS = 7;

  private static final int LAYOUT_ACTCOUPON = 8;

  private static final int LAYOUT_ACTCREDITINFO = 9;

  private static final int LAYOUT_ACTCREDITQUOTA = 10;

  private static final int LAYOUT_ACTCREDITRESULT = 11;

  private static final int LAYOUT_ACTFAMILYADDRESS = 12;

  private static final int LAYOUT_ACTINSMSCODE = 13;

  private static final int LAYOUT_ACTLOAN = 14;

  private static final int LAYOUT_ACTLOANRECORD = 15;

  private static final int LAYOUT_ACTLOANRECORDDETAIL = 16;

  private static final int LAYOUT_ACTLOANRESULT = 17;

  private static final int LAYOUT_ACTLOGIN = 18;

  private static final int LAYOUT_ACTMAIN = 19;

  private static final int LAYOUT_ACTMAINLEASE = 20;

  private static final int LAYOUT_ACTQUOTA = 21;

  private static final int LAYOUT_ACTREPAYDETAIL = 22;

  private static final int LAYOUT_ACTREPAYRESULT = 23;

  private static final int LAYOUT_ACTSCAN = 24;

  private static final int LAYOUT_ACTSELECTBANKNAME = 25;

  private static final int LAYOUT_ACTSETTING = 26;

  private static final int LAYOUT_ACTSPLASH = 27;

  private static final int LAYOUT_ACTVIPINTERESTS = 28;

  private static final int LAYOUT_ACTVIPORDER = 29;

  private static final int LAYOUT_ACTWALLET = 30;

  private static final int LAYOUT_ACTWEB = 31;

  private static final int LAYOUT_FRAGMENTCOUPON = 32;

  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_FRAGMENTREPAY = 35;

  private static final int LAYOUT_FRAGMENTREPAYLIST = 36;

  private static final int LAYOUT_FRAGMENTVIP = 37;

  private static final int LAYOUT_LAYOUTASSESSRESULT1 = 38;

  /**
   * Highest constant; it equals the number of layouts, which is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTASSESSRESULT2 = 39;

  /**
   * Keyed by the app's R.layout resource id and valued by the local constants above; a
   * SparseIntArray keeps int keys unboxed and sorted, so each lookup is a binary search over 39
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Every layout with a binding class needs one line here, one switch case in getDataBinder and
    // one tag entry in InnerLayoutIdLookup; a layout left out of this table makes getDataBinder
    // return null for it even when the other two entries exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_agreement, LAYOUT_ACTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_auth, LAYOUT_ACTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bank, LAYOUT_ACTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bank_add, LAYOUT_ACTBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_browse_record, LAYOUT_ACTBROWSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_contacts, LAYOUT_ACTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_coupon, LAYOUT_ACTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_credit_info, LAYOUT_ACTCREDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_credit_quota, LAYOUT_ACTCREDITQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_credit_result, LAYOUT_ACTCREDITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_family_address, LAYOUT_ACTFAMILYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_in_sms_code, LAYOUT_ACTINSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_loan, LAYOUT_ACTLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_loan_record, LAYOUT_ACTLOANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_loan_record_detail, LAYOUT_ACTLOANRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_loan_result, LAYOUT_ACTLOANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main_lease, LAYOUT_ACTMAINLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_quota, LAYOUT_ACTQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_repay_detail, LAYOUT_ACTREPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_repay_result, LAYOUT_ACTREPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_scan, LAYOUT_ACTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_bank_name, LAYOUT_ACTSELECTBANKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_interests, LAYOUT_ACTVIPINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_order, LAYOUT_ACTVIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet, LAYOUT_ACTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web, LAYOUT_ACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repay, LAYOUT_FRAGMENTREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repay_list, LAYOUT_FRAGMENTREPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assess_result_1, LAYOUT_LAYOUTASSESSRESULT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assess_result_2, LAYOUT_LAYOUTASSESSRESULT2);
  }

  /**
   * Builds the binding for a single root view: the resource id picks the expected layout, and the
   * view's tag has to match that layout's tag string exactly. For example, layoutId
   * R.layout.act_login gives constant 18, the LAYOUT_ACTLOGIN case runs, and a tag equal to
   * "layout/act_login_0" returns a new ActLoginBindingImpl built from the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module or library is absent from the table, so get returns its default of
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this module go on to the tag check; any other id falls through to the null
    // at the end, so the caller can try a different mapper.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, not from a child, so the root itself must
      // carry the layout's tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException rather than
      // returning null, since the id says the view should belong to this module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a fixed string and returns on a match; otherwise the case
      // throws. No case can fall through to the next one, because every path in a case ends in
      // return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTABOUT: {
          // The string literal goes on the left of equals, so a tag that is not a String, or is
          // some other object, compares as false and reaches the throw below instead of causing a
          // cast error.
          if ("layout/act_about_0".equals(tag)) {
            return new ActAboutBindingImpl(component, view);
          }
          // A known layout whose root carries a different tag ends in IllegalArgumentException,
          // with the received tag in the message to show which layout the view actually came from.
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTAGREEMENT: {
          if ("layout/act_agreement_0".equals(tag)) {
            return new ActAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTAUTH: {
          if ("layout/act_auth_0".equals(tag)) {
            return new ActAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBANK: {
          if ("layout/act_bank_0".equals(tag)) {
            return new ActBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBANKADD: {
          if ("layout/act_bank_add_0".equals(tag)) {
            return new ActBankAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bank_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBROWSERECORD: {
          if ("layout/act_browse_record_0".equals(tag)) {
            return new ActBrowseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_browse_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCONTACTS: {
          if ("layout/act_contacts_0".equals(tag)) {
            return new ActContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOUPON: {
          if ("layout/act_coupon_0".equals(tag)) {
            return new ActCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCREDITINFO: {
          if ("layout/act_credit_info_0".equals(tag)) {
            return new ActCreditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_credit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCREDITQUOTA: {
          if ("layout/act_credit_quota_0".equals(tag)) {
            return new ActCreditQuotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_credit_quota is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCREDITRESULT: {
          if ("layout/act_credit_result_0".equals(tag)) {
            return new ActCreditResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_credit_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFAMILYADDRESS: {
          if ("layout/act_family_address_0".equals(tag)) {
            return new ActFamilyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_family_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTINSMSCODE: {
          if ("layout/act_in_sms_code_0".equals(tag)) {
            return new ActInSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_in_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOAN: {
          if ("layout/act_loan_0".equals(tag)) {
            return new ActLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOANRECORD: {
          if ("layout/act_loan_record_0".equals(tag)) {
            return new ActLoanRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_loan_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOANRECORDDETAIL: {
          if ("layout/act_loan_record_detail_0".equals(tag)) {
            return new ActLoanRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_loan_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOANRESULT: {
          if ("layout/act_loan_result_0".equals(tag)) {
            return new ActLoanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_loan_result is invalid. Received: " + tag);
        }
        // Same pattern as the other cases: the tag must be exactly "layout/act_login_0", the key
        // that InnerLayoutIdLookup maps to R.layout.act_login, so the two tables have to change
        // together if a tag is renamed.
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAINLEASE: {
          if ("layout/act_main_lease_0".equals(tag)) {
            return new ActMainLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTQUOTA: {
          if ("layout/act_quota_0".equals(tag)) {
            return new ActQuotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_quota is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREPAYDETAIL: {
          if ("layout/act_repay_detail_0".equals(tag)) {
            return new ActRepayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_repay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREPAYRESULT: {
          if ("layout/act_repay_result_0".equals(tag)) {
            return new ActRepayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_repay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSCAN: {
          if ("layout/act_scan_0".equals(tag)) {
            return new ActScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELECTBANKNAME: {
          if ("layout/act_select_bank_name_0".equals(tag)) {
            return new ActSelectBankNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_select_bank_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if ("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIPINTERESTS: {
          if ("layout/act_vip_interests_0".equals(tag)) {
            return new ActVipInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_vip_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIPORDER: {
          if ("layout/act_vip_order_0".equals(tag)) {
            return new ActVipOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_vip_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWALLET: {
          if ("layout/act_wallet_0".equals(tag)) {
            return new ActWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEB: {
          if ("layout/act_web_0".equals(tag)) {
            return new ActWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
        }
        // The fragment layouts from here on are handled the same way as the activity layouts
        // above; nothing in this mapper treats a fragment root differently.
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAY: {
          if ("layout/fragment_repay_0".equals(tag)) {
            return new FragmentRepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAYLIST: {
          if ("layout/fragment_repay_list_0".equals(tag)) {
            return new FragmentRepayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASSESSRESULT1: {
          if ("layout/layout_assess_result_1_0".equals(tag)) {
            return new LayoutAssessResult1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_assess_result_1 is invalid. Received: " + tag);
        }
        // Last case; its constant 39 is the highest value in INTERNAL_LAYOUT_ID_LOOKUP, so every
        // value that table can return is covered by a case in this switch.
        case  LAYOUT_LAYOUTASSESSRESULT2: {
          if ("layout/layout_assess_result_2_0".equals(tag)) {
            return new LayoutAssessResult2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_assess_result_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP; a known id either returns a binding
    // or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; the layout id is looked up and the
   * first view's tag is checked the same way as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before the lookup and before views[0] could be
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here, so for any input this method either
    // returns null or throws the missing-tag exception.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string back into its resource id, with
   * 0 meaning the tag is not one of this module's, the same sentinel INTERNAL_LAYOUT_ID_LOOKUP
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly instead of being used as a map key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag string not present in the table, for example one
    // belonging to another module's layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because converting a null Integer to int would
    // throw NullPointerException; a found value is unboxed to its resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable index into its name by reading InnerBrLookup.sKeys; an index outside
   * 0 to 2 gives null, since SparseArray.get returns null for a missing key, and that null is
   * passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new mapper per dependency module or library, so
   * layouts those modules own can be resolved through their own mappers instead of this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below, so the list never has to grow; a new
    // dependency means one more add line, and the capacity should rise with it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper comes first; after that come the app's lease module, the common and
    // network library modules, and the list-adapter libraries whose layouts bind through this
    // module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obmenia.lease_module.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.gk.lib_common.DataBinderMapperImpl());
    result.add(new com.gk.lib_network.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable index to variable name; the public static sKeys is shared by every
   * mapper instance and filled once when this nested class is first used.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Index 0 maps to "_all", the entry that stands for every binding variable at once; indices
      // 1 and 2 are the two named variables this module's layouts bind.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "vm");
    }

    /**
     * The private constructor stops instances from being created; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from view tag string to layout resource id, read by getLayoutId; every key must
   * equal, character for character, the tag string tested in the matching switch case of
   * getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 39 matches the 39 tag entries below, one for each local layout constant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key has the form "layout/" plus the layout file name plus "_0", as the switch cases
      // also expect; for example "layout/act_about_0" maps to R.layout.act_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to constant 1.
      sKeys.put("layout/act_about_0", R.layout.act_about);
      sKeys.put("layout/act_agreement_0", R.layout.act_agreement);
      sKeys.put("layout/act_auth_0", R.layout.act_auth);
      sKeys.put("layout/act_bank_0", R.layout.act_bank);
      sKeys.put("layout/act_bank_add_0", R.layout.act_bank_add);
      sKeys.put("layout/act_browse_record_0", R.layout.act_browse_record);
      sKeys.put("layout/act_contacts_0", R.layout.act_contacts);
      sKeys.put("layout/act_coupon_0", R.layout.act_coupon);
      sKeys.put("layout/act_credit_info_0", R.layout.act_credit_info);
      sKeys.put("layout/act_credit_quota_0", R.layout.act_credit_quota);
      sKeys.put("layout/act_credit_result_0", R.layout.act_credit_result);
      sKeys.put("layout/act_family_address_0", R.layout.act_family_address);
      sKeys.put("layout/act_in_sms_code_0", R.layout.act_in_sms_code);
      sKeys.put("layout/act_loan_0", R.layout.act_loan);
      sKeys.put("layout/act_loan_record_0", R.layout.act_loan_record);
      sKeys.put("layout/act_loan_record_detail_0", R.layout.act_loan_record_detail);
      sKeys.put("layout/act_loan_result_0", R.layout.act_loan_result);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_main_lease_0", R.layout.act_main_lease);
      sKeys.put("layout/act_quota_0", R.layout.act_quota);
      sKeys.put("layout/act_repay_detail_0", R.layout.act_repay_detail);
      sKeys.put("layout/act_repay_result_0", R.layout.act_repay_result);
      sKeys.put("layout/act_scan_0", R.layout.act_scan);
      sKeys.put("layout/act_select_bank_name_0", R.layout.act_select_bank_name);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_splash_0", R.layout.act_splash);
      sKeys.put("layout/act_vip_interests_0", R.layout.act_vip_interests);
      sKeys.put("layout/act_vip_order_0", R.layout.act_vip_order);
      sKeys.put("layout/act_wallet_0", R.layout.act_wallet);
      sKeys.put("layout/act_web_0", R.layout.act_web);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_repay_0", R.layout.fragment_repay);
      sKeys.put("layout/fragment_repay_list_0", R.layout.fragment_repay_list);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/layout_assess_result_1_0", R.layout.layout_assess_result_1);
      // Last entry; this table and INTERNAL_LAYOUT_ID_LOOKUP cover the same 39 layouts, so
      // getLayoutId followed by getDataBinder leads back to the layout the tag names.
      sKeys.put("layout/layout_assess_result_2_0", R.layout.layout_assess_result_2);
    }

    /**
     * The private constructor leaves sKeys as the only way this nested class is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
