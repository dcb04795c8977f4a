/*
 * Turns layout resource ids and root-view tag strings into concrete ViewDataBinding objects for
 * the Android data binding library, and maps in the other direction too. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local index from 1 to 43.
 * getDataBinder then switches on that index and compares the root view's tag with the expected tag
 * string to pick the binding class; activity_event_play has a second, landscape class. getLayoutId
 * goes from a tag string back to a layout id through InnerLayoutIdLookup, and convertBrIdToString
 * turns binding-variable ids into names through InnerBrLookup. All three tables are static, are
 * filled once in static initializers, and must agree with each other and with the switch cases.
 */
package com.mivenex.livaatapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.databinding.ActivityEventPlayBindingImpl;
import com.mivenex.livaatapp.databinding.ActivityEventPlayBindingLandImpl;
import com.mivenex.livaatapp.databinding.ActivityEventPlayPLiveBindingImpl;
import com.mivenex.livaatapp.databinding.ActivityExampleBindingImpl;
import com.mivenex.livaatapp.databinding.ActivityMainBindingImpl;
import com.mivenex.livaatapp.databinding.DialogCreatorOptionsBindingImpl;
import com.mivenex.livaatapp.databinding.DialogInputTextPromocodeBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentActivationBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentBlankBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentBreakpointsBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentComingSoonBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentCreatorDetailsBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentEventDetailsBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentFillProfileBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentFilterBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentHomeBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentInvitedEventBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentLiveBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentLogInByMailBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentLoginBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentMoreBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentNotificationsBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentPaymentProcessBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentSignUpBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentSplashBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentTransactionBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentUpdateBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentViewAllCreatedEventsBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentViewAllCreatorsBindingImpl;
import com.mivenex.livaatapp.databinding.FragmentViewAllEventsBindingImpl;
import com.mivenex.livaatapp.databinding.ImagesSliderFragmentBindingImpl;
import com.mivenex.livaatapp.databinding.ItemBreakPointBindingImpl;
import com.mivenex.livaatapp.databinding.ItemCircleHomeBindingImpl;
import com.mivenex.livaatapp.databinding.ItemCircleViewallBindingImpl;
import com.mivenex.livaatapp.databinding.ItemCreatorHomeBindingImpl;
import com.mivenex.livaatapp.databinding.ItemCustomDailogPictureBindingImpl;
import com.mivenex.livaatapp.databinding.ItemEventHomeBindingImpl;
import com.mivenex.livaatapp.databinding.ItemNotificationBindingImpl;
import com.mivenex.livaatapp.databinding.ItemSequareHomeBindingImpl;
import com.mivenex.livaatapp.databinding.ItemSpinnerCustomeBindingImpl;
import com.mivenex.livaatapp.databinding.ItemStringBindingImpl;
import com.mivenex.livaatapp.databinding.PaymentHistoryViewRowBindingImpl;
import com.mivenex.livaatapp.databinding.TempBindingImpl;
import com.mivenex.livaatapp.databinding.ToolbarActionbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this package's layouts. It holds no instance state, so every instance gives the same
 * answers. collectDependencies chains it to the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not a layout of this mapper", so no layout may be given index
   * 0.
   */
  private static final int LAYOUT_ACTIVITYEVENTPLAY = 1;

  private static final int LAYOUT_ACTIVITYEVENTPLAYPLIVE = 2;

  private static final int LAYOUT_ACTIVITYEXAMPLE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_DIALOGCREATOROPTIONS = 5;

  private static final int LAYOUT_DIALOGINPUTTEXTPROMOCODE = 6;

  private static final int LAYOUT_FRAGMENTACTIVATION = 7;

  private static final int LAYOUT_FRAGMENTBLANK = 8;

  private static final int LAYOUT_FRAGMENTBREAKPOINTS = 9;

  private static final int LAYOUT_FRAGMENTCOMINGSOON = 10;

  private static final int LAYOUT_FRAGMENTCREATORDETAILS = 11;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 12;

  private static final int LAYOUT_FRAGMENTFILLPROFILE = 13;

  private static final int LAYOUT_FRAGMENTFILTER = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTINVITEDEVENT = 16;

  private static final int LAYOUT_FRAGMENTLIVE = 17;

  private static final int LAYOUT_FRAGMENTLOGINBYMAIL = 18;

  private static final int LAYOUT_FRAGMENTLOGIN = 19;

  private static final int LAYOUT_FRAGMENTMORE = 20;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 21;

  private static final int LAYOUT_FRAGMENTPAYMENTPROCESS = 22;

  private static final int LAYOUT_FRAGMENTSIGNUP = 23;

  private static final int LAYOUT_FRAGMENTSPLASH = 24;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 25;

  private static final int LAYOUT_FRAGMENTUPDATE = 26;

  private static final int LAYOUT_FRAGMENTVIEWALLCREATEDEVENTS = 27;

  private static final int LAYOUT_FRAGMENTVIEWALLCREATORS = 28;

  private static final int LAYOUT_FRAGMENTVIEWALLEVENTS = 29;

  private static final int LAYOUT_IMAGESSLIDERFRAGMENT = 30;

  private static final int LAYOUT_ITEMBREAKPOINT = 31;

  private static final int LAYOUT_ITEMCIRCLEHOME = 32;

  private static final int LAYOUT_ITEMCIRCLEVIEWALL = 33;

  private static final int LAYOUT_ITEMCREATORHOME = 34;

  private static final int LAYOUT_ITEMCUSTOMDAILOGPICTURE = 35;

  private static final int LAYOUT_ITEMEVENTHOME = 36;

  private static final int LAYOUT_ITEMNOTIFICATION = 37;

  private static final int LAYOUT_ITEMSEQUAREHOME = 38;

  private static final int LAYOUT_ITEMSPINNERCUSTOME = 39;

  private static final int LAYOUT_ITEMSTRING = 40;

  private static final int LAYOUT_PAYMENTHISTORYVIEWROW = 41;

  private static final int LAYOUT_TEMP = 42;

  /**
   * Highest index, 43, which equals the number of distinct layouts. A new layout needs a new
   * unique index, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and an InnerLayoutIdLookup
   * entry.
   */
  private static final int LAYOUT_TOOLBARACTIONBAR = 43;

  /**
   * Keys are R.layout ids and values are the LAYOUT_* indices above. The 43 is only an initial
   * capacity sized to the entry count, not an upper bound.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Portrait and landscape activity_event_play share one R.layout id, so they need only this one
    // entry here. getDataBinder tells the two variants apart by the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_play, LAYOUT_ACTIVITYEVENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_play_p_live, LAYOUT_ACTIVITYEVENTPLAYPLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_example, LAYOUT_ACTIVITYEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_creator_options, LAYOUT_DIALOGCREATOROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_text_promocode, LAYOUT_DIALOGINPUTTEXTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation, LAYOUT_FRAGMENTACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breakpoints, LAYOUT_FRAGMENTBREAKPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coming_soon, LAYOUT_FRAGMENTCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_details, LAYOUT_FRAGMENTCREATORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fill_profile, LAYOUT_FRAGMENTFILLPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invited_event, LAYOUT_FRAGMENTINVITEDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_in_by_mail, LAYOUT_FRAGMENTLOGINBYMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_process, LAYOUT_FRAGMENTPAYMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_created_events, LAYOUT_FRAGMENTVIEWALLCREATEDEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_creators, LAYOUT_FRAGMENTVIEWALLCREATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_events, LAYOUT_FRAGMENTVIEWALLEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_slider_fragment, LAYOUT_IMAGESSLIDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_break_point, LAYOUT_ITEMBREAKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_home, LAYOUT_ITEMCIRCLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_viewall, LAYOUT_ITEMCIRCLEVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creator_home, LAYOUT_ITEMCREATORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_dailog_picture, LAYOUT_ITEMCUSTOMDAILOGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_home, LAYOUT_ITEMEVENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sequare_home, LAYOUT_ITEMSEQUAREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_custome, LAYOUT_ITEMSPINNERCUSTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string, LAYOUT_ITEMSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_history_view_row, LAYOUT_PAYMENTHISTORYVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp, LAYOUT_TEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_actionbar, LAYOUT_TOOLBARACTIONBAR);
  }

  /**
   * Builds the binding for a single inflated root view. It looks up the local index for layoutId,
   * requires a non-null tag on the view, then returns the class whose expected tag matches. For
   * example, R.layout.fragment_home maps to 15, and a tag of "layout/fragment_home_0" yields a
   * FragmentHomeBindingImpl. A layout id absent from the table maps to 0, skips every check and
   * returns null. The view must be non-null for any known layout, because getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys come back as 0, and that default is what the check below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts that belong to this mapper go on to the tag checks. For any other id the method
    // falls through to return null without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to any variant, so the
      // method fails here instead of returning null. Returning null would look the same as
      // "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one expected string, or two for activity_event_play. If
      // none matches, it throws. The equals call is made on the string literal, so a tag of any
      // type is compared without a cast.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEVENTPLAY: {
          // The portrait tag is checked first. Only if it differs is the landscape tag tried, and
          // each one selects its own binding class for the same layout id.
          if ("layout/activity_event_play_0".equals(tag)) {
            return new ActivityEventPlayBindingImpl(component, view);
          }
          // A view inflated from the layout-land resource carries the "layout-land/" prefix. That
          // tag selects ActivityEventPlayBindingLandImpl, which differs from the portrait
          // ActivityEventPlayBindingImpl.
          if ("layout-land/activity_event_play_0".equals(tag)) {
            return new ActivityEventPlayBindingLandImpl(component, view);
          }
          // The layout id is known but the tag matches neither variant, so the view does not fit
          // the expected structure. The received tag is included in the message to help trace
          // which file the view came from.
          throw new IllegalArgumentException("The tag for activity_event_play is invalid. Received: " + tag);
        }
        // From here to the last case, each layout has exactly one tag of the form
        // "layout/<name>_0". A mismatch always throws IllegalArgumentException rather than falling
        // through to the next case.
        case  LAYOUT_ACTIVITYEVENTPLAYPLIVE: {
          if ("layout/activity_event_play_p_live_0".equals(tag)) {
            return new ActivityEventPlayPLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_play_p_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMPLE: {
          if ("layout/activity_example_0".equals(tag)) {
            return new ActivityExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_example is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATOROPTIONS: {
          if ("layout/dialog_creator_options_0".equals(tag)) {
            return new DialogCreatorOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_creator_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTTEXTPROMOCODE: {
          if ("layout/dialog_input_text_promocode_0".equals(tag)) {
            return new DialogInputTextPromocodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_text_promocode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATION: {
          if ("layout/fragment_activation_0".equals(tag)) {
            return new FragmentActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLANK: {
          if ("layout/fragment_blank_0".equals(tag)) {
            return new FragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREAKPOINTS: {
          if ("layout/fragment_breakpoints_0".equals(tag)) {
            return new FragmentBreakpointsBindingImpl(component, view);
          }
          // The error messages name the layout by its resource name and not by the LAYOUT_*
          // constant. They stay readable even if the indices are renumbered.
          throw new IllegalArgumentException("The tag for fragment_breakpoints is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMINGSOON: {
          if ("layout/fragment_coming_soon_0".equals(tag)) {
            return new FragmentComingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATORDETAILS: {
          if ("layout/fragment_creator_details_0".equals(tag)) {
            return new FragmentCreatorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLPROFILE: {
          if ("layout/fragment_fill_profile_0".equals(tag)) {
            return new FragmentFillProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEDEVENT: {
          if ("layout/fragment_invited_event_0".equals(tag)) {
            return new FragmentInvitedEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invited_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBYMAIL: {
          if ("layout/fragment_log_in_by_mail_0".equals(tag)) {
            return new FragmentLogInByMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_in_by_mail is invalid. Received: " + tag);
        }
        // fragment_log_in_by_mail and fragment_login are separate layouts with separate indices
        // (18 and 19) and separate tags. Matching is exact string equality, so one tag never
        // selects the other's class.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTPROCESS: {
          if ("layout/fragment_payment_process_0".equals(tag)) {
            return new FragmentPaymentProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_process is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTION: {
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATE: {
          if ("layout/fragment_update_0".equals(tag)) {
            return new FragmentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWALLCREATEDEVENTS: {
          if ("layout/fragment_view_all_created_events_0".equals(tag)) {
            return new FragmentViewAllCreatedEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_all_created_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWALLCREATORS: {
          if ("layout/fragment_view_all_creators_0".equals(tag)) {
            return new FragmentViewAllCreatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_all_creators is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWALLEVENTS: {
          if ("layout/fragment_view_all_events_0".equals(tag)) {
            return new FragmentViewAllEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_all_events is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESSLIDERFRAGMENT: {
          if ("layout/images_slider_fragment_0".equals(tag)) {
            return new ImagesSliderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_slider_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBREAKPOINT: {
          if ("layout/item_break_point_0".equals(tag)) {
            return new ItemBreakPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_break_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEHOME: {
          if ("layout/item_circle_home_0".equals(tag)) {
            return new ItemCircleHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEVIEWALL: {
          if ("layout/item_circle_viewall_0".equals(tag)) {
            return new ItemCircleViewallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_viewall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATORHOME: {
          if ("layout/item_creator_home_0".equals(tag)) {
            return new ItemCreatorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_creator_home is invalid. Received: " + tag);
        }
        // The resource name spellings (dailog, sequare, custome) must match the tag strings and
        // R.layout names exactly. A tag that differs by one character throws here.
        case  LAYOUT_ITEMCUSTOMDAILOGPICTURE: {
          if ("layout/item_custom_dailog_picture_0".equals(tag)) {
            return new ItemCustomDailogPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_dailog_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTHOME: {
          if ("layout/item_event_home_0".equals(tag)) {
            return new ItemEventHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEQUAREHOME: {
          if ("layout/item_sequare_home_0".equals(tag)) {
            return new ItemSequareHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sequare_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNERCUSTOME: {
          if ("layout/item_spinner_custome_0".equals(tag)) {
            return new ItemSpinnerCustomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_custome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRING: {
          if ("layout/item_string_0".equals(tag)) {
            return new ItemStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTHISTORYVIEWROW: {
          if ("layout/payment_history_view_row_0".equals(tag)) {
            return new PaymentHistoryViewRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_history_view_row is invalid. Received: " + tag);
        }
        // Each case body returns or throws, so no case can fall through into the next one.
        case  LAYOUT_TEMP: {
          if ("layout/temp_0".equals(tag)) {
            return new TempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARACTIONBAR: {
          if ("layout/toolbar_actionbar_0".equals(tag)) {
            return new ToolbarActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_actionbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. A null or empty array returns null at
   * once. For a known layout id, only the first view's tag is required to be non-null, and no
   * binding is built: every path through this method ends in null or the exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read below, so an empty array never causes an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout id, through InnerLayoutIdLookup. A null tag
   * or a tag not in the map gives 0. Both "layout/activity_event_play_0" and
   * "layout-land/activity_event_play_0" give the same R.layout.activity_event_play.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early on null, so a missing tag gives 0 instead of reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, which avoids a NullPointerException for unknown
    // tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding id, for example 8 gives "viewModel" and 0 gives "_all".
   * SparseArray.get returns null for an id outside 0 to 8, and that null is passed straight
   * through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. It always holds exactly one new
   * instance of the base adapters mapper from the data binding library, so that library's bindings
   * and ids are resolved as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding-variable id table. Its static block runs the first time sKeys is
   * accessed, not when the outer class loads, so the table is only filled if convertBrIdToString
   * is called.
   */
  private static class InnerBrLookup {
    /**
     * Nine ids, 0 through 8, one per variable name below. The capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", the entry that stands for every variable at once. The other ids follow the
      // alphabetical order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "date");
      sKeys.put(3, "mViewModel");
      sKeys.put(4, "model");
      sKeys.put(5, "modelResp");
      sKeys.put(6, "period");
      sKeys.put(7, "time");
      // Both "mViewModel" (3) and "viewModel" (8) are listed as distinct variables with separate
      // ids. A lookup by one never returns the other.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access to sKeys. Its keys are the same strings that getDataBinder
   * compares against, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 44 entries for 43 layouts, because activity_event_play has both a portrait and a landscape
     * tag. The 44 is only the initial capacity passed to HashMap, not a limit on the entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // The portrait and landscape keys map to the same R.layout value. getLayoutId therefore
      // cannot tell which variant a tag came from; only getDataBinder separates them.
      sKeys.put("layout/activity_event_play_0", R.layout.activity_event_play);
      sKeys.put("layout-land/activity_event_play_0", R.layout.activity_event_play);
      // Every remaining key follows the "layout/<resource name>_0" pattern and maps to the
      // R.layout id of that resource name.
      sKeys.put("layout/activity_event_play_p_live_0", R.layout.activity_event_play_p_live);
      sKeys.put("layout/activity_example_0", R.layout.activity_example);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_creator_options_0", R.layout.dialog_creator_options);
      sKeys.put("layout/dialog_input_text_promocode_0", R.layout.dialog_input_text_promocode);
      sKeys.put("layout/fragment_activation_0", R.layout.fragment_activation);
      sKeys.put("layout/fragment_blank_0", R.layout.fragment_blank);
      sKeys.put("layout/fragment_breakpoints_0", R.layout.fragment_breakpoints);
      sKeys.put("layout/fragment_coming_soon_0", R.layout.fragment_coming_soon);
      sKeys.put("layout/fragment_creator_details_0", R.layout.fragment_creator_details);
      sKeys.put("layout/fragment_event_details_0", R.layout.fragment_event_details);
      sKeys.put("layout/fragment_fill_profile_0", R.layout.fragment_fill_profile);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invited_event_0", R.layout.fragment_invited_event);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_log_in_by_mail_0", R.layout.fragment_log_in_by_mail);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_payment_process_0", R.layout.fragment_payment_process);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/fragment_update_0", R.layout.fragment_update);
      sKeys.put("layout/fragment_view_all_created_events_0", R.layout.fragment_view_all_created_events);
      sKeys.put("layout/fragment_view_all_creators_0", R.layout.fragment_view_all_creators);
      sKeys.put("layout/fragment_view_all_events_0", R.layout.fragment_view_all_events);
      sKeys.put("layout/images_slider_fragment_0", R.layout.images_slider_fragment);
      sKeys.put("layout/item_break_point_0", R.layout.item_break_point);
      sKeys.put("layout/item_circle_home_0", R.layout.item_circle_home);
      sKeys.put("layout/item_circle_viewall_0", R.layout.item_circle_viewall);
      sKeys.put("layout/item_creator_home_0", R.layout.item_creator_home);
      sKeys.put("layout/item_custom_dailog_picture_0", R.layout.item_custom_dailog_picture);
      sKeys.put("layout/item_event_home_0", R.layout.item_event_home);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_sequare_home_0", R.layout.item_sequare_home);
      sKeys.put("layout/item_spinner_custome_0", R.layout.item_spinner_custome);
      sKeys.put("layout/item_string_0", R.layout.item_string);
      sKeys.put("layout/payment_history_view_row_0", R.layout.payment_history_view_row);
      sKeys.put("layout/temp_0", R.layout.temp);
      // The last entry, for toolbar_actionbar, matches the last switch case and the
      // LAYOUT_TOOLBARACTIONBAR index 43, which keeps all three tables aligned.
      sKeys.put("layout/toolbar_actionbar_0", R.layout.toolbar_actionbar);
    }
  }
}
