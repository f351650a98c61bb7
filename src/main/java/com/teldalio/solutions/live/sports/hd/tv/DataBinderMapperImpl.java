/*
 * Maps this module's layout resource ids and view tags to data binding classes. A layout resource
 * id is first turned into a small local code through layoutCodes. The root view's tag string then
 * picks the concrete binding class, and a layout with a layout-sw600dp variant (Android's
 * smallest-width 600dp resource qualifier) has one class per folder. getLayoutId goes the other
 * way, from a tag string to the layout resource id, through LayoutTagLookup, and
 * convertBrIdToString turns a binding variable id into its name through DataBindingNames. Every
 * table is filled once in a static initializer and then read by the methods here, so tag strings,
 * resource ids and local codes must agree across all of them.
 */
package com.teldalio.solutions.live.sports.hd.tv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.PlayerLayoutBinding;
import app.binding.ActivityMainBinding;
import app.binding.MainActivityBindingImpl;
import app.binding.HomeContentBindingImpl;
import app.binding.ErrorStateBindingImpl;
import app.binding.ChannelSmallBinding;
import app.binding.PlanItemBindingImpl;
import app.binding.PlanItemSecondBindingImpl;
import app.binding.CustomLayoutBindingImpl;
import app.binding.PlayerControlsBindingImpl;
import app.binding.PlayerControlsBindingSw600dpImpl;
import app.binding.ItemBinding;
import app.binding.ChannelFragmentBinding;
import app.binding.ChannelListBindingImpl;
import app.binding.ChannelListBindingAltImpl;
import app.binding.EventCardBindingImpl;
import app.binding.EventListItemBindingImpl;
import app.binding.ChannelItemBindingImpl;
import app.binding.ChannelRowBindingImpl;
import app.binding.ChannelCardBindingImpl;
import app.binding.EventItemBinding;
import app.binding.NativeAdBinding;
import app.binding.SettingsBindingImpl;
import app.binding.SettingsSecondBindingImpl;
import app.binding.NativeAdCardBinding;
import app.binding.PlayerBindingImpl;
import app.binding.RecyclerListBinding;
import app.binding.TitleCardBinding;
import app.binding.ImageCardBinding;

