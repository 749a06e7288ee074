package com.example.cmplibrary;

public final class R {
  private R() {}

  public static final class id {
    public static final int accept_all_btn = 2131361811;

    public static final int cancel_btn = 2131362058;

    public static final int description_scrollview = 2131362301;

    public static final int msg_body_tv = 2131362798;

    public static final int native_message_v6 = 2131362824;

    public static final int reject_all_btn = 2131363023;

    public static final int show_options_btn = 2131363105;

    public static final int title_tv = 2131363250;

    private id() {}
  }

  public static final class layout {
    public static final int sample_native_message_v6 = 2131558781;

    private layout() {}
  }

  public static final class string {
    public static final int agree_label = 2132017192;

    public static final int cancel_label = 2132017264;

    public static final int default_message_body = 2132017438;

    public static final int default_title = 2132017441;

    public static final int reject_all_label = 2132018132;

    public static final int show_options_label = 2132018199;

    private string() {}
  }
}
