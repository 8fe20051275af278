package com.jalletia.zenkawidget;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int zenka31=0x7f020000;
        public static final int zenkaicona=0x7f020001;
    }
    public static final class id {
        public static final int widgetBtn=0x7f070000;
    }
    public static final class layout {
        public static final int widgetlayout=0x7f030000;
    }
    public static final class raw {
        public static final int zenkaf=0x7f050000;
        public static final int zenkam=0x7f050001;
        public static final int zenkap=0x7f050002;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
    }
    public static final class xml {
        public static final int widgetproviderinfo=0x7f040000;
    }
}
