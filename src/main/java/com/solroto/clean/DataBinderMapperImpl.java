/*
 * Resolves Android data-binding requests for this module's layouts: a layout resource id is
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 22, and getDataBinder
 * switches on that number to build the matching generated binding class after checking the root
 * view's tag. Ids missing from that table produce null, and the mappers returned by
 * collectDependencies cover layouts from two libraries. getLayoutId and convertBrIdToString answer
 * the reverse lookups from two nested static tables. No instance state is kept; every table is
 * static and filled once in a static initializer.
 */
package com.solroto.clean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrevex.daily.R;

import com.solroto.clean.databinding.ActivityArmVirusKillBindingImpl;
import com.solroto.clean.databinding.ActivityNotifactionCleanBindingImpl;
import com.solroto.clean.databinding.ActivityNotifactionCleanGuideBindingImpl;
import com.solroto.clean.databinding.ActivityNotificationBarMessageSetBindingImpl;
import com.solroto.clean.databinding.ActivityNowCleanBindingImpl;
import com.solroto.clean.databinding.ActivityPermissionGuideBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperPowerDetailBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperPowerMessgeBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperSavingNowBindingImpl;
import com.solroto.clean.databinding.ActivitySpeedupClearBindingImpl;
import com.solroto.clean.databinding.ActivityVirusKillOverallBindingImpl;
import com.solroto.clean.databinding.BindAccountDetectionImpl;
import com.solroto.clean.databinding.BindItemScanImpl;
import com.solroto.clean.databinding.BindPayEnvironmentImpl;
import com.solroto.clean.databinding.FragmentMineBindingImpl;
import com.solroto.clean.databinding.FragmentNewPlusCleanMainBindingImpl;
import com.solroto.clean.databinding.FragmentScanBindingImpl;
import com.solroto.clean.databinding.FragmentSecurityHomeTabLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentVirusKillScanLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentVirusScanResultLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentViruskillCleanLayoutBindingImpl;
import com.solroto.clean.databinding.HeaderToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.text.StringDecoder;

import v4.TextUtil;
import common.HashUtil;

