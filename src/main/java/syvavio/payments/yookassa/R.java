package syvavio.payments.yookassa;

public final class R {

    private R() {}

    public static final class color {
        public static final int wax_yoo_bg_action_btn = 2131101091;
        public static final int wax_yoo_bg_text_input = 2131101092;
        public static final int wax_yoo_c_1 = 2131101093;
        public static final int wax_yoo_c_12 = 2131101094;
        public static final int wax_yoo_c_19 = 2131101095;
        public static final int wax_yoo_c_2 = 2131101096;
        public static final int wax_yoo_c_23 = 2131101097;
        public static final int wax_yoo_c_27 = 2131101098;
        public static final int wax_yoo_c_3 = 2131101099;
        public static final int wax_yoo_c_31 = 2131101100;
        public static final int wax_yoo_c_4 = 2131101101;
        public static final int wax_yoo_c_5 = 2131101102;
        private color() {
        }
    }

    public static final class drawable {
        public static final int wax_yoo_bg_icon_selected = 2131232200;
        public static final int wax_yoo_ic_close = 2131232201;
        private drawable() {
        }
    }

    public static final class id {
        public static final int btnContinue = 2131361978;
        public static final int ccRoot = 2131362051;
        public static final int cvDialog = 2131362141;
        public static final int edtEmail = 2131362230;
        public static final int ibClose = 2131362452;
        public static final int tilEmail = 2131363564;

        private id() {
        }
    }

    public static final class layout {
        public static final int wax_ac_yookassa_email_dialog = 2131558946;

        private layout() {
        }
    }

    public static final class string {
        public static final int wax_yoo_email_continue = 2131953899;
        public static final int wax_yoo_email_field_label = 2131953900;
        public static final int wax_yoo_email_subtitle = 2131953901;
        public static final int wax_yoo_email_title = 2131953902;
        private string() {
        }
    }

    public static final class style {
        public static final int WaxYookassaTheme_EmailDialog = 2132018831;
        public static final int WaxYookassaTheme_TextAppearance_Medium14 = 2132018832;
        public static final int WaxYookassaTheme_TextAppearance_Medium24 = 2132018833;
        public static final int WaxYookassaTheme_TextAppearance_Normal12 = 2132018834;
        public static final int WaxYookassaTheme_TextAppearance_Normal16 = 2132018835;
        public static final int WaxYookassaTheme_Widget_TextInputLayout = 2132018836;
        private style() {
        }
    }
}
