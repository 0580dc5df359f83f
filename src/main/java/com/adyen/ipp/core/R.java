package com.adyen.ipp.core;

public final class R {
   private R() {
   }

   public static final class array {
      private array() {
      }
   }

   public static final class drawable {
      private drawable() {
      }
   }

   public static final class plurals {
      private plurals() {
      }
   }

   public static final class raw {
      private raw() {
      }
   }

   public static final class string {
      public static int ippm_common_payment_info_keep_screen_open = 2131820931;
      public static int ippm_common_payment_info_refund_amount = 2131820932;
      public static int ippm_common_payment_status_authorizing = 2131820933;
      public static int ippm_common_payment_status_canceling = 2131820934;
      public static int ippm_common_payment_status_initiating = 2131820935;
      public static int ippm_common_payment_status_loading = 2131820936;
      public static int ippm_common_payment_status_processing = 2131820937;
      public static int ippm_common_threat_recommendation_camera_in_use = 2131820939;
      public static int ippm_common_threat_recommendation_developer_options = 2131820940;
      public static int ippm_common_threat_recommendation_device_passcode = 2131820941;
      public static int ippm_common_threat_recommendation_secure_network = 2131820945;
      public static int ippm_common_threat_recommendation_update_android = 2131820946;
      public static int ippm_error_transaction_status_busy = 2131821106;
      public static int ippm_error_transaction_status_category_not_supported = 2131821107;
      public static int ippm_error_transaction_status_duplicate = 2131821108;
      public static int ippm_error_transaction_status_malformed = 2131821109;
      public static int ippm_error_transaction_status_retrieval_failed = 2131821112;
      public static int ippm_error_transaction_status_unreadable = 2131821113;
      public static int ippm_tap_to_pay_card_reading = 2131822293;
      public static int ippm_tap_to_pay_error_card_failed_to_read = 2131822296;
      public static int ippm_tap_to_pay_error_card_hold_longer = 2131822297;
      public static int ippm_tap_to_pay_error_card_tap_again = 2131822298;
      public static int ippm_tap_to_pay_error_check_device = 2131822300;

      private string() {
      }
   }
}