/**
 * Implements the androidx DataBinderMapper contract: callers pass Resources.Layout ids and views
 * whose root tag comes from the layout file, and get null back, not an exception, when the layout
 * id is not one of this module's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes for the bound layouts, numbered 1 to 21 with no gaps. They must stay above zero
   * and distinct: getDataBinder reads 0, the value SparseIntArray returns for a missing key, as
   * "not one of these layouts", and the switch dispatches on these exact values.
   */
  public static final int LAYOUT_ACTIVITYEXOTESTPLAYER = 1;

  public static final int LAYOUT_ACTIVITYMAIN = 2;

  public static final int LAYOUT_ACTIVITYSPLASH = 3;

  public static final int LAYOUT_ACTIVITYTVHOME = 4;

  public static final int LAYOUT_APPUPDATELAYOUT = 5;

  public static final int LAYOUT_CUSTOMCHANNEL = 6;

  public static final int LAYOUT_CUSTOMLAYOUT = 7;

  public static final int LAYOUT_CUSTOMLAYOUT2 = 8;

  public static final int LAYOUT_EXOPLAYBACKCONTROLVIEW = 9;

  public static final int LAYOUT_FORMATITEM = 10;

  public static final int LAYOUT_FRAGMENTCHANNELS = 11;

  public static final int LAYOUT_HOMEFRAGMENT = 12;

  public static final int LAYOUT_ITEMEXPANDINGHEADER = 13;

  public static final int LAYOUT_ITEMEXPANDINGSUB = 14;

  public static final int LAYOUT_ITEMLAYOUTCHANNELS = 15;

  public static final int LAYOUT_ITEMLAYOUTEVENTS = 16;

  public static final int LAYOUT_LAYOUTFBNATIVEAD = 17;

  public static final int LAYOUT_MORESCREENLAYOUT = 18;

  public static final int LAYOUT_NATIVEADLAYOUT = 19;

  public static final int LAYOUT_PLAYERSCREENBOTTOMLAYOUT = 20;

  public static final int LAYOUT_TVCUSTOMLAYOUT = 21;

  /**
   * Keyed by layout resource id, valued by local code. The capacity of 21 matches the 21 entries
   * put below, so a new layout needs a new constant, an entry here, a case in getDataBinder and
   * its tags in LayoutTagLookup.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(21);

  static {
    // Each line binds one Resources.Layout id to its constant. A layout with both a default and a
    // layout-sw600dp variant still gets one entry, because LayoutTagLookup maps both variant tags
    // to the same resource id and getDataBinder tells them apart by tag.
    layoutCodes.put(Resources.Layout.activity_exo_test_player, LAYOUT_ACTIVITYEXOTESTPLAYER);
        layoutCodes.put(Resources.Layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutCodes.put(Resources.Layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutCodes.put(Resources.Layout.activity_tv_home, LAYOUT_ACTIVITYTVHOME);
        layoutCodes.put(Resources.Layout.app_update_layout, LAYOUT_APPUPDATELAYOUT);
        layoutCodes.put(Resources.Layout.custom_channel, LAYOUT_CUSTOMCHANNEL);
        layoutCodes.put(Resources.Layout.custom_layout, LAYOUT_CUSTOMLAYOUT);
        layoutCodes.put(Resources.Layout.custom_layout2, LAYOUT_CUSTOMLAYOUT2);
        layoutCodes.put(Resources.Layout.exo_playback_control_view, LAYOUT_EXOPLAYBACKCONTROLVIEW);
        layoutCodes.put(Resources.Layout.format_item, LAYOUT_FORMATITEM);
        layoutCodes.put(Resources.Layout.fragment_channels, LAYOUT_FRAGMENTCHANNELS);
        layoutCodes.put(Resources.Layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        layoutCodes.put(Resources.Layout.item_expanding_header, LAYOUT_ITEMEXPANDINGHEADER);
        layoutCodes.put(Resources.Layout.item_expanding_sub, LAYOUT_ITEMEXPANDINGSUB);
        layoutCodes.put(Resources.Layout.item_layout_channels, LAYOUT_ITEMLAYOUTCHANNELS);
        layoutCodes.put(Resources.Layout.item_layout_events, LAYOUT_ITEMLAYOUTEVENTS);
        layoutCodes.put(Resources.Layout.layout_fb_native_ad, LAYOUT_LAYOUTFBNATIVEAD);
        layoutCodes.put(Resources.Layout.more_screen_layout, LAYOUT_MORESCREENLAYOUT);
        layoutCodes.put(Resources.Layout.native_ad_layout, LAYOUT_NATIVEADLAYOUT);
        layoutCodes.put(Resources.Layout.player_screen_bottom_layout, LAYOUT_PLAYERSCREENBOTTOMLAYOUT);
        layoutCodes.put(Resources.Layout.tv_custom_layout, LAYOUT_TVCUSTOMLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, sized for its single element: a fresh mapper from the
    // androidx base adapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry, so any id outside 0 to 6 yields
    // null, not an exception; for example, localId 3 yields "fixture".
    String tmpVal = DataBindingNames.namesById.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id missing from layoutCodes, and the check below
    // turns that 0 into the null result at the end.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. It must be a string naming
      // the resource folder and layout file plus a _0 suffix, matched by exact equality below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag strings of that layout's own variants. A tag from another
      // layout, or from a folder the layout has no variant in, throws IllegalArgumentException
      // naming the layout and the received tag. The order of the checks within a case does not
      // matter, because the strings are distinct. Example: Resources.Layout.custom_layout2 maps to
      // 8, LAYOUT_CUSTOMLAYOUT2, and the tag layout-sw600dp/custom_layout2_0 fails the first check
      // and returns PlanItemSecondBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXOTESTPLAYER: {
          // The layout-sw600dp tag builds PlayerLayoutBinding and the default folder tag builds
          // PlayerBindingImpl, so one layout id yields different binding classes depending on
          // which resource variant was inflated.
          if ("layout-sw600dp/activity_exo_test_player_0".equals(tag)) {
            return new PlayerLayoutBinding(component, view);
          }
          if ("layout/activity_exo_test_player_0".equals(tag)) {
            return new PlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exo_test_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Both variants of activity_main are accepted here; any other tag, including one for a
          // different layout, falls through to the exception.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          if ("layout-sw600dp/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Only a default-folder variant is listed for activity_splash, so a layout-sw600dp tag for
        // this layout throws instead of falling back.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new HomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVHOME: {
          if ("layout/activity_tv_home_0".equals(tag)) {
            return new ErrorStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_home is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATELAYOUT: {
          if ("layout/app_update_layout_0".equals(tag)) {
            return new TitleCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_update_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCHANNEL: {
          if ("layout/custom_channel_0".equals(tag)) {
            return new ChannelSmallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLAYOUT: {
          if ("layout/custom_layout_0".equals(tag)) {
            return new CustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLAYOUT2: {
          if ("layout/custom_layout2_0".equals(tag)) {
            return new PlanItemBindingImpl(component, view);
          }
          if ("layout-sw600dp/custom_layout2_0".equals(tag)) {
            return new PlanItemSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXOPLAYBACKCONTROLVIEW: {
          if ("layout/exo_playback_control_view_0".equals(tag)) {
            return new PlayerControlsBindingImpl(component, view);
          }
          if ("layout-sw600dp/exo_playback_control_view_0".equals(tag)) {
            return new PlayerControlsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_playback_control_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMATITEM: {
          if ("layout/format_item_0".equals(tag)) {
            return new ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for format_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELS: {
          if ("layout/fragment_channels_0".equals(tag)) {
            return new ChannelFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          // The sw600dp tag is tested first here, but since equality on distinct strings picks at
          // most one branch, swapping the two checks would not change the result.
          if ("layout-sw600dp/home_fragment_0".equals(tag)) {
            return new ChannelListBindingAltImpl(component, view);
          }
          if ("layout/home_fragment_0".equals(tag)) {
            return new ChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        // item_expanding_header and item_expanding_sub each have two variants with separate
        // binding classes, so adapters inflating them on wide screens get a different binding type
        // than on narrow ones.
        case  LAYOUT_ITEMEXPANDINGHEADER: {
          if ("layout-sw600dp/item_expanding_header_0".equals(tag)) {
            return new EventListItemBindingImpl(component, view);
          }
          if ("layout/item_expanding_header_0".equals(tag)) {
            return new EventCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expanding_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPANDINGSUB: {
          if ("layout/item_expanding_sub_0".equals(tag)) {
            return new ChannelItemBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_expanding_sub_0".equals(tag)) {
            return new ChannelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expanding_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCHANNELS: {
          if ("layout/item_layout_channels_0".equals(tag)) {
            return new ChannelCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTEVENTS: {
          if ("layout/item_layout_events_0".equals(tag)) {
            return new EventItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_events is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFBNATIVEAD: {
          if ("layout/layout_fb_native_ad_0".equals(tag)) {
            return new NativeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fb_native_ad is invalid. Received: " + tag);
        }
        // more_screen_layout returns SettingsBindingImpl for the default folder and
        // SettingsSecondBindingImpl for layout-sw600dp.
        case  LAYOUT_MORESCREENLAYOUT: {
          if ("layout/more_screen_layout_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          if ("layout-sw600dp/more_screen_layout_0".equals(tag)) {
            return new SettingsSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADLAYOUT: {
          if ("layout/native_ad_layout_0".equals(tag)) {
            return new NativeAdCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSCREENBOTTOMLAYOUT: {
          if ("layout/player_screen_bottom_layout_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for player_screen_bottom_layout is invalid. Received: " + tag);
        }
        // Last of the 21 codes; every value from 1 to 21 has a case, so with the current table the
        // switch never finishes without returning or throwing.
        case  LAYOUT_TVCUSTOMLAYOUT: {
          if ("layout/tv_custom_layout_0".equals(tag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_custom_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no entry in layoutCodes, which gives 0 and skips the tag
    // check entirely.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; only a known layout id leads to a check of the
    // first view's tag.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, matching the single-view
        // overload's message.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw reaches this line, so this overload returns null for all the
    // layouts listed in layoutCodes.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away. 0 is also the result for a tag with no entry, so callers
    // cannot tell the two cases apart and should treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // A tag with no entry gives a null Integer, which is mapped to 0 here rather than unboxed.
    // Example: layout/home_fragment_0 and layout-sw600dp/home_fragment_0 both return
    // Resources.Layout.home_fragment.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse table from every accepted tag string to its layout resource id. Its strings must match
   * the ones tested in getDataBinder exactly, or a tag resolved here would then be rejected there.
   */
  public static class LayoutTagLookup {
      /**
       * The capacity of 29 equals the entries below: one tag for each of the 21 layouts, plus
       * eight layouts that add a layout-sw600dp tag.
       */
      public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(29);

      static {
              // Keys are distinct, so no put overwrites another; a repeated key would silently
              // replace the earlier resource id.
              layoutIdsByTag.put("layout-sw600dp/activity_exo_test_player_0", Resources.Layout.activity_exo_test_player);
              layoutIdsByTag.put("layout/activity_exo_test_player_0", Resources.Layout.activity_exo_test_player);
              layoutIdsByTag.put("layout/activity_main_0", Resources.Layout.activity_main);
              layoutIdsByTag.put("layout-sw600dp/activity_main_0", Resources.Layout.activity_main);
              layoutIdsByTag.put("layout/activity_splash_0", Resources.Layout.activity_splash);
              layoutIdsByTag.put("layout/activity_tv_home_0", Resources.Layout.activity_tv_home);
              layoutIdsByTag.put("layout/app_update_layout_0", Resources.Layout.app_update_layout);
              layoutIdsByTag.put("layout/custom_channel_0", Resources.Layout.custom_channel);
              layoutIdsByTag.put("layout/custom_layout_0", Resources.Layout.custom_layout);
              layoutIdsByTag.put("layout/custom_layout2_0", Resources.Layout.custom_layout2);
              layoutIdsByTag.put("layout-sw600dp/custom_layout2_0", Resources.Layout.custom_layout2);
              layoutIdsByTag.put("layout/exo_playback_control_view_0", Resources.Layout.exo_playback_control_view);
              layoutIdsByTag.put("layout-sw600dp/exo_playback_control_view_0", Resources.Layout.exo_playback_control_view);
              layoutIdsByTag.put("layout/format_item_0", Resources.Layout.format_item);
              layoutIdsByTag.put("layout/fragment_channels_0", Resources.Layout.fragment_channels);
              layoutIdsByTag.put("layout-sw600dp/home_fragment_0", Resources.Layout.home_fragment);
              layoutIdsByTag.put("layout/home_fragment_0", Resources.Layout.home_fragment);
              layoutIdsByTag.put("layout-sw600dp/item_expanding_header_0", Resources.Layout.item_expanding_header);
              layoutIdsByTag.put("layout/item_expanding_header_0", Resources.Layout.item_expanding_header);
              layoutIdsByTag.put("layout/item_expanding_sub_0", Resources.Layout.item_expanding_sub);
              layoutIdsByTag.put("layout-sw600dp/item_expanding_sub_0", Resources.Layout.item_expanding_sub);
              layoutIdsByTag.put("layout/item_layout_channels_0", Resources.Layout.item_layout_channels);
              layoutIdsByTag.put("layout/item_layout_events_0", Resources.Layout.item_layout_events);
              layoutIdsByTag.put("layout/layout_fb_native_ad_0", Resources.Layout.layout_fb_native_ad);
              layoutIdsByTag.put("layout/more_screen_layout_0", Resources.Layout.more_screen_layout);
              layoutIdsByTag.put("layout-sw600dp/more_screen_layout_0", Resources.Layout.more_screen_layout);
              layoutIdsByTag.put("layout/native_ad_layout_0", Resources.Layout.native_ad_layout);
              layoutIdsByTag.put("layout/player_screen_bottom_layout_0", Resources.Layout.player_screen_bottom_layout);
              layoutIdsByTag.put("layout/tv_custom_layout_0", Resources.Layout.tv_custom_layout);
      }
  }
  /**
   * Names of binding variables by integer id, read by convertBrIdToString. Ids run from 0 to 6,
   * and the capacity of 7 matches the entries.
   */
  public static class DataBindingNames {
        public static final SparseArray<String> namesById = new SparseArray<String>(7);

        static {
          // Id 0 maps to _all, and ids 1 to 6 follow the remaining names in alphabetical order.
          namesById.put(0, "_all");
          namesById.put(1, "channel");
          namesById.put(2, "dataChannel");
          namesById.put(3, "fixture");
          namesById.put(4, "model");
          namesById.put(5, "modelData");
          namesById.put(6, "modelMain");
        }
  }
}
