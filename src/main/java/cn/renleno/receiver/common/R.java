package cn.renleno.receiver.common;

public final class R {

    private R() {}

    public static final class dimen {

        public static final int activity_horizontal_margin=0x7f020000;

        public static final int activity_vertical_margin=0x7f020001;

        private dimen() {}
    }


    public static final class drawable {

        public static final int ic_launcher=0x7f030000;

        private drawable() {}
    }


    public static final class id {

        public static final int action_settings=0x7f04000e;

        private id() {}
    }


    public static final class menu {

        public static final int main=0x7f060000;

        private menu() {}
    }


    public static final class string {

        public static final int action_settings=0x7f070000;

        public static final int app_name1=0x7f070001;

        public static final int hello_world=0x7f070002;

        private string() {}
    }


    public static final class style {

        public static final int AppBaseTheme=0x7f080000;

        public static final int AppTheme=0x7f080001;

        private style() {}
    }

}