/**
 * The local constants below must stay positive and distinct, because SparseIntArray.get returns 0
 * for an unknown key and getDataBinder reads 0 as a layout this mapper does not handle.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The numbers run from 1 to 22 in the same order as the put calls in the static block. Adding a
   * layout needs a new constant, a put, a switch case in getDataBinder and an entry in
   * InnerLayoutIdLookup, or the lookups fall out of step.
   */
  private static final int LAYOUT_ACTIVITYARMVIRUSKILL = 1;

  private static final int LAYOUT_ACTIVITYNOTIFACTIONCLEAN = 2;

  private static final int LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET = 4;

  private static final int LAYOUT_ACTIVITYNOWCLEAN = 5;

  private static final int LAYOUT_ACTIVITYPERMISSIONGUIDE = 6;

  private static final int LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE = 8;

  private static final int LAYOUT_ACTIVITYPHONESUPERSAVINGNOW = 9;

  private static final int LAYOUT_ACTIVITYSPEEDUPCLEAR = 10;

  private static final int LAYOUT_ACTIVITYVIRUSKILLOVERALL = 11;

  /**
   * The layout is adapter_account_detection_layout, but the class built for it is
   * BindAccountDetectionImpl, so binding class names cannot be inferred from layout names here.
   */
  private static final int LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTNEWPLUSCLEANMAIN = 14;

  private static final int LAYOUT_FRAGMENTSCAN = 15;

  private static final int LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT = 19;

  private static final int LAYOUT_HEADERTOOLBAR = 20;

  /**
   * Built as BindPayEnvironmentImpl rather than a class named after item_pay_environment.
   */
  private static final int LAYOUT_ITEMPAYENVIRONMENT = 21;

  /**
   * Built as BindItemScanImpl; this is the highest local number, and it is also the layout paired
   * by the outermost put in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMSCANLAYOUT = 22;

  /**
   * The initial capacity of 22 equals the number of put calls below, so filling the table needs no
   * resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys are R.layout ids from the resource build and values are the local constants, so the
    // switch in getDataBinder depends only on numbers fixed in this file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arm_virus_kill, LAYOUT_ACTIVITYARMVIRUSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifaction_clean, LAYOUT_ACTIVITYNOTIFACTIONCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifaction_clean_guide, LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_bar_message_set, LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_now_clean, LAYOUT_ACTIVITYNOWCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_guide, LAYOUT_ACTIVITYPERMISSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_super_power_detail, LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_super_power_messge, LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_super_saving_now, LAYOUT_ACTIVITYPHONESUPERSAVINGNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speedup_clear, LAYOUT_ACTIVITYSPEEDUPCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virus_kill_overall, LAYOUT_ACTIVITYVIRUSKILLOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_account_detection_layout, LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_plus_clean_main, LAYOUT_FRAGMENTNEWPLUSCLEANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_home_tab_layout, LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_kill_scan_layout, LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_scan_result_layout, LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viruskill_clean_layout, LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_tool_bar, LAYOUT_HEADERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_environment, LAYOUT_ITEMPAYENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_layout, LAYOUT_ITEMSCANLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Bindings for layouts that belong to these libraries are resolved by their own mappers, not
    // by this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the local number, rejects a root view without a tag, then lets the matching case
   * compare the tag and construct the binding. Unknown layout ids return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_scan maps to 15 and leads to FragmentScanBindingImpl. An id
    // that was never put returns the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips the tag checks and the switch and goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which variant of the layout was inflated, so it is read
      // once and checked by each case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root cannot be matched to a variant, so the call fails
        // here rather than returning null.
        throw new RuntimeException(StringDecoder.decode(""));
      }
      // Every case follows the same pattern: construct the binding on a tag match, otherwise
      // throw. No case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARMVIRUSKILL: {
          // equals is called on the expected value, not on tag, so the check works for a tag of
          // any type, and a tag that does not match goes to the throw.
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityArmVirusKillBindingImpl(component, view);
          }
          // The exception message is built by TextUtil.concat and includes the tag that was found,
          // which tells the caller which variant was actually inflated.
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNOTIFACTIONCLEAN: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityNotifactionCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityNotifactionCleanGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityNotificationBarMessageSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNOWCLEAN: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityNowCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPERMISSIONGUIDE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityPermissionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityPhoneSuperPowerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityPhoneSuperPowerMessgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPHONESUPERSAVINGNOW: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityPhoneSuperSavingNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSPEEDUPCLEAR: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivitySpeedupClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYVIRUSKILLOVERALL: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityVirusKillOverallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT: {
          if(StringDecoder.decode("").equals(tag)) {
            // The layout constant and the binding class have different names here; the case is
            // still keyed by the local number 12.
            return new BindAccountDetectionImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTNEWPLUSCLEANMAIN: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentNewPlusCleanMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentSecurityHomeTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentVirusKillScanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentVirusScanResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentViruskillCleanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_HEADERTOOLBAR: {
          if(StringDecoder.decode("").equals(tag)) {
            return new HeaderToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPAYENVIRONMENT: {
          if(StringDecoder.decode("").equals(tag)) {
            // Local number 21 is paired with BindPayEnvironmentImpl.
            return new BindPayEnvironmentImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMSCANLAYOUT: {
          if(StringDecoder.decode("").equals(tag)) {
            // Local number 22 is paired with BindItemScanImpl.
            return new BindItemScanImpl(component, view);
          }
          throw new IllegalArgumentException(TextUtil.concat("", new StringBuilder(), tag));
        }
      }
    }
    // Only lookups that returned 0 reach this line. Every local number from 1 to 22 has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Returns the R.layout id stored under the given tag text in InnerLayoutIdLookup, or 0 when the
   * tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check happens before the map lookup, so a null tag gives 0 without touching the
    // HashMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which becomes 0. A found Integer is unboxed to its
    // layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the name stored for a BR id in InnerBrLookup. Ids outside 0 to 7 are absent, so
   * SparseArray.get returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This overload handles layouts given as several root views. Only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked for null or empty input before views[0] is read, so neither case
    // throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, only the first root view's tag is read. The other views in the array
      // are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view of a known layout fails here, the same way as in the single-view
        // overload.
        throw new RuntimeException(StringDecoder.decode(""));
      }
    }
    // Every path that does not throw returns null, so this mapper builds no binding from a view
    // array.
    return null;
  }

  /**
   * Maps BR ids to their names for convertBrIdToString. As a nested static class, its table is
   * built on first access, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 8 matches the keys 0 through 7 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Each key is a BR id and each value is the name returned by StringDecoder.decode, so the
      // names are produced at class initialization and not written out here.
      sKeys.put(0, StringDecoder.decode(""));
      sKeys.put(1, StringDecoder.decode(""));
      sKeys.put(2, StringDecoder.decode(""));
      sKeys.put(3, StringDecoder.decode(""));
      sKeys.put(4, StringDecoder.decode(""));
      sKeys.put(5, StringDecoder.decode(""));
      sKeys.put(6, StringDecoder.decode(""));
      sKeys.put(7, StringDecoder.decode(""));
    }
  }

  /**
   * Reverse table from tag text to R.layout id, read by getLayoutId. It is built the first time
   * getLayoutId reaches it, through Java's lazy initialization of nested classes.
   */
  public static class InnerLayoutIdLookup {
    /**
     * It holds 22 entries once filled: 21 come from the nested putAndNext calls, which run from
     * the innermost call (activity_arm_virus_kill) outward, and the outer put pairs the last
     * returned key with R.layout.item_scan_layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each nested call stores the given key with its layout id and yields the key for the next layout.
      sKeys.put(HashUtil.putAndNext(R.layout.item_pay_environment, sKeys,
          HashUtil.putAndNext(R.layout.header_tool_bar, sKeys,
          HashUtil.putAndNext(R.layout.fragment_viruskill_clean_layout, sKeys,
          HashUtil.putAndNext(R.layout.fragment_virus_scan_result_layout, sKeys,
          HashUtil.putAndNext(R.layout.fragment_virus_kill_scan_layout, sKeys,
          HashUtil.putAndNext(R.layout.fragment_security_home_tab_layout, sKeys,
          HashUtil.putAndNext(R.layout.fragment_scan, sKeys,
          HashUtil.putAndNext(R.layout.fragment_new_plus_clean_main, sKeys,
          HashUtil.putAndNext(R.layout.fragment_mine, sKeys,
          HashUtil.putAndNext(R.layout.adapter_account_detection_layout, sKeys,
          HashUtil.putAndNext(R.layout.activity_virus_kill_overall, sKeys,
          HashUtil.putAndNext(R.layout.activity_speedup_clear, sKeys,
          HashUtil.putAndNext(R.layout.activity_phone_super_saving_now, sKeys,
          HashUtil.putAndNext(R.layout.activity_phone_super_power_messge, sKeys,
          HashUtil.putAndNext(R.layout.activity_phone_super_power_detail, sKeys,
          HashUtil.putAndNext(R.layout.activity_permission_guide, sKeys,
          HashUtil.putAndNext(R.layout.activity_now_clean, sKeys,
          HashUtil.putAndNext(R.layout.activity_notification_bar_message_set, sKeys,
          HashUtil.putAndNext(R.layout.activity_notifaction_clean_guide, sKeys,
          HashUtil.putAndNext(R.layout.activity_notifaction_clean, sKeys,
          HashUtil.putAndNext(R.layout.activity_arm_virus_kill, sKeys, StringDecoder.decode(""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          ""),
          R.layout.item_scan_layout);
    }
  }
}
