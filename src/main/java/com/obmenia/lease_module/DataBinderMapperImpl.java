/*
 * Maps this module's data-binding layouts to their generated binding classes for the androidx data
 * binding runtime. getDataBinder translates a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local number that picks a switch case. That case checks the root view's tag against
 * the expected string and only then builds the binding. getLayoutId goes the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns binding
 * variable ids into names through InnerBrLookup. collectDependencies returns the mappers of the
 * libraries this module uses.
 */
package com.obmenia.lease_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmenia.lease_module.databinding.LeaseActAccountBindingImpl;
import com.obmenia.lease_module.databinding.LeaseActAddressAddBindingImpl;
import com.obmenia.lease_module.databinding.LeaseActAddressBindingImpl;
import com.obmenia.lease_module.databinding.LeaseActEditNameBindingImpl;
import com.obmenia.lease_module.databinding.LeaseActOrderBindingImpl;
import com.obmenia.lease_module.databinding.LeaseActProductDetailBindingImpl;
import com.obmenia.lease_module.databinding.LeaseActResultBindingImpl;
import com.obmenia.lease_module.databinding.LeaseActSettingBindingImpl;
import com.obmenia.lease_module.databinding.LeaseActSubmitOrderBindingImpl;
import com.obmenia.lease_module.databinding.LeaseActWebBindingImpl;
import com.obmenia.lease_module.databinding.LeaseFragClassBindingImpl;
import com.obmenia.lease_module.databinding.LeaseFragHomeBindingImpl;
import com.obmenia.lease_module.databinding.LeaseFragMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_LEASEACTACCOUNT = 1;

  private static final int LAYOUT_LEASEACTADDRESS = 2;

  private static final int LAYOUT_LEASEACTADDRESSADD = 3;

  private static final int LAYOUT_LEASEACTEDITNAME = 4;

  private static final int LAYOUT_LEASEACTORDER = 5;

  private static final int LAYOUT_LEASEACTPRODUCTDETAIL = 6;

  private static final int LAYOUT_LEASEACTRESULT = 7;

  private static final int LAYOUT_LEASEACTSETTING = 8;

  private static final int LAYOUT_LEASEACTSUBMITORDER = 9;

  private static final int LAYOUT_LEASEACTWEB = 10;

  private static final int LAYOUT_LEASEFRAGCLASS = 11;

  private static final int LAYOUT_LEASEFRAGHOME = 12;

  private static final int LAYOUT_LEASEFRAGMINE = 13;

  /**
   * The capacity of 13 matches the thirteen layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_act_account, LAYOUT_LEASEACTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_act_address, LAYOUT_LEASEACTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_act_address_add, LAYOUT_LEASEACTADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_act_edit_name, LAYOUT_LEASEACTEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_act_order, LAYOUT_LEASEACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_act_product_detail, LAYOUT_LEASEACTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_act_result, LAYOUT_LEASEACTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_act_setting, LAYOUT_LEASEACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_act_submit_order, LAYOUT_LEASEACTSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_act_web, LAYOUT_LEASEACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_frag_class, LAYOUT_LEASEFRAGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_frag_home, LAYOUT_LEASEFRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_frag_mine, LAYOUT_LEASEFRAGMINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not registered yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag holds the layout name that the cases below compare, so a layout of this module
      // without a tag fails outright instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LEASEACTACCOUNT: {
          // Only an exact tag match builds the binding. A layout that is in the table but has a
          // different tag throws IllegalArgumentException rather than returning null, and every
          // case below follows the same rule.
          if ("layout/lease_act_account_0".equals(tag)) {
            return new LeaseActAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_act_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEACTADDRESS: {
          if ("layout/lease_act_address_0".equals(tag)) {
            return new LeaseActAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_act_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEACTADDRESSADD: {
          if ("layout/lease_act_address_add_0".equals(tag)) {
            return new LeaseActAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_act_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEACTEDITNAME: {
          if ("layout/lease_act_edit_name_0".equals(tag)) {
            return new LeaseActEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_act_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEACTORDER: {
          if ("layout/lease_act_order_0".equals(tag)) {
            return new LeaseActOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_act_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEACTPRODUCTDETAIL: {
          if ("layout/lease_act_product_detail_0".equals(tag)) {
            return new LeaseActProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_act_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEACTRESULT: {
          if ("layout/lease_act_result_0".equals(tag)) {
            return new LeaseActResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_act_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEACTSETTING: {
          if ("layout/lease_act_setting_0".equals(tag)) {
            return new LeaseActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEACTSUBMITORDER: {
          if ("layout/lease_act_submit_order_0".equals(tag)) {
            return new LeaseActSubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_act_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEACTWEB: {
          if ("layout/lease_act_web_0".equals(tag)) {
            return new LeaseActWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_act_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEFRAGCLASS: {
          if ("layout/lease_frag_class_0".equals(tag)) {
            return new LeaseFragClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_frag_class is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEFRAGHOME: {
          if ("layout/lease_frag_home_0".equals(tag)) {
            return new LeaseFragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEFRAGMINE: {
          if ("layout/lease_frag_mine_0".equals(tag)) {
            return new LeaseFragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_frag_mine is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup. No case is registered for the
    // multi-view path, so after the tag check the empty switch falls through to return null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag still throws even though no binding
      // could be returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, the same value that stands for "not found" in the lookup
    // above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Tests for null before returning, because auto-unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 and 2, the ids defined in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and the list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.gk.lib_common.DataBinderMapperImpl());
    result.add(new com.gk.lib_network.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from id to name for binding variable ids, matching the constants in BR. The private
   * constructor leaves it a holder of static data only.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "vm");
    }

    private InnerBrLookup() {}
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to layout resource id. Its keys must
   * equal the tags compared in getDataBinder, or getLayoutId and getDataBinder would disagree
   * about which layouts this module owns.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/lease_act_account_0", R.layout.lease_act_account);
      sKeys.put("layout/lease_act_address_0", R.layout.lease_act_address);
      sKeys.put("layout/lease_act_address_add_0", R.layout.lease_act_address_add);
      sKeys.put("layout/lease_act_edit_name_0", R.layout.lease_act_edit_name);
      sKeys.put("layout/lease_act_order_0", R.layout.lease_act_order);
      sKeys.put("layout/lease_act_product_detail_0", R.layout.lease_act_product_detail);
      sKeys.put("layout/lease_act_result_0", R.layout.lease_act_result);
      sKeys.put("layout/lease_act_setting_0", R.layout.lease_act_setting);
      sKeys.put("layout/lease_act_submit_order_0", R.layout.lease_act_submit_order);
      sKeys.put("layout/lease_act_web_0", R.layout.lease_act_web);
      sKeys.put("layout/lease_frag_class_0", R.layout.lease_frag_class);
      sKeys.put("layout/lease_frag_home_0", R.layout.lease_frag_home);
      sKeys.put("layout/lease_frag_mine_0", R.layout.lease_frag_mine);
    }

    private InnerLayoutIdLookup() {}
  }
}
