/*
 * Holds int identifiers for the mipmap images of an Android package, one public static final int
 * per image. Java code can then name an image by a field in calls that take a resource id, instead
 * of using a file path. The class carries no state and has no methods beyond its private
 * constructor, so callers just read the fields. Each field is a constant variable set from a
 * literal, so javac copies the number into every class that reads it. A changed value only reaches
 * those callers once they are recompiled.
 */
package com.pixplicity.sharp;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated from outside; the static fields are its whole content.
 */
public final class R$mipmap {
    /**
     * Fields are listed in character order of their names, and each value is larger than the one
     * before it, so the two orders agree. This first field holds the smallest value, 2131558400.
     */
    public static final int aa_back_left_black = 2131558400;
    public static final int aa_back_left_white = 2131558401;
    /**
     * Values are not contiguous: aa_back_left_white is 2131558401 while this field is 2131558418,
     * a gap of 17, so no id can be derived by adding an offset to another field.
     */
    public static final int aa_sy_ic16 = 2131558418;
    public static final int aa_ts_ic1 = 2131558420;
    public static final int aa_ts_ic2 = 2131558421;
    public static final int aa_ts_ic3 = 2131558422;
    public static final int bg_base_transparent = 2131558431;
    /**
     * Another gap: bg_base_transparent is 2131558431 and this field is 2131558611, 180 higher, and
     * live_loading follows at 2131558625, 14 higher again.
     */
    public static final int ic_base_title_back = 2131558611;
    /**
     * From here to the last field the values step by exactly one, 2131558625 through 2131558794.
     */
    public static final int live_loading = 2131558625;
    public static final int live_loading_cancel = 2131558626;
    /**
     * The sfcl_aa_ group follows character order, not any grouping by name parts: sfcl_aa_cg_wz
     * (2131558629) precedes sfcl_aa_checked (2131558630) because g sorts before h.
     */
    public static final int sfcl_aa_cg_bj = 2131558627;
    public static final int sfcl_aa_cg_tx = 2131558628;
    public static final int sfcl_aa_cg_wz = 2131558629;
    public static final int sfcl_aa_checked = 2131558630;
    public static final int sfcl_aa_dw_01 = 2131558631;
    public static final int sfcl_aa_dw_02 = 2131558632;
    public static final int sfcl_aa_dw_03 = 2131558633;
    public static final int sfcl_aa_dw_04 = 2131558634;
    public static final int sfcl_aa_dw_05 = 2131558635;
    public static final int sfcl_aa_dw_06 = 2131558636;
    /**
     * Suffixes are compared as text, so sfcl_aa_dw_821 follows sfcl_aa_dw_06 and precedes
     * sfcl_aa_dw_917. Their values, 2131558637 and 2131558638, bear no numeric relation to 821 or
     * 917.
     */
    public static final int sfcl_aa_dw_821 = 2131558637;
    public static final int sfcl_aa_dw_917 = 2131558638;
    public static final int sfcl_aa_gf_01 = 2131558639;
    public static final int sfcl_aa_gf_02 = 2131558640;
    public static final int sfcl_aa_gf_03 = 2131558641;
    public static final int sfcl_aa_gf_04 = 2131558642;
    public static final int sfcl_aa_gf_05 = 2131558643;
    public static final int sfcl_aa_gf_06 = 2131558644;
    public static final int sfcl_aa_gf_07 = 2131558645;
    public static final int sfcl_aa_gf_08 = 2131558646;
    public static final int sfcl_aa_icon_bc = 2131558647;
    public static final int sfcl_aa_icon_fx = 2131558648;
    public static final int sfcl_aa_icon_paint = 2131558649;
    public static final int sfcl_aa_jzz = 2131558650;
    public static final int sfcl_aa_kt_01 = 2131558651;
    public static final int sfcl_aa_kt_02 = 2131558652;
    public static final int sfcl_aa_kt_03 = 2131558653;
    public static final int sfcl_aa_kt_04 = 2131558654;
    public static final int sfcl_aa_kt_05 = 2131558655;
    public static final int sfcl_aa_nocheck = 2131558656;
    public static final int sfcl_aa_right_white = 2131558657;
    public static final int sfcl_aa_sy_bg = 2131558658;
    public static final int sfcl_aa_tp_zwf = 2131558659;
    public static final int sfcl_aa_ts_cz = 2131558660;
    public static final int sfcl_aa_ts_qt = 2131558661;
    public static final int sfcl_aa_ts_ts = 2131558662;
    public static final int sfcl_aa_ts_tspt = 2131558663;
    public static final int sfcl_aa_ts_tx = 2131558664;
    public static final int sfcl_aa_xd_01 = 2131558665;
    public static final int sfcl_aa_xd_02 = 2131558666;
    public static final int sfcl_aa_xd_03 = 2131558667;
    public static final int sfcl_aa_xd_04 = 2131558668;
    public static final int sfcl_aa_xd_05 = 2131558669;
    public static final int sfcl_aa_xd_06 = 2131558670;
    public static final int sfcl_aa_xd_07 = 2131558671;
    public static final int sfcl_aa_zw_01 = 2131558672;
    public static final int sfcl_aa_zw_02 = 2131558673;
    public static final int sfcl_aa_zw_03 = 2131558674;
    public static final int sfcl_aa_zw_04 = 2131558675;
    public static final int sfcl_canvas_texture_x = 2131558676;
    /**
     * The sfcl_gufeng_ series has 61 fields, from 2131558677 to 2131558737, ordered by name as
     * text rather than by the numeric suffix.
     */
    public static final int sfcl_gufeng_1 = 2131558677;
    /**
     * Worked example of text order: sfcl_gufeng_1 is 2131558677 and sfcl_gufeng_10 is 2131558678.
     * sfcl_gufeng_2 only appears at 2131558688, after _10 through _19. A suffix therefore cannot
     * be turned into an id by arithmetic on sfcl_gufeng_1.
     */
    public static final int sfcl_gufeng_10 = 2131558678;
    public static final int sfcl_gufeng_11 = 2131558679;
    public static final int sfcl_gufeng_12 = 2131558680;
    public static final int sfcl_gufeng_13 = 2131558681;
    public static final int sfcl_gufeng_14 = 2131558682;
    public static final int sfcl_gufeng_15 = 2131558683;
    public static final int sfcl_gufeng_16 = 2131558684;
    public static final int sfcl_gufeng_17 = 2131558685;
    public static final int sfcl_gufeng_18 = 2131558686;
    public static final int sfcl_gufeng_19 = 2131558687;
    public static final int sfcl_gufeng_2 = 2131558688;
    public static final int sfcl_gufeng_20 = 2131558689;
    public static final int sfcl_gufeng_21 = 2131558690;
    public static final int sfcl_gufeng_22 = 2131558691;
    public static final int sfcl_gufeng_23 = 2131558692;
    public static final int sfcl_gufeng_24 = 2131558693;
    public static final int sfcl_gufeng_25 = 2131558694;
    public static final int sfcl_gufeng_26 = 2131558695;
    public static final int sfcl_gufeng_27 = 2131558696;
    public static final int sfcl_gufeng_28 = 2131558697;
    public static final int sfcl_gufeng_29 = 2131558698;
    public static final int sfcl_gufeng_3 = 2131558699;
    public static final int sfcl_gufeng_30 = 2131558700;
    public static final int sfcl_gufeng_31 = 2131558701;
    public static final int sfcl_gufeng_32 = 2131558702;
    public static final int sfcl_gufeng_33 = 2131558703;
    public static final int sfcl_gufeng_34 = 2131558704;
    public static final int sfcl_gufeng_35 = 2131558705;
    public static final int sfcl_gufeng_36 = 2131558706;
    public static final int sfcl_gufeng_37 = 2131558707;
    public static final int sfcl_gufeng_38 = 2131558708;
    public static final int sfcl_gufeng_39 = 2131558709;
    public static final int sfcl_gufeng_4 = 2131558710;
    public static final int sfcl_gufeng_40 = 2131558711;
    public static final int sfcl_gufeng_41 = 2131558712;
    public static final int sfcl_gufeng_42 = 2131558713;
    public static final int sfcl_gufeng_43 = 2131558714;
    public static final int sfcl_gufeng_44 = 2131558715;
    public static final int sfcl_gufeng_45 = 2131558716;
    public static final int sfcl_gufeng_46 = 2131558717;
    public static final int sfcl_gufeng_47 = 2131558718;
    public static final int sfcl_gufeng_48 = 2131558719;
    public static final int sfcl_gufeng_49 = 2131558720;
    public static final int sfcl_gufeng_5 = 2131558721;
    public static final int sfcl_gufeng_50 = 2131558722;
    public static final int sfcl_gufeng_51 = 2131558723;
    public static final int sfcl_gufeng_52 = 2131558724;
    public static final int sfcl_gufeng_53 = 2131558725;
    public static final int sfcl_gufeng_54 = 2131558726;
    public static final int sfcl_gufeng_55 = 2131558727;
    public static final int sfcl_gufeng_56 = 2131558728;
    public static final int sfcl_gufeng_57 = 2131558729;
    public static final int sfcl_gufeng_58 = 2131558730;
    public static final int sfcl_gufeng_59 = 2131558731;
    public static final int sfcl_gufeng_6 = 2131558732;
    public static final int sfcl_gufeng_60 = 2131558733;
    public static final int sfcl_gufeng_61 = 2131558734;
    public static final int sfcl_gufeng_7 = 2131558735;
    public static final int sfcl_gufeng_8 = 2131558736;
    public static final int sfcl_gufeng_9 = 2131558737;
    /**
     * sfcl_ic_finish sorts before sfcl_icon_bz_yq because the underscore character comes before
     * the letter o.
     */
    public static final int sfcl_ic_finish = 2131558738;
    public static final int sfcl_icon_bz_yq = 2131558739;
    public static final int sfcl_icon_yl_fh = 2131558740;
    public static final int sfcl_icon_yl_sc_1 = 2131558741;
    public static final int sfcl_icon_yl_sc_2 = 2131558742;
    /**
     * The sfcl_katong_ series has 36 fields, 2131558743 to 2131558778, in the same text order, so
     * sfcl_katong_2 is 2131558754, eleven places after sfcl_katong_1.
     */
    public static final int sfcl_katong_1 = 2131558743;
    public static final int sfcl_katong_10 = 2131558744;
    public static final int sfcl_katong_11 = 2131558745;
    public static final int sfcl_katong_12 = 2131558746;
    public static final int sfcl_katong_13 = 2131558747;
    public static final int sfcl_katong_14 = 2131558748;
    public static final int sfcl_katong_15 = 2131558749;
    public static final int sfcl_katong_16 = 2131558750;
    public static final int sfcl_katong_17 = 2131558751;
    public static final int sfcl_katong_18 = 2131558752;
    public static final int sfcl_katong_19 = 2131558753;
    public static final int sfcl_katong_2 = 2131558754;
    public static final int sfcl_katong_20 = 2131558755;
    public static final int sfcl_katong_21 = 2131558756;
    public static final int sfcl_katong_22 = 2131558757;
    public static final int sfcl_katong_23 = 2131558758;
    public static final int sfcl_katong_24 = 2131558759;
    public static final int sfcl_katong_25 = 2131558760;
    public static final int sfcl_katong_26 = 2131558761;
    public static final int sfcl_katong_27 = 2131558762;
    public static final int sfcl_katong_28 = 2131558763;
    public static final int sfcl_katong_29 = 2131558764;
    public static final int sfcl_katong_3 = 2131558765;
    public static final int sfcl_katong_30 = 2131558766;
    public static final int sfcl_katong_31 = 2131558767;
    public static final int sfcl_katong_32 = 2131558768;
    public static final int sfcl_katong_33 = 2131558769;
    public static final int sfcl_katong_34 = 2131558770;
    public static final int sfcl_katong_35 = 2131558771;
    public static final int sfcl_katong_36 = 2131558772;
    public static final int sfcl_katong_4 = 2131558773;
    public static final int sfcl_katong_5 = 2131558774;
    public static final int sfcl_katong_6 = 2131558775;
    public static final int sfcl_katong_7 = 2131558776;
    public static final int sfcl_katong_8 = 2131558777;
    public static final int sfcl_katong_9 = 2131558778;
    /**
     * The sfcl_xiandai_ suffixes are single digits 1 to 8, so here text order and numeric order
     * coincide, giving 2131558779 through 2131558786.
     */
    public static final int sfcl_xiandai_1 = 2131558779;
    public static final int sfcl_xiandai_2 = 2131558780;
    public static final int sfcl_xiandai_3 = 2131558781;
    public static final int sfcl_xiandai_4 = 2131558782;
    public static final int sfcl_xiandai_5 = 2131558783;
    public static final int sfcl_xiandai_6 = 2131558784;
    public static final int sfcl_xiandai_7 = 2131558785;
    public static final int sfcl_xiandai_8 = 2131558786;
    /**
     * Text order again decides placement: suffixes 11, 16, 25, 6 and then gufe1029 receive
     * 2131558787 to 2131558791, so 6 comes after 25.
     */
    public static final int sfcl_yunchuan_kx_11 = 2131558787;
    public static final int sfcl_yunchuan_kx_16 = 2131558788;
    public static final int sfcl_yunchuan_kx_25 = 2131558789;
    public static final int sfcl_yunchuan_kx_6 = 2131558790;
    public static final int sfcl_yunchuan_kx_gufe1029 = 2131558791;
    public static final int sfcl_zhiwu_1 = 2131558792;
    public static final int sfcl_zhiwu_2 = 2131558793;
    /**
     * This field holds the largest value, 2131558794, which is 394 above the first field. The
     * class declares 178 fields, so 217 of the 395 values in that span belong to none of them.
     */
    public static final int sfcl_zhiwu_3 = 2131558794;

    /**
     * No other constructor exists and nothing in the class calls this one, so the class only
     * serves as a holder for its constants.
     */
    private R$mipmap() {
    }
}
