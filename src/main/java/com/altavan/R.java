package com.altavan;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_rotate = 2130772004;

    public static final int photo_dialog_in_anim = 2130772142;

    public static final int photo_dialog_out_anim = 2130772143;

    public static final int push_up_in = 2130772170;
  }

  public static final class array {
    private array() {}

    public static final int age_time_unit = 2130903040;

    public static final int card_type_unit = 2130903041;

    public static final int gender = 2130903042;

    public static final int send_img_item = 2130903056;

    public static final int send_music_item = 2130903057;

    public static final int send_video_item = 2130903058;

    public static final int send_webpage_item = 2130903059;
  }

  public static final class attr {
    private attr() {}

    public static final int RadiusImageViewStyle = 2130968594;

    public static final int blur_border_color = 2130969525;

    public static final int blur_border_width = 2130969526;

    public static final int blur_corner_radius = 2130969527;

    public static final int blur_corner_radius_bottom_left = 2130969528;

    public static final int blur_corner_radius_bottom_right = 2130969529;

    public static final int blur_corner_radius_top_left = 2130969530;

    public static final int blur_corner_radius_top_right = 2130969531;

    public static final int blur_down_sample = 2130969532;

    public static final int blur_mode = 2130969533;

    public static final int blur_overlay_color = 2130969534;

    public static final int blur_radius = 2130969535;

    public static final int borderColor = 2130969536;

    public static final int borderWidth = 2130969539;

    public static final int border_color = 2130969540;

    public static final int border_width = 2130969541;

    public static final int circle_color = 2130969655;

    public static final int circle_width = 2130969656;

    public static final int cornerRadius = 2130969770;

    public static final int corner_bottom_left_radius = 2130969776;

    public static final int corner_bottom_right_radius = 2130969777;

    public static final int corner_radius = 2130969778;

    public static final int corner_top_left_radius = 2130969779;

    public static final int corner_top_right_radius = 2130969780;

    public static final int imageHeight = 2130970178;

    public static final int imageWidth = 2130970182;

    public static final int inner_border_color = 2130970203;

    public static final int inner_border_width = 2130970204;

    public static final int isCircle = 2130970207;

    public static final int isOval = 2130970213;

    public static final int isTouchSelectModeEnabled = 2130970216;

    public static final int is_circle = 2130970217;

    public static final int is_cover_src = 2130970218;

    public static final int leftImageColorTint = 2130970499;

    public static final int leftImageReId = 2130970500;

    public static final int leftImageVisible = 2130970501;

    public static final int mask_color = 2130970552;

    public static final int max_time = 2130970609;

    public static final int placeholderImage = 2130970758;

    public static final int redus_color = 2130971242;

    public static final int rightButtonText = 2130971258;

    public static final int rightImageColorTint = 2130971259;

    public static final int rightImageHeight = 2130971260;

    public static final int rightImageResId = 2130971261;

    public static final int rightImageResourceId = 2130971262;

    public static final int rightImageWidth = 2130971263;

    public static final int rightText = 2130971268;

    public static final int rightTextColor = 2130971269;

    public static final int rightTextSize = 2130971270;

    public static final int roundBottomLeft = 2130971285;

    public static final int roundBottomRight = 2130971286;

    public static final int roundTopLeft = 2130971293;

    public static final int roundTopRight = 2130971294;

    public static final int selectedBorderColor = 2130971329;

    public static final int selectedBorderWidth = 2130971330;

    public static final int selectedMaskColor = 2130971331;

    public static final int text_color = 2130971657;

    public static final int text_redus = 2130971658;

    public static final int text_size = 2130971659;

    public static final int title = 2130971696;

    public static final int titleMaxLength = 2130971708;

    public static final int titleMaxLines = 2130971709;

    public static final int titleSize = 2130971711;

    public static final int titleStyle = 2130971712;

    public static final int titleTextColor = 2130971715;
  }

  public static final class color {
    private color() {}

    public static final int agent_text_color = 2131100234;

    public static final int anythink_0244E5 = 2131100237;

    public static final int anythink_E8E8E8 = 2131100238;

    public static final int app_btn_color = 2131100256;

    public static final int app_hh_color_off = 2131100257;

    public static final int black = 2131100280;

    public static final int black_33 = 2131100281;

    public static final int black_60 = 2131100282;

    public static final int black_80 = 2131100283;

    public static final int black_er = 2131100284;

    public static final int black_yi = 2131100285;

    public static final int card_green = 2131100310;

    public static final int card_list_or = 2131100311;

    public static final int common_interaction_dark_blue = 2131100331;

    public static final int common_interaction_dark_gray = 2131100332;

    public static final int common_interaction_ginger_yellow = 2131100333;

    public static final int common_interaction_light_gray = 2131100334;

    public static final int common_interaction_light_gray_text = 2131100335;

    public static final int common_interaction_light_warm_gray = 2131100336;

    public static final int common_interaction_little_dark_gray = 2131100337;

    public static final int common_interaction_transparent_ginger_yellow = 2131100338;

    public static final int common_light_gray = 2131100339;

    public static final int cpb_red = 2131100374;

    public static final int dark_blue = 2131100383;

    public static final int disease_grading_1 = 2131100438;

    public static final int disease_grading_2 = 2131100439;

    public static final int disease_grading_3 = 2131100440;

    public static final int disease_grading_4 = 2131100441;

    public static final int dj_tc = 2131100442;

    public static final int goods_or = 2131100567;

    public static final int gray_40 = 2131100569;

    public static final int gray_cfcfcf = 2131100570;

    public static final int gray_dedede = 2131100571;

    public static final int gray_f7f7f7 = 2131100572;

    public static final int gray_zjf = 2131100574;

    public static final int gt_blue = 2131100575;

    public static final int hh_list_green1 = 2131100576;

    public static final int hh_list_green2 = 2131100577;

    public static final int main_bg_color = 2131100963;

    public static final int main_black = 2131100964;

    public static final int main_blue = 2131100965;

    public static final int main_gray = 2131100966;

    public static final int main_gray1 = 2131100967;

    public static final int main_green = 2131100968;

    public static final int main_red = 2131100969;

    public static final int main_red_44 = 2131100970;

    public static final int navpage = 2131101158;

    public static final int order_list_or = 2131101388;

    public static final int order_list_pay_or = 2131101389;

    public static final int purple_200 = 2131101451;

    public static final int purple_500 = 2131101452;

    public static final int purple_700 = 2131101453;

    public static final int ranking_list_or = 2131101497;

    public static final int selector_blue_tab_text_color = 2131101528;

    public static final int selector_tab_text = 2131101529;

    public static final int teal_200 = 2131101549;

    public static final int teal_700 = 2131101550;

    public static final int title_9 = 2131101551;

    public static final int translucent = 2131101565;

    public static final int transparent = 2131101566;

    public static final int white = 2131101608;

    public static final int white_10 = 2131101609;

    public static final int white_40 = 2131101610;

    public static final int white_60 = 2131101611;

    public static final int white_80 = 2131101612;

    public static final int white_hui_60 = 2131101613;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131165272;

    public static final int activity_vertical_margin = 2131165273;

    public static final int anythink_1dp = 2131165274;

    public static final int anythink_8dp = 2131165275;

    public static final int common_interaction_margin_screen_edge = 2131165397;

    public static final int common_interaction_text_size_large = 2131165398;

    public static final int common_padding = 2131165402;

    public static final int common_text_size_normal = 2131165403;

    public static final int common_title_bar_height = 2131165405;

    public static final int dp_0 = 2131165747;

    public static final int dp_0_1 = 2131165748;

    public static final int dp_0_5 = 2131165749;

    public static final int dp_1 = 2131165750;

    public static final int dp_10 = 2131165751;

    public static final int dp_100 = 2131165752;

    public static final int dp_101 = 2131165753;

    public static final int dp_102 = 2131165754;

    public static final int dp_103 = 2131165755;

    public static final int dp_104 = 2131165756;

    public static final int dp_105 = 2131165757;

    public static final int dp_106 = 2131165758;

    public static final int dp_107 = 2131165759;

    public static final int dp_108 = 2131165760;

    public static final int dp_109 = 2131165761;

    public static final int dp_11 = 2131165762;

    public static final int dp_110 = 2131165763;

    public static final int dp_111 = 2131165764;

    public static final int dp_112 = 2131165765;

    public static final int dp_113 = 2131165766;

    public static final int dp_114 = 2131165767;

    public static final int dp_115 = 2131165768;

    public static final int dp_116 = 2131165769;

    public static final int dp_117 = 2131165770;

    public static final int dp_118 = 2131165771;

    public static final int dp_119 = 2131165772;

    public static final int dp_12 = 2131165773;

    public static final int dp_120 = 2131165774;

    public static final int dp_121 = 2131165775;

    public static final int dp_122 = 2131165776;

    public static final int dp_123 = 2131165777;

    public static final int dp_124 = 2131165778;

    public static final int dp_125 = 2131165779;

    public static final int dp_126 = 2131165780;

    public static final int dp_127 = 2131165781;

    public static final int dp_128 = 2131165782;

    public static final int dp_129 = 2131165783;

    public static final int dp_13 = 2131165784;

    public static final int dp_130 = 2131165785;

    public static final int dp_131 = 2131165786;

    public static final int dp_132 = 2131165787;

    public static final int dp_133 = 2131165788;

    public static final int dp_134 = 2131165789;

    public static final int dp_135 = 2131165790;

    public static final int dp_136 = 2131165791;

    public static final int dp_137 = 2131165792;

    public static final int dp_138 = 2131165793;

    public static final int dp_139 = 2131165794;

    public static final int dp_14 = 2131165795;

    public static final int dp_140 = 2131165796;

    public static final int dp_141 = 2131165797;

    public static final int dp_142 = 2131165798;

    public static final int dp_143 = 2131165799;

    public static final int dp_144 = 2131165800;

    public static final int dp_145 = 2131165801;

    public static final int dp_146 = 2131165802;

    public static final int dp_147 = 2131165803;

    public static final int dp_148 = 2131165804;

    public static final int dp_149 = 2131165805;

    public static final int dp_15 = 2131165806;

    public static final int dp_150 = 2131165807;

    public static final int dp_151 = 2131165808;

    public static final int dp_152 = 2131165809;

    public static final int dp_153 = 2131165810;

    public static final int dp_154 = 2131165811;

    public static final int dp_155 = 2131165812;

    public static final int dp_156 = 2131165813;

    public static final int dp_157 = 2131165814;

    public static final int dp_158 = 2131165815;

    public static final int dp_159 = 2131165816;

    public static final int dp_16 = 2131165817;

    public static final int dp_160 = 2131165818;

    public static final int dp_161 = 2131165819;

    public static final int dp_162 = 2131165820;

    public static final int dp_163 = 2131165821;

    public static final int dp_164 = 2131165822;

    public static final int dp_165 = 2131165823;

    public static final int dp_166 = 2131165824;

    public static final int dp_167 = 2131165825;

    public static final int dp_168 = 2131165826;

    public static final int dp_169 = 2131165827;

    public static final int dp_17 = 2131165828;

    public static final int dp_170 = 2131165829;

    public static final int dp_171 = 2131165830;

    public static final int dp_172 = 2131165831;

    public static final int dp_173 = 2131165832;

    public static final int dp_174 = 2131165833;

    public static final int dp_175 = 2131165834;

    public static final int dp_176 = 2131165835;

    public static final int dp_177 = 2131165836;

    public static final int dp_178 = 2131165837;

    public static final int dp_179 = 2131165838;

    public static final int dp_18 = 2131165839;

    public static final int dp_180 = 2131165840;

    public static final int dp_181 = 2131165841;

    public static final int dp_182 = 2131165842;

    public static final int dp_183 = 2131165843;

    public static final int dp_184 = 2131165844;

    public static final int dp_185 = 2131165845;

    public static final int dp_186 = 2131165846;

    public static final int dp_187 = 2131165847;

    public static final int dp_188 = 2131165848;

    public static final int dp_189 = 2131165849;

    public static final int dp_19 = 2131165850;

    public static final int dp_190 = 2131165851;

    public static final int dp_191 = 2131165852;

    public static final int dp_192 = 2131165853;

    public static final int dp_193 = 2131165854;

    public static final int dp_194 = 2131165855;

    public static final int dp_195 = 2131165856;

    public static final int dp_196 = 2131165857;

    public static final int dp_197 = 2131165858;

    public static final int dp_198 = 2131165859;

    public static final int dp_199 = 2131165860;

    public static final int dp_1_5 = 2131165861;

    public static final int dp_2 = 2131165862;

    public static final int dp_20 = 2131165863;

    public static final int dp_200 = 2131165864;

    public static final int dp_201 = 2131165865;

    public static final int dp_202 = 2131165866;

    public static final int dp_203 = 2131165867;

    public static final int dp_204 = 2131165868;

    public static final int dp_205 = 2131165869;

    public static final int dp_206 = 2131165870;

    public static final int dp_207 = 2131165871;

    public static final int dp_208 = 2131165872;

    public static final int dp_209 = 2131165873;

    public static final int dp_21 = 2131165874;

    public static final int dp_210 = 2131165875;

    public static final int dp_211 = 2131165876;

    public static final int dp_212 = 2131165877;

    public static final int dp_213 = 2131165878;

    public static final int dp_214 = 2131165879;

    public static final int dp_215 = 2131165880;

    public static final int dp_216 = 2131165881;

    public static final int dp_217 = 2131165882;

    public static final int dp_218 = 2131165883;

    public static final int dp_219 = 2131165884;

    public static final int dp_22 = 2131165885;

    public static final int dp_220 = 2131165886;

    public static final int dp_221 = 2131165887;

    public static final int dp_222 = 2131165888;

    public static final int dp_223 = 2131165889;

    public static final int dp_224 = 2131165890;

    public static final int dp_225 = 2131165891;

    public static final int dp_226 = 2131165892;

    public static final int dp_227 = 2131165893;

    public static final int dp_228 = 2131165894;

    public static final int dp_229 = 2131165895;

    public static final int dp_23 = 2131165896;

    public static final int dp_230 = 2131165897;

    public static final int dp_231 = 2131165898;

    public static final int dp_232 = 2131165899;

    public static final int dp_233 = 2131165900;

    public static final int dp_234 = 2131165901;

    public static final int dp_235 = 2131165902;

    public static final int dp_236 = 2131165903;

    public static final int dp_237 = 2131165904;

    public static final int dp_238 = 2131165905;

    public static final int dp_239 = 2131165906;

    public static final int dp_24 = 2131165907;

    public static final int dp_240 = 2131165908;

    public static final int dp_241 = 2131165909;

    public static final int dp_242 = 2131165910;

    public static final int dp_243 = 2131165911;

    public static final int dp_244 = 2131165912;

    public static final int dp_245 = 2131165913;

    public static final int dp_246 = 2131165914;

    public static final int dp_247 = 2131165915;

    public static final int dp_248 = 2131165916;

    public static final int dp_249 = 2131165917;

    public static final int dp_25 = 2131165918;

    public static final int dp_250 = 2131165919;

    public static final int dp_251 = 2131165920;

    public static final int dp_252 = 2131165921;

    public static final int dp_253 = 2131165922;

    public static final int dp_254 = 2131165923;

    public static final int dp_255 = 2131165924;

    public static final int dp_256 = 2131165925;

    public static final int dp_257 = 2131165926;

    public static final int dp_258 = 2131165927;

    public static final int dp_259 = 2131165928;

    public static final int dp_26 = 2131165929;

    public static final int dp_260 = 2131165930;

    public static final int dp_261 = 2131165931;

    public static final int dp_262 = 2131165932;

    public static final int dp_263 = 2131165933;

    public static final int dp_264 = 2131165934;

    public static final int dp_265 = 2131165935;

    public static final int dp_266 = 2131165936;

    public static final int dp_267 = 2131165937;

    public static final int dp_268 = 2131165938;

    public static final int dp_269 = 2131165939;

    public static final int dp_27 = 2131165940;

    public static final int dp_270 = 2131165941;

    public static final int dp_271 = 2131165942;

    public static final int dp_272 = 2131165943;

    public static final int dp_273 = 2131165944;

    public static final int dp_274 = 2131165945;

    public static final int dp_275 = 2131165946;

    public static final int dp_276 = 2131165947;

    public static final int dp_277 = 2131165948;

    public static final int dp_278 = 2131165949;

    public static final int dp_279 = 2131165950;

    public static final int dp_28 = 2131165951;

    public static final int dp_280 = 2131165952;

    public static final int dp_281 = 2131165953;

    public static final int dp_282 = 2131165954;

    public static final int dp_283 = 2131165955;

    public static final int dp_284 = 2131165956;

    public static final int dp_285 = 2131165957;

    public static final int dp_286 = 2131165958;

    public static final int dp_287 = 2131165959;

    public static final int dp_288 = 2131165960;

    public static final int dp_289 = 2131165961;

    public static final int dp_29 = 2131165962;

    public static final int dp_290 = 2131165963;

    public static final int dp_291 = 2131165964;

    public static final int dp_292 = 2131165965;

    public static final int dp_293 = 2131165966;

    public static final int dp_294 = 2131165967;

    public static final int dp_295 = 2131165968;

    public static final int dp_296 = 2131165969;

    public static final int dp_297 = 2131165970;

    public static final int dp_298 = 2131165971;

    public static final int dp_299 = 2131165972;

    public static final int dp_2_5 = 2131165973;

    public static final int dp_3 = 2131165974;

    public static final int dp_30 = 2131165975;

    public static final int dp_300 = 2131165976;

    public static final int dp_301 = 2131165977;

    public static final int dp_302 = 2131165978;

    public static final int dp_303 = 2131165979;

    public static final int dp_304 = 2131165980;

    public static final int dp_305 = 2131165981;

    public static final int dp_306 = 2131165982;

    public static final int dp_307 = 2131165983;

    public static final int dp_308 = 2131165984;

    public static final int dp_309 = 2131165985;

    public static final int dp_31 = 2131165986;

    public static final int dp_310 = 2131165987;

    public static final int dp_311 = 2131165988;

    public static final int dp_312 = 2131165989;

    public static final int dp_313 = 2131165990;

    public static final int dp_314 = 2131165991;

    public static final int dp_315 = 2131165992;

    public static final int dp_316 = 2131165993;

    public static final int dp_317 = 2131165994;

    public static final int dp_318 = 2131165995;

    public static final int dp_319 = 2131165996;

    public static final int dp_32 = 2131165997;

    public static final int dp_320 = 2131165998;

    public static final int dp_321 = 2131165999;

    public static final int dp_322 = 2131166000;

    public static final int dp_323 = 2131166001;

    public static final int dp_324 = 2131166002;

    public static final int dp_325 = 2131166003;

    public static final int dp_326 = 2131166004;

    public static final int dp_327 = 2131166005;

    public static final int dp_328 = 2131166006;

    public static final int dp_329 = 2131166007;

    public static final int dp_33 = 2131166008;

    public static final int dp_330 = 2131166009;

    public static final int dp_331 = 2131166010;

    public static final int dp_332 = 2131166011;

    public static final int dp_333 = 2131166012;

    public static final int dp_334 = 2131166013;

    public static final int dp_335 = 2131166014;

    public static final int dp_336 = 2131166015;

    public static final int dp_337 = 2131166016;

    public static final int dp_338 = 2131166017;

    public static final int dp_339 = 2131166018;

    public static final int dp_34 = 2131166019;

    public static final int dp_340 = 2131166020;

    public static final int dp_341 = 2131166021;

    public static final int dp_342 = 2131166022;

    public static final int dp_343 = 2131166023;

    public static final int dp_344 = 2131166024;

    public static final int dp_345 = 2131166025;

    public static final int dp_346 = 2131166026;

    public static final int dp_347 = 2131166027;

    public static final int dp_348 = 2131166028;

    public static final int dp_349 = 2131166029;

    public static final int dp_35 = 2131166030;

    public static final int dp_350 = 2131166031;

    public static final int dp_351 = 2131166032;

    public static final int dp_352 = 2131166033;

    public static final int dp_353 = 2131166034;

    public static final int dp_354 = 2131166035;

    public static final int dp_355 = 2131166036;

    public static final int dp_356 = 2131166037;

    public static final int dp_357 = 2131166038;

    public static final int dp_358 = 2131166039;

    public static final int dp_359 = 2131166040;

    public static final int dp_36 = 2131166041;

    public static final int dp_360 = 2131166042;

    public static final int dp_365 = 2131166043;

    public static final int dp_37 = 2131166044;

    public static final int dp_370 = 2131166045;

    public static final int dp_375 = 2131166046;

    public static final int dp_38 = 2131166047;

    public static final int dp_39 = 2131166048;

    public static final int dp_3_5 = 2131166049;

    public static final int dp_4 = 2131166050;

    public static final int dp_40 = 2131166051;

    public static final int dp_400 = 2131166052;

    public static final int dp_409 = 2131166053;

    public static final int dp_41 = 2131166054;

    public static final int dp_410 = 2131166055;

    public static final int dp_42 = 2131166056;

    public static final int dp_422 = 2131166057;

    public static final int dp_43 = 2131166058;

    public static final int dp_44 = 2131166059;

    public static final int dp_45 = 2131166060;

    public static final int dp_46 = 2131166061;

    public static final int dp_47 = 2131166062;

    public static final int dp_472 = 2131166063;

    public static final int dp_48 = 2131166064;

    public static final int dp_49 = 2131166065;

    public static final int dp_4_5 = 2131166066;

    public static final int dp_5 = 2131166067;

    public static final int dp_50 = 2131166068;

    public static final int dp_500 = 2131166069;

    public static final int dp_51 = 2131166070;

    public static final int dp_52 = 2131166071;

    public static final int dp_53 = 2131166072;

    public static final int dp_54 = 2131166073;

    public static final int dp_55 = 2131166074;

    public static final int dp_56 = 2131166075;

    public static final int dp_57 = 2131166076;

    public static final int dp_58 = 2131166077;

    public static final int dp_59 = 2131166078;

    public static final int dp_6 = 2131166079;

    public static final int dp_60 = 2131166080;

    public static final int dp_600 = 2131166081;

    public static final int dp_61 = 2131166082;

    public static final int dp_62 = 2131166083;

    public static final int dp_63 = 2131166084;

    public static final int dp_64 = 2131166085;

    public static final int dp_640 = 2131166086;

    public static final int dp_65 = 2131166087;

    public static final int dp_66 = 2131166088;

    public static final int dp_67 = 2131166089;

    public static final int dp_68 = 2131166090;

    public static final int dp_69 = 2131166091;

    public static final int dp_7 = 2131166092;

    public static final int dp_70 = 2131166093;

    public static final int dp_71 = 2131166094;

    public static final int dp_72 = 2131166095;

    public static final int dp_720 = 2131166096;

    public static final int dp_73 = 2131166097;

    public static final int dp_74 = 2131166098;

    public static final int dp_75 = 2131166099;

    public static final int dp_76 = 2131166100;

    public static final int dp_77 = 2131166101;

    public static final int dp_78 = 2131166102;

    public static final int dp_79 = 2131166103;

    public static final int dp_8 = 2131166104;

    public static final int dp_80 = 2131166105;

    public static final int dp_81 = 2131166106;

    public static final int dp_82 = 2131166107;

    public static final int dp_83 = 2131166108;

    public static final int dp_84 = 2131166109;

    public static final int dp_85 = 2131166110;

    public static final int dp_86 = 2131166111;

    public static final int dp_87 = 2131166112;

    public static final int dp_88 = 2131166113;

    public static final int dp_89 = 2131166114;

    public static final int dp_9 = 2131166115;

    public static final int dp_90 = 2131166116;

    public static final int dp_91 = 2131166117;

    public static final int dp_92 = 2131166118;

    public static final int dp_93 = 2131166119;

    public static final int dp_94 = 2131166120;

    public static final int dp_95 = 2131166121;

    public static final int dp_96 = 2131166122;

    public static final int dp_97 = 2131166123;

    public static final int dp_98 = 2131166124;

    public static final int dp_99 = 2131166125;

    public static final int dp_m_1 = 2131166126;

    public static final int dp_m_10 = 2131166127;

    public static final int dp_m_12 = 2131166128;

    public static final int dp_m_2 = 2131166129;

    public static final int dp_m_20 = 2131166130;

    public static final int dp_m_30 = 2131166131;

    public static final int dp_m_5 = 2131166132;

    public static final int dp_m_60 = 2131166133;

    public static final int dp_m_8 = 2131166134;

    public static final int height_top_bar = 2131166154;

    public static final int record_sp_12 = 2131167234;

    public static final int record_sp_14 = 2131167235;

    public static final int record_sp_16 = 2131167236;

    public static final int record_sp_20 = 2131167237;

    public static final int sp_10 = 2131167292;

    public static final int sp_11 = 2131167293;

    public static final int sp_12 = 2131167294;

    public static final int sp_13 = 2131167295;

    public static final int sp_14 = 2131167296;

    public static final int sp_15 = 2131167297;

    public static final int sp_16 = 2131167298;

    public static final int sp_17 = 2131167299;

    public static final int sp_18 = 2131167300;

    public static final int sp_19 = 2131167301;

    public static final int sp_20 = 2131167302;

    public static final int sp_21 = 2131167303;

    public static final int sp_22 = 2131167304;

    public static final int sp_23 = 2131167305;

    public static final int sp_24 = 2131167306;

    public static final int sp_25 = 2131167307;

    public static final int sp_28 = 2131167308;

    public static final int sp_30 = 2131167309;

    public static final int sp_32 = 2131167310;

    public static final int sp_34 = 2131167311;

    public static final int sp_36 = 2131167312;

    public static final int sp_38 = 2131167313;

    public static final int sp_40 = 2131167314;

    public static final int sp_42 = 2131167315;

    public static final int sp_48 = 2131167316;

    public static final int sp_6 = 2131167317;

    public static final int sp_7 = 2131167318;

    public static final int sp_8 = 2131167319;

    public static final int sp_9 = 2131167320;

    public static final int text_size_10 = 2131167326;

    public static final int text_size_11 = 2131167327;

    public static final int text_size_12 = 2131167328;

    public static final int text_size_13 = 2131167329;

    public static final int text_size_14 = 2131167330;

    public static final int text_size_15 = 2131167331;

    public static final int text_size_16 = 2131167332;

    public static final int text_size_17 = 2131167333;

    public static final int text_size_18 = 2131167334;

    public static final int text_size_19 = 2131167335;

    public static final int text_size_20 = 2131167336;

    public static final int text_size_22 = 2131167337;

    public static final int text_size_30 = 2131167338;

    public static final int text_size_32 = 2131167339;

    public static final int text_size_36 = 2131167340;

    public static final int text_size_40 = 2131167341;

    public static final int text_size_5 = 2131167342;

    public static final int text_size_6 = 2131167343;

    public static final int text_size_7 = 2131167344;

    public static final int text_size_8 = 2131167345;

    public static final int text_size_9 = 2131167346;

    public static final int text_size_btn = 2131167347;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_btn2 = 2131231343;

    public static final int bg_gradient = 2131231345;

    public static final int bg_kill_dialog = 2131231346;

    public static final int bg_round_blue = 2131231347;

    public static final int bg_round_gray = 2131231349;

    public static final int bg_round_holo_blue = 2131231350;

    public static final int bg_round_ring_black = 2131231351;

    public static final int bg_round_ring_blue = 2131231352;

    public static final int bg_round_ring_dark_blue = 2131231353;

    public static final int bg_round_white = 2131231354;

    public static final int bgn_blue_zz = 2131231355;

    public static final int bottom_tab_bg = 2131231359;

    public static final int bottom_tab_btn_bg_selector = 2131231360;

    public static final int bt_drawable = 2131231361;

    public static final int bt_normal = 2131231362;

    public static final int bt_pressed = 2131231363;

    public static final int btn_bg_creative = 2131231364;

    public static final int btn_bg_state = 2131231365;

    public static final int card_list_progressbar = 2131231376;

    public static final int card_list_progressbar2 = 2131231377;

    public static final int center_tab_line = 2131231378;

    public static final int check_mark = 2131231379;

    public static final int check_title = 2131231380;

    public static final int checkbox_selector = 2131231389;

    public static final int common_bg_motion_image = 2131231400;

    public static final int common_ic_loading = 2131231401;

    public static final int common_ic_motion_step_done = 2131231402;

    public static final int common_ic_motion_step_ing = 2131231403;

    public static final int common_ic_motion_step_wait = 2131231404;

    public static final int common_interaction_bg_toast = 2131231406;

    public static final int custom_gradient = 2131231451;

    public static final int deep_blue_gradient_bg = 2131231453;

    public static final int diagnose_normal = 2131231459;

    public static final int diagnose_selected = 2131231460;

    public static final int dialog_item_bg_only = 2131231472;

    public static final int doctor = 2131231622;

    public static final int gradient_background = 2131231666;

    public static final int gray_eye_password_invisible = 2131231667;

    public static final int gray_eye_password_visible = 2131231668;

    public static final int gray_search = 2131231669;

    public static final int ic_add = 2131231671;

    public static final int ic_checked = 2131231674;

    public static final int ic_chevron_left = 2131231675;

    public static final int ic_close = 2131231678;

    public static final int ic_common_back = 2131231679;

    public static final int ic_common_interaction_footer = 2131231680;

    public static final int ic_date = 2131231681;

    public static final int ic_launcher_background = 2131231683;

    public static final int ic_launcher_foreground = 2131231684;

    public static final int ic_tag = 2131231699;

    public static final int ic_uncheck = 2131231700;

    public static final int loader = 2131231962;

    public static final int locate_myself = 2131231963;

    public static final int location_marker = 2131231964;

    public static final int logo = 2131231966;

    public static final int logo_web = 2131231967;

    public static final int main_bottom_text_selector = 2131231979;

    public static final int main_tab_3_off = 2131231980;

    public static final int main_tab_3_on = 2131231981;

    public static final int photo_choose_bg = 2131232872;

    public static final int progressbar = 2131232880;

    public static final int progressbar1 = 2131232881;

    public static final int progressbar2 = 2131232882;

    public static final int ps_image_placeholder = 2131232927;

    public static final int r_t2 = 2131232978;

    public static final int r_t3 = 2131232979;

    public static final int rounded_button_background = 2131232984;

    public static final int select_dialog_item_bg_buttom = 2131233132;

    public static final int select_dialog_item_bg_center = 2131233133;

    public static final int select_dialog_item_bg_top = 2131233134;

    public static final int selector_add_patient_gender_spinner = 2131233135;

    public static final int selector_bg_blue = 2131233136;

    public static final int selector_bg_blue_ring = 2131233137;

    public static final int selector_bg_gray = 2131233138;

    public static final int selector_bg_item = 2131233139;

    public static final int selector_black_text_tab = 2131233140;

    public static final int selector_blue_text_tab = 2131233141;

    public static final int selector_blue_text_tab_left = 2131233142;

    public static final int selector_blue_text_tab_middle = 2131233143;

    public static final int selector_blue_text_tab_right = 2131233144;

    public static final int selector_dialog_diagnosis_item_cancel = 2131233145;

    public static final int selector_dialog_diagnosis_item_del = 2131233146;

    public static final int selector_djls_off = 2131233147;

    public static final int selector_green_search_bg = 2131233148;

    public static final int selector_green_text_tab = 2131233149;

    public static final int selector_grey_text_tab = 2131233150;

    public static final int selector_hui_bk = 2131233151;

    public static final int selector_main_text = 2131233152;

    public static final int selector_money_off = 2131233153;

    public static final int selector_money_on = 2131233154;

    public static final int selector_orange_text_tab = 2131233155;

    public static final int selector_red_text_tab = 2131233156;

    public static final int selector_tab_1 = 2131233157;

    public static final int selector_tab_2 = 2131233158;

    public static final int selector_tab_3 = 2131233159;

    public static final int selector_tab_4 = 2131233160;

    public static final int selector_tab_5 = 2131233161;

    public static final int selector_tab_6 = 2131233162;

    public static final int selector_tab_bg = 2131233163;

    public static final int shape_agent_bg = 2131233164;

    public static final int shape_agent_bg_1 = 2131233165;

    public static final int shape_agent_give_bg = 2131233166;

    public static final int shape_bg_radius_10 = 2131233167;

    public static final int shape_bg_radius_10_select_no = 2131233168;

    public static final int shape_bg_radius_90 = 2131233169;

    public static final int shape_bg_radius_90_select_no = 2131233170;

    public static final int shape_binding_info_bg = 2131233171;

    public static final int shape_blue_top_radius = 2131233172;

    public static final int shape_box_bg = 2131233173;

    public static final int shape_btn_bg_a = 2131233174;

    public static final int shape_crystal_bg = 2131233175;

    public static final int shape_crystal_btn_bg = 2131233176;

    public static final int shape_dashline_bg = 2131233177;

    public static final int shape_details_title_bg = 2131233178;

    public static final int shape_device_dj_bg = 2131233179;

    public static final int shape_dj_bg_t1 = 2131233180;

    public static final int shape_edit_bg = 2131233181;

    public static final int shape_g = 2131233182;

    public static final int shape_game_bag_detail_list_bg = 2131233183;

    public static final int shape_game_go_bg = 2131233184;

    public static final int shape_gray_stroke_white_solid = 2131233185;

    public static final int shape_green_bg_04 = 2131233186;

    public static final int shape_green_bg_4 = 2131233187;

    public static final int shape_green_bg_90 = 2131233188;

    public static final int shape_green_bg_90_left = 2131233189;

    public static final int shape_grey_bg_90 = 2131233190;

    public static final int shape_grey_bg_90_2 = 2131233191;

    public static final int shape_grey_bg_90_left = 2131233192;

    public static final int shape_grey_bg_90_rigth = 2131233193;

    public static final int shape_hh_bg1 = 2131233194;

    public static final int shape_hh_bg2 = 2131233195;

    public static final int shape_hh_order_bg = 2131233196;

    public static final int shape_hint_bg_8 = 2131233197;

    public static final int shape_home_news_bg = 2131233198;

    public static final int shape_info_btn_bg = 2131233199;

    public static final int shape_invite_friends_bg = 2131233200;

    public static final int shape_invite_friends_bg1 = 2131233201;

    public static final int shape_left_top_right_bottom_right_corner = 2131233202;

    public static final int shape_login_bg = 2131233203;

    public static final int shape_login_bottom_bg = 2131233204;

    public static final int shape_login_btn_bg = 2131233205;

    public static final int shape_login_btn_bg1 = 2131233206;

    public static final int shape_login_btn_bg2 = 2131233207;

    public static final int shape_login_btn_bg3 = 2131233208;

    public static final int shape_login_btn_bg4 = 2131233209;

    public static final int shape_login_phone_bg = 2131233210;

    public static final int shape_login_wx_bg = 2131233211;

    public static final int shape_main_bai_16_bg = 2131233212;

    public static final int shape_main_blue_solid = 2131233213;

    public static final int shape_main_blue_solid_corner_6dp = 2131233214;

    public static final int shape_main_btn_select_dian = 2131233215;

    public static final int shape_main_btn_select_no = 2131233216;

    public static final int shape_main_hh_bg = 2131233217;

    public static final int shape_main_hh_bg2 = 2131233218;

    public static final int shape_main_hh_bg3 = 2131233219;

    public static final int shape_main_hh_bg4 = 2131233220;

    public static final int shape_main_my_fl_bg = 2131233221;

    public static final int shape_main_my_fl_bg2 = 2131233222;

    public static final int shape_main_sousuo_bg = 2131233223;

    public static final int shape_main_team_manage_bg_1 = 2131233224;

    public static final int shape_main_wd_text_bg = 2131233225;

    public static final int shape_main_zjf_bg = 2131233226;

    public static final int shape_mine_bg = 2131233227;

    public static final int shape_mine_bg_1 = 2131233228;

    public static final int shape_mine_bg_8 = 2131233229;

    public static final int shape_mine_bg_qh = 2131233230;

    public static final int shape_mine_friend_gather_bg = 2131233231;

    public static final int shape_my_bg3 = 2131233232;

    public static final int shape_my_l2_bg = 2131233233;

    public static final int shape_orange_bg_4 = 2131233234;

    public static final int shape_order_bg = 2131233235;

    public static final int shape_order_bg_90 = 2131233236;

    public static final int shape_order_bg_90_2 = 2131233237;

    public static final int shape_order_btn_bg_blue = 2131233238;

    public static final int shape_order_feed_back_bg = 2131233239;

    public static final int shape_order_list_pay_btn_bg = 2131233240;

    public static final int shape_ore_bg = 2131233241;

    public static final int shape_password_confirm_bg = 2131233242;

    public static final int shape_poster_bg_white = 2131233243;

    public static final int shape_prop_bag_detail_bg1 = 2131233244;

    public static final int shape_radius_black = 2131233245;

    public static final int shape_radius_black_right = 2131233246;

    public static final int shape_radius_device = 2131233247;

    public static final int shape_ranking_give_bg = 2131233248;

    public static final int shape_red_bg = 2131233249;

    public static final int shape_red_bg_44 = 2131233250;

    public static final int shape_search_rigth_bg_radius_90 = 2131233251;

    public static final int shape_send_goods_bg = 2131233252;

    public static final int shape_shop_details_btn_bg = 2131233253;

    public static final int shape_skin_bg = 2131233254;

    public static final int shape_team_manage_bg = 2131233255;

    public static final int shape_title_page_bg = 2131233256;

    public static final int shape_toast_bg = 2131233257;

    public static final int shape_top_round = 2131233258;

    public static final int shape_user_bg = 2131233259;

    public static final int shape_user_bg_sex = 2131233260;

    public static final int shape_w = 2131233261;

    public static final int shape_ztwy_title_bg = 2131233262;

    public static final int share_bg = 2131233263;

    public static final int splash_bg = 2131233265;

    public static final int switch_custom_thumb_off = 2131233267;

    public static final int switch_custom_thumb_on = 2131233268;

    public static final int switch_custom_thumb_selector = 2131233269;

    public static final int switch_custom_track_off = 2131233270;

    public static final int switch_custom_track_on = 2131233271;

    public static final int switch_custom_track_selector = 2131233272;

    public static final int switch_off = 2131233273;

    public static final int switch_on = 2131233274;

    public static final int switch_selector = 2131233275;

    public static final int t_1 = 2131233276;

    public static final int t_2 = 2131233277;

    public static final int t_3 = 2131233278;

    public static final int t_l_2 = 2131233279;

    public static final int t_l_3 = 2131233280;

    public static final int title = 2131233289;

    public static final int white_background = 2131233341;
  }

  public static final class font {
    private font() {}

    public static final int pingfang_zhong = 2131296256;

    public static final int siya = 2131296257;
  }

  public static final class id {
    private id() {}

    public static final int activity_main = 2131361896;

    public static final int ad_container = 2131361910;

    public static final int amPm = 2131361958;

    public static final int back_iv = 2131362076;

    public static final int banner_ad_container = 2131362079;

    public static final int banner_image = 2131362081;

    public static final int banner_view = 2131362082;

    public static final int base_title_layout = 2131362084;

    public static final int block_view = 2131362122;

    public static final int btn_1 = 2131362160;

    public static final int btn_11 = 2131362161;

    public static final int btn_2 = 2131362162;

    public static final int btn_22 = 2131362163;

    public static final int btn_3 = 2131362164;

    public static final int btn_33 = 2131362165;

    public static final int btn_4 = 2131362166;

    public static final int btn_44 = 2131362167;

    public static final int btn_5 = 2131362168;

    public static final int btn_55 = 2131362169;

    public static final int btn_6 = 2131362170;

    public static final int btn_add = 2131362172;

    public static final int btn_ane_back = 2131362174;

    public static final int btn_clear_drama_history = 2131362178;

    public static final int btn_express_load = 2131362180;

    public static final int btn_express_load_video = 2131362181;

    public static final int btn_get_drama_history = 2131362182;

    public static final int btn_get_episodes_status = 2131362183;

    public static final int btn_get_favor_list = 2131362184;

    public static final int btn_go = 2131362185;

    public static final int btn_go_msec = 2131362186;

    public static final int btn_init = 2131362187;

    public static final int btn_leave = 2131362188;

    public static final int btn_open = 2131362192;

    public static final int btn_open_drama_gallery = 2131362193;

    public static final int btn_pay = 2131362195;

    public static final int btn_request_all_drama = 2131362197;

    public static final int btn_request_category_drama = 2131362198;

    public static final int btn_request_category_feed = 2131362199;

    public static final int btn_request_category_list = 2131362200;

    public static final int btn_request_id_drama = 2131362201;

    public static final int btn_search_drama = 2131362203;

    public static final int btn_start = 2131362204;

    public static final int btn_unlock = 2131362207;

    public static final int btn_unlock_by_ad = 2131362208;

    public static final int btn_user_action_confirm = 2131362209;

    public static final int btn_verify_drama_params = 2131362210;

    public static final int button_close = 2131362226;

    public static final int cancle = 2131362235;

    public static final int cardListFragment = 2131362236;

    public static final int cb_order = 2131362243;

    public static final int cb_search_fuzzy = 2131362245;

    public static final int circle = 2131362278;

    public static final int cl = 2131362280;

    public static final int cl_1 = 2131362281;

    public static final int cl_1_2 = 2131362282;

    public static final int cl_1_3 = 2131362283;

    public static final int cl_2 = 2131362284;

    public static final int cl_2_0 = 2131362285;

    public static final int cl_2_1 = 2131362286;

    public static final int cl_2_2 = 2131362287;

    public static final int cl_2_3 = 2131362288;

    public static final int cl_2_4 = 2131362289;

    public static final int cl_3 = 2131362290;

    public static final int cl_3_1 = 2131362291;

    public static final int cl_3_2 = 2131362292;

    public static final int cl_3_3 = 2131362293;

    public static final int cl_4 = 2131362294;

    public static final int cl_4_1 = 2131362295;

    public static final int cl_5 = 2131362296;

    public static final int cl_6 = 2131362297;

    public static final int cl_bg = 2131362298;

    public static final int cl_btn1 = 2131362299;

    public static final int cl_btn_2 = 2131362300;

    public static final int cl_cancel = 2131362301;

    public static final int cl_code = 2131362302;

    public static final int cl_content = 2131362303;

    public static final int cl_content1 = 2131362304;

    public static final int cl_content_1 = 2131362305;

    public static final int cl_content_1_1 = 2131362306;

    public static final int cl_content_1_2 = 2131362307;

    public static final int cl_content_2 = 2131362308;

    public static final int cl_content_3 = 2131362309;

    public static final int cl_content_3_1 = 2131362310;

    public static final int cl_content_3_2 = 2131362311;

    public static final int cl_content_3_2_1 = 2131362312;

    public static final int cl_content_3_3 = 2131362313;

    public static final int cl_content_4 = 2131362314;

    public static final int cl_content_5 = 2131362315;

    public static final int cl_content_jf = 2131362316;

    public static final int cl_content_list = 2131362317;

    public static final int cl_content_msg = 2131362318;

    public static final int cl_copy_text = 2131362319;

    public static final int cl_data_no = 2131362320;

    public static final int cl_dizhi = 2131362321;

    public static final int cl_hb = 2131362322;

    public static final int cl_head = 2131362323;

    public static final int cl_jl_1 = 2131362324;

    public static final int cl_jl_2 = 2131362325;

    public static final int cl_login = 2131362326;

    public static final int cl_name = 2131362327;

    public static final int cl_ok = 2131362328;

    public static final int cl_pag_cont = 2131362329;

    public static final int cl_pay = 2131362330;

    public static final int cl_phone = 2131362331;

    public static final int cl_save = 2131362332;

    public static final int cl_save_img = 2131362333;

    public static final int cl_sex_1 = 2131362334;

    public static final int cl_sex_2 = 2131362335;

    public static final int cl_shop_list = 2131362336;

    public static final int cl_title = 2131362337;

    public static final int cl_wei_xin = 2131362338;

    public static final int cl_wei_xin_1 = 2131362339;

    public static final int close_iv = 2131362354;

    public static final int contentTextView = 2131362400;

    public static final int contentTextView_my = 2131362401;

    public static final int content_list = 2131362404;

    public static final int cv_img = 2131362430;

    public static final int cv_img_my = 2131362431;

    public static final int datePickerView = 2131362439;

    public static final int date_no = 2131362440;

    public static final int datepicker = 2131362442;

    public static final int developer_test = 2131362460;

    public static final int divider = 2131362511;

    public static final int ed_1 = 2131362776;

    public static final int ed_2 = 2131362777;

    public static final int ed_3 = 2131362778;

    public static final int ed_3_1_1 = 2131362779;

    public static final int ed_4_1_1 = 2131362780;

    public static final int ed_address_2 = 2131362781;

    public static final int ed_code = 2131362782;

    public static final int ed_name = 2131362783;

    public static final int ed_nike_name = 2131362784;

    public static final int ed_phone = 2131362785;

    public static final int ed_sex_1 = 2131362786;

    public static final int ed_sex_2 = 2131362787;

    public static final int ed_zfb = 2131362788;

    public static final int et = 2131362834;

    public static final int et_drama_category = 2131362835;

    public static final int et_drama_free_set = 2131362836;

    public static final int et_drama_id = 2131362837;

    public static final int et_drama_ids = 2131362838;

    public static final int et_drama_index = 2131362839;

    public static final int et_drama_lock_set = 2131362840;

    public static final int et_drama_msec = 2131362841;

    public static final int et_drama_search = 2131362842;

    public static final int et_drama_total = 2131362843;

    public static final int et_ep_status_drama_id = 2131362844;

    public static final int et_ep_status_free_set = 2131362845;

    public static final int et_login_uid = 2131362849;

    public static final int et_name = 2131362851;

    public static final int et_search = 2131362852;

    public static final int et_username = 2131362853;

    public static final int express_container = 2131362865;

    public static final int express_height = 2131362866;

    public static final int express_height_layout = 2131362867;

    public static final int express_width = 2131362868;

    public static final int express_width_layout = 2131362869;

    public static final int fl_b = 2131362894;

    public static final int fl_b1 = 2131362895;

    public static final int fl_container = 2131362896;

    public static final int fl_content = 2131362897;

    public static final int fl_severity = 2131362904;

    public static final int fm_container = 2131362910;

    public static final int footer_basic = 2131362914;

    public static final int footer_layout = 2131362915;

    public static final int fragmentContainer = 2131362919;

    public static final int function_test = 2131362928;

    public static final int get_appdata = 2131362929;

    public static final int get_img = 2131362930;

    public static final int get_info = 2131362931;

    public static final int get_music = 2131362932;

    public static final int get_text = 2131362933;

    public static final int get_token = 2131362934;

    public static final int get_video = 2131362935;

    public static final int get_webpage = 2131362936;

    public static final int goto_send_btn = 2131362951;

    public static final int goto_subscribe_message_btn = 2131362952;

    public static final int goto_subscribe_mini_program_msg_btn = 2131362953;

    public static final int goto_tq = 2131362954;

    public static final int hb_1 = 2131362976;

    public static final int hb_2 = 2131362977;

    public static final int hb_bg = 2131362978;

    public static final int hb_icon = 2131362979;

    public static final int header_material = 2131362980;

    public static final int hour = 2131362999;

    public static final int imageViewBackground = 2131363015;

    public static final int image_1 = 2131363016;

    public static final int image_2 = 2131363017;

    public static final int image_v = 2131363023;

    public static final int input_et_text1 = 2131363079;

    public static final int input_et_text2 = 2131363080;

    public static final int input_et_text3 = 2131363081;

    public static final int input_et_text4 = 2131363082;

    public static final int input_et_text5 = 2131363083;

    public static final int input_et_text6 = 2131363084;

    public static final int iv_2 = 2131363098;

    public static final int iv_2_1_2 = 2131363099;

    public static final int iv_3_1 = 2131363100;

    public static final int iv_3_1_2 = 2131363101;

    public static final int iv_3_1_3 = 2131363102;

    public static final int iv_3_2 = 2131363103;

    public static final int iv_3_3 = 2131363104;

    public static final int iv_3_4 = 2131363105;

    public static final int iv_4_1_2 = 2131363106;

    public static final int iv_arrow_bind_alias = 2131363107;

    public static final int iv_arrow_set_silent_time = 2131363108;

    public static final int iv_arrow_set_tag = 2131363109;

    public static final int iv_arrow_unbind_alias = 2131363110;

    public static final int iv_avatar = 2131363111;

    public static final int iv_back = 2131363112;

    public static final int iv_bg = 2131363115;

    public static final int iv_btn_1 = 2131363120;

    public static final int iv_btn_2 = 2131363121;

    public static final int iv_clean = 2131363122;

    public static final int iv_clean_3 = 2131363123;

    public static final int iv_clean_code = 2131363124;

    public static final int iv_clean_name = 2131363125;

    public static final int iv_clean_phone = 2131363126;

    public static final int iv_copy_text = 2131363128;

    public static final int iv_cover = 2131363129;

    public static final int iv_d_1 = 2131363131;

    public static final int iv_d_2 = 2131363132;

    public static final int iv_d_3 = 2131363133;

    public static final int iv_d_4 = 2131363134;

    public static final int iv_default = 2131363135;

    public static final int iv_delete = 2131363136;

    public static final int iv_details_bg = 2131363138;

    public static final int iv_dw = 2131363139;

    public static final int iv_dw_you = 2131363140;

    public static final int iv_edit = 2131363141;

    public static final int iv_expand = 2131363142;

    public static final int iv_fgx = 2131363143;

    public static final int iv_form = 2131363145;

    public static final int iv_fuzhi = 2131363146;

    public static final int iv_gift_cover = 2131363147;

    public static final int iv_good_img = 2131363148;

    public static final int iv_hb_bx_bg = 2131363151;

    public static final int iv_hongbao = 2131363152;

    public static final int iv_img = 2131363157;

    public static final int iv_img_bg = 2131363158;

    public static final int iv_login_close = 2131363160;

    public static final int iv_logo = 2131363161;

    public static final int iv_logo_select = 2131363162;

    public static final int iv_logo_src = 2131363163;

    public static final int iv_order_type = 2131363166;

    public static final int iv_order_type1 = 2131363167;

    public static final int iv_pay_bg = 2131363168;

    public static final int iv_qr_code = 2131363174;

    public static final int iv_qu = 2131363175;

    public static final int iv_right = 2131363178;

    public static final int iv_save_img = 2131363181;

    public static final int iv_selected = 2131363183;

    public static final int iv_sex_1 = 2131363185;

    public static final int iv_sex_2 = 2131363186;

    public static final int iv_sheng = 2131363187;

    public static final int iv_shi = 2131363188;

    public static final int iv_silent_time = 2131363190;

    public static final int iv_splash = 2131363191;

    public static final int iv_start = 2131363192;

    public static final int iv_tag = 2131363193;

    public static final int iv_unbind_alias = 2131363200;

    public static final int iv_unlock_close = 2131363201;

    public static final int iv_weixin = 2131363203;

    public static final int iv_weixin_1 = 2131363204;

    public static final int iv_zxgg = 2131363205;

    public static final int iv_zxsp = 2131363206;

    public static final int jump_to_offline_pay = 2131363213;

    public static final int launch_wx_btn = 2131363914;

    public static final int left_imageView = 2131363946;

    public static final int left_layout = 2131363948;

    public static final int left_textView = 2131363953;

    public static final int ll_1 = 2131363974;

    public static final int ll_4_1 = 2131363975;

    public static final int ll_4_2 = 2131363976;

    public static final int ll_4_3 = 2131363977;

    public static final int ll_4_4 = 2131363978;

    public static final int ll_5 = 2131363979;

    public static final int ll_5_1 = 2131363980;

    public static final int ll_5_2 = 2131363981;

    public static final int ll_5_3 = 2131363982;

    public static final int ll_5_4 = 2131363983;

    public static final int ll_6 = 2131363984;

    public static final int ll_bind_alias = 2131363988;

    public static final int ll_con_td = 2131364003;

    public static final int ll_container = 2131364004;

    public static final int ll_dizhi = 2131364005;

    public static final int ll_dizhi_no = 2131364006;

    public static final int ll_gift_count = 2131364008;

    public static final int ll_hint = 2131364017;

    public static final int ll_home = 2131364018;

    public static final int ll_kf = 2131364019;

    public static final int ll_ljks = 2131364024;

    public static final int ll_login = 2131364025;

    public static final int ll_my_date = 2131364031;

    public static final int ll_task_category = 2131364049;

    public static final int ll_top_bar = 2131364052;

    public static final int llc_score = 2131364055;

    public static final int load_progress_bar = 2131364061;

    public static final int loading_progress = 2131364064;

    public static final int log = 2131364068;

    public static final int logo = 2131364069;

    public static final int main = 2131364078;

    public static final int main_content_holder = 2131364079;

    public static final int main_tab_group = 2131364086;

    public static final int main_tab_group1 = 2131364087;

    public static final int messageContainer = 2131364132;

    public static final int minute = 2131364150;

    public static final int msg_content = 2131364160;

    public static final int msg_post = 2131364161;

    public static final int myTextView = 2131364193;

    public static final int native_ad_close = 2131364238;

    public static final int native_ad_content_image_area = 2131364239;

    public static final int native_ad_desc = 2131364240;

    public static final int native_ad_from = 2131364241;

    public static final int native_ad_image = 2131364242;

    public static final int native_ad_install_btn = 2131364243;

    public static final int native_ad_logo = 2131364244;

    public static final int native_ad_logo_container = 2131364245;

    public static final int native_ad_shake_view_container = 2131364246;

    public static final int native_ad_slide_view_container = 2131364247;

    public static final int native_ad_title = 2131364248;

    public static final int native_ad_view = 2131364249;

    public static final int native_self_adlogo = 2131364250;

    public static final int native_selfrender_view = 2131364251;

    public static final int nav_graph = 2131364253;

    public static final int newMessagePrompt = 2131364268;

    public static final int nv_content = 2131364523;

    public static final int ok = 2131364529;

    public static final int orderListFragment = 2131364537;

    public static final int oval = 2131364543;

    public static final int pag_logo = 2131364546;

    public static final int page_title_layout = 2131364547;

    public static final int pb = 2131364569;

    public static final int pb_recording = 2131364572;

    public static final int permission_test = 2131364575;

    public static final int popup_layout = 2131364583;

    public static final int popup_text = 2131364584;

    public static final int privacy_test = 2131364597;

    public static final int progress_bar = 2131364599;

    public static final int rankingConsumeFragment = 2131364658;

    public static final int rankingGiveFragment = 2131364659;

    public static final int rankingObtainFragment = 2131364660;

    public static final int rb_medication_method = 2131364662;

    public static final int rb_medication_method1 = 2131364663;

    public static final int rb_medication_method2 = 2131364664;

    public static final int rb_medication_method3 = 2131364665;

    public static final int rb_unit = 2131364666;

    public static final int rb_unit1 = 2131364667;

    public static final int rb_unit10 = 2131364668;

    public static final int rb_unit2 = 2131364669;

    public static final int rb_unit3 = 2131364670;

    public static final int rb_unit4 = 2131364671;

    public static final int rb_unit5 = 2131364672;

    public static final int rb_unit6 = 2131364673;

    public static final int rb_unit7 = 2131364674;

    public static final int rb_unit8 = 2131364675;

    public static final int rb_unit9 = 2131364676;

    public static final int readme = 2131364717;

    public static final int rectangle = 2131364722;

    public static final int recyclerView = 2131364725;

    public static final int refresh = 2131364731;

    public static final int refreshLayout = 2131364732;

    public static final int reg_btn = 2131364735;

    public static final int result_tv = 2131364744;

    public static final int rg_medication_method = 2131364751;

    public static final int rg_unit = 2131364752;

    public static final int right_layout = 2131364764;

    public static final int right_textView = 2131364767;

    public static final int right_textView2 = 2131364768;

    public static final int right_textView3 = 2131364769;

    public static final int rl_ad_root = 2131364776;

    public static final int rl_set_silent_time = 2131364803;

    public static final int rl_set_tag = 2131364804;

    public static final int rl_unbind_alias = 2131364814;

    public static final int rv = 2131364837;

    public static final int rv_3_2_2 = 2131364838;

    public static final int rv_3_3_2 = 2131364839;

    public static final int rv_3_3_4 = 2131364840;

    public static final int rv_content = 2131364841;

    public static final int rv_content_list = 2131364842;

    public static final int rv_content_list3 = 2131364843;

    public static final int rv_native = 2131364844;

    public static final int rv_tab = 2131364845;

    public static final int rv_task = 2131364846;

    public static final int seconds = 2131365211;

    public static final int self_render_view = 2131365219;

    public static final int send_img = 2131365220;

    public static final int send_music = 2131365221;

    public static final int send_text = 2131365222;

    public static final int send_video = 2131365223;

    public static final int send_webpage = 2131365224;

    public static final int senderTextView = 2131365225;

    public static final int show_video = 2131365258;

    public static final int simplePickerView = 2131365260;

    public static final int six_info = 2131365277;

    public static final int sp_content = 2131365293;

    public static final int sp_user_action = 2131365294;

    public static final int splash_container = 2131365305;

    public static final int splash_container_half_size = 2131365306;

    public static final int splash_half_size_image = 2131365309;

    public static final int splash_half_size_layout = 2131365310;

    public static final int srl = 2131365323;

    public static final int start = 2131365331;

    public static final int swipe_refresh_layout = 2131365371;

    public static final int switchButton = 2131365372;

    public static final int tab_layout = 2131365376;

    public static final int target_scene_favorite = 2131365391;

    public static final int target_scene_session = 2131365392;

    public static final int target_scene_timeline = 2131365393;

    public static final int testFragment = 2131365396;

    public static final int timepicker = 2131365436;

    public static final int titleTextView = 2131365443;

    public static final int titleView = 2131365444;

    public static final int title_bar = 2131365445;

    public static final int title_bar_container = 2131365446;

    public static final int title_bar_layout = 2131365447;

    public static final int title_textView = 2131365458;

    public static final int title_textView_a = 2131365459;

    public static final int title_textView_right = 2131365460;

    public static final int title_tv = 2131365462;

    public static final int toast_text = 2131365477;

    public static final int ttv = 2131365579;

    public static final int ttv_title = 2131365580;

    public static final int tv_1 = 2131365585;

    public static final int tv_10 = 2131365586;

    public static final int tv_11 = 2131365587;

    public static final int tv_12 = 2131365588;

    public static final int tv_13 = 2131365589;

    public static final int tv_14 = 2131365590;

    public static final int tv_1_1 = 2131365591;

    public static final int tv_1_1_1 = 2131365592;

    public static final int tv_1_1_2 = 2131365593;

    public static final int tv_1_3_1 = 2131365594;

    public static final int tv_2 = 2131365595;

    public static final int tv_2_0_1 = 2131365596;

    public static final int tv_2_1 = 2131365597;

    public static final int tv_2_1_1 = 2131365598;

    public static final int tv_2_2_1 = 2131365599;

    public static final int tv_3 = 2131365600;

    public static final int tv_3_1 = 2131365601;

    public static final int tv_3_1_1 = 2131365602;

    public static final int tv_3_1_2 = 2131365603;

    public static final int tv_3_1_3 = 2131365604;

    public static final int tv_3_1_4 = 2131365605;

    public static final int tv_3_2_1 = 2131365606;

    public static final int tv_3_2_1_1 = 2131365607;

    public static final int tv_3_2_1_2 = 2131365608;

    public static final int tv_3_2_2 = 2131365609;

    public static final int tv_3_2_3 = 2131365610;

    public static final int tv_3_2_3_1 = 2131365611;

    public static final int tv_3_2_3_2 = 2131365612;

    public static final int tv_3_3_1 = 2131365613;

    public static final int tv_3_3_2 = 2131365614;

    public static final int tv_4 = 2131365615;

    public static final int tv_4_1 = 2131365616;

    public static final int tv_4_2 = 2131365617;

    public static final int tv_4_3 = 2131365618;

    public static final int tv_5 = 2131365619;

    public static final int tv_6 = 2131365620;

    public static final int tv_7 = 2131365621;

    public static final int tv_8 = 2131365622;

    public static final int tv_9 = 2131365623;

    public static final int tv_address = 2131365633;

    public static final int tv_address_detail = 2131365634;

    public static final int tv_age = 2131365635;

    public static final int tv_age_s = 2131365636;

    public static final int tv_agreement_user = 2131365637;

    public static final int tv_amount = 2131365638;

    public static final int tv_app_name = 2131365639;

    public static final int tv_appid = 2131365640;

    public static final int tv_banben = 2131365644;

    public static final int tv_beianhao = 2131365646;

    public static final int tv_btn = 2131365649;

    public static final int tv_cancel = 2131365704;

    public static final int tv_code = 2131365706;

    public static final int tv_complain = 2131365707;

    public static final int tv_complain_s = 2131365708;

    public static final int tv_con = 2131365709;

    public static final int tv_confirm = 2131365710;

    public static final int tv_content = 2131365711;

    public static final int tv_copy = 2131365712;

    public static final int tv_copy_text = 2131365713;

    public static final int tv_count = 2131365714;

    public static final int tv_d_1 = 2131365718;

    public static final int tv_d_2 = 2131365719;

    public static final int tv_d_3 = 2131365720;

    public static final int tv_d_4 = 2131365721;

    public static final int tv_data = 2131365722;

    public static final int tv_default_address = 2131365724;

    public static final int tv_del = 2131365725;

    public static final int tv_desc = 2131365727;

    public static final int tv_distance = 2131365729;

    public static final int tv_dj_con = 2131365730;

    public static final int tv_dj_title = 2131365731;

    public static final int tv_drama_favor_info = 2131365734;

    public static final int tv_drama_free_set = 2131365735;

    public static final int tv_drama_history_info = 2131365736;

    public static final int tv_drama_id = 2131365737;

    public static final int tv_drama_index = 2131365738;

    public static final int tv_drama_lock_set = 2131365739;

    public static final int tv_drama_params = 2131365740;

    public static final int tv_drama_total = 2131365741;

    public static final int tv_drama_user_action = 2131365742;

    public static final int tv_ds = 2131365743;

    public static final int tv_ep_status_drama_id = 2131365745;

    public static final int tv_ep_status_free_set = 2131365746;

    public static final int tv_episodes_status_info = 2131365747;

    public static final int tv_file_size = 2131365749;

    public static final int tv_form = 2131365751;

    public static final int tv_fz = 2131365752;

    public static final int tv_game_go = 2131365753;

    public static final int tv_game_name = 2131365754;

    public static final int tv_gender = 2131365755;

    public static final int tv_gender_s = 2131365756;

    public static final int tv_get_code = 2131365757;

    public static final int tv_gift_count = 2131365758;

    public static final int tv_give_num = 2131365759;

    public static final int tv_go_register = 2131365760;

    public static final int tv_go_set = 2131365761;

    public static final int tv_good_name = 2131365762;

    public static final int tv_good_price = 2131365763;

    public static final int tv_goods_pay = 2131365764;

    public static final int tv_gz = 2131365769;

    public static final int tv_hb_hit = 2131365792;

    public static final int tv_hint = 2131365793;

    public static final int tv_hint3 = 2131365794;

    public static final int tv_hint4 = 2131365795;

    public static final int tv_hint_max = 2131365796;

    public static final int tv_history = 2131365797;

    public static final int tv_history_s = 2131365798;

    public static final int tv_hit = 2131365799;

    public static final int tv_hit_title = 2131365800;

    public static final int tv_hongbao = 2131365801;

    public static final int tv_html = 2131365802;

    public static final int tv_html1 = 2131365803;

    public static final int tv_info = 2131365804;

    public static final int tv_jf = 2131365805;

    public static final int tv_jf_num = 2131365806;

    public static final int tv_jifen = 2131365807;

    public static final int tv_jrtg_sr = 2131365809;

    public static final int tv_jrxzrs = 2131365810;

    public static final int tv_left_name = 2131365812;

    public static final int tv_ljtg_sr = 2131365820;

    public static final int tv_login_btn_login = 2131365822;

    public static final int tv_login_hint = 2131365823;

    public static final int tv_login_name = 2131365824;

    public static final int tv_master_secret = 2131365825;

    public static final int tv_money = 2131365834;

    public static final int tv_more = 2131365835;

    public static final int tv_name = 2131365837;

    public static final int tv_name1 = 2131365838;

    public static final int tv_name2 = 2131365839;

    public static final int tv_name3 = 2131365840;

    public static final int tv_name_consume = 2131365841;

    public static final int tv_name_edit = 2131365842;

    public static final int tv_name_level = 2131365843;

    public static final int tv_num = 2131365848;

    public static final int tv_num_consume = 2131365849;

    public static final int tv_num_my = 2131365851;

    public static final int tv_order_type = 2131365852;

    public static final int tv_pass = 2131365854;

    public static final int tv_patient_name = 2131365855;

    public static final int tv_pay_btn_name = 2131365856;

    public static final int tv_pay_price = 2131365864;

    public static final int tv_pay_state = 2131365865;

    public static final int tv_pay_time = 2131365866;

    public static final int tv_phone = 2131365867;

    public static final int tv_pkgname = 2131365868;

    public static final int tv_price = 2131365869;

    public static final int tv_price_unit = 2131365870;

    public static final int tv_proportion = 2131365871;

    public static final int tv_psdz_address = 2131365872;

    public static final int tv_psdz_user = 2131365873;

    public static final int tv_refuse = 2131365879;

    public static final int tv_remainder = 2131365881;

    public static final int tv_reset = 2131365885;

    public static final int tv_right_name = 2131365887;

    public static final int tv_save = 2131365891;

    public static final int tv_save_img = 2131365892;

    public static final int tv_sdk_ver = 2131365893;

    public static final int tv_select_title = 2131365895;

    public static final int tv_severity_1 = 2131365898;

    public static final int tv_severity_2 = 2131365899;

    public static final int tv_severity_3 = 2131365900;

    public static final int tv_severity_4 = 2131365901;

    public static final int tv_state_name = 2131365917;

    public static final int tv_subject = 2131365918;

    public static final int tv_tag = 2131365919;

    public static final int tv_tdzrs = 2131365920;

    public static final int tv_tgdd = 2131365922;

    public static final int tv_tgsy = 2131365923;

    public static final int tv_ti_xian = 2131365924;

    public static final int tv_time = 2131365925;

    public static final int tv_time_cance = 2131365928;

    public static final int tv_time_consume = 2131365929;

    public static final int tv_time_ok = 2131365930;

    public static final int tv_tip = 2131365931;

    public static final int tv_title = 2131365933;

    public static final int tv_title1 = 2131365934;

    public static final int tv_title3 = 2131365935;

    public static final int tv_title_2 = 2131365936;

    public static final int tv_title_3 = 2131365937;

    public static final int tv_title_bar = 2131365938;

    public static final int tv_title_check = 2131365939;

    public static final int tv_title_jl = 2131365940;

    public static final int tv_title_shfw = 2131365941;

    public static final int tv_title_spxq = 2131365942;

    public static final int tv_title_type = 2131365943;

    public static final int tv_tixian = 2131365944;

    public static final int tv_to_login = 2131365945;

    public static final int tv_treatment_name = 2131365949;

    public static final int tv_tx_jinbi = 2131365950;

    public static final int tv_tx_money = 2131365951;

    public static final int tv_tx_name = 2131365952;

    public static final int tv_tx_title = 2131365953;

    public static final int tv_tx_title_1 = 2131365954;

    public static final int tv_type = 2131365955;

    public static final int tv_type_s = 2131365956;

    public static final int tv_unit_name = 2131365959;

    public static final int tv_user_action_title = 2131365960;

    public static final int tv_user_id = 2131365961;

    public static final int tv_user_list = 2131365962;

    public static final int tv_user_name = 2131365963;

    public static final int tv_verify_params_title = 2131365964;

    public static final int tv_wei_xin = 2131365968;

    public static final int tv_wei_xin_1 = 2131365969;

    public static final int tv_withdrawal = 2131365970;

    public static final int tv_yao_qing = 2131365973;

    public static final int tv_yi_de = 2131365974;

    public static final int tv_yi_ti = 2131365975;

    public static final int tv_yq_hy = 2131365976;

    public static final int tv_yq_hy1 = 2131365977;

    public static final int tv_yqm = 2131365978;

    public static final int tv_yqm_name = 2131365979;

    public static final int tv_ytx = 2131365980;

    public static final int tv_yx = 2131365981;

    public static final int tv_zfb = 2131365982;

    public static final int tv_zp = 2131365983;

    public static final int tv_zxgg_lq = 2131365984;

    public static final int unregister = 2131365996;

    public static final int user_hint = 2131366000;

    public static final int user_icon = 2131366001;

    public static final int user_icon_my = 2131366002;

    public static final int user_name = 2131366003;

    public static final int user_type = 2131366004;

    public static final int v_7 = 2131366010;

    public static final int v_check = 2131366012;

    public static final int v_div = 2131366013;

    public static final int v_xhx = 2131366027;

    public static final int v_xhx_2 = 2131366028;

    public static final int version_test = 2131366029;

    public static final int view_back = 2131366045;

    public static final int view_page = 2131366057;

    public static final int view_status_bar = 2131366058;

    public static final int view_title = 2131366061;

    public static final int view_title_bg = 2131366062;

    public static final int view_title_container = 2131366063;

    public static final int vvPreview = 2131366080;

    public static final int webview = 2131366086;

    public static final int xl_1 = 2131366105;

    public static final int xl_1_1 = 2131366106;

    public static final int xl_1_2 = 2131366107;

    public static final int xl_1_3 = 2131366108;

    public static final int xl_2 = 2131366109;

    public static final int xl_2_1 = 2131366110;

    public static final int xl_2_2 = 2131366111;

    public static final int xl_3 = 2131366112;

    public static final int xl_3_1 = 2131366113;

    public static final int xl_3_2 = 2131366114;

    public static final int xl_3_3 = 2131366115;

    public static final int xl_3_4 = 2131366116;

    public static final int xl_4 = 2131366117;

    public static final int xl_4_1 = 2131366118;

    public static final int xl_4_2 = 2131366119;

    public static final int xl_4_3 = 2131366120;

    public static final int xl_share_select = 2131366121;

    public static final int xl_shop_pay = 2131366122;

    public static final int yesterday_team_money = 2131366126;
  }

  public static final class integer {
    private integer() {}

    public static final int common_animation_duration = 2131427334;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_date_no = 2131558447;

    public static final int activity_gb_start = 2131558448;

    public static final int activity_lt_group = 2131558451;

    public static final int activity_main_tab = 2131558452;

    public static final int activity_main_zwyt = 2131558453;

    public static final int activity_main_zwyt_dj = 2131558454;

    public static final int activity_native_express = 2131558455;

    public static final int activity_native_list = 2131558456;

    public static final int activity_phone_login = 2131558460;

    public static final int activity_pre_load = 2131558461;

    public static final int activity_register_login = 2131558463;

    public static final int activity_reset_login = 2131558464;

    public static final int activity_scj_start = 2131558465;

    public static final int activity_splash = 2131558467;

    public static final int activity_splash_csj = 2131558468;

    public static final int activity_splash_taku = 2131558469;

    public static final int activity_ttv_test = 2131558470;

    public static final int activity_user_information = 2131558471;

    public static final int activity_wellhome_web = 2131558473;

    public static final int alert_dialog_menu_layout = 2131558476;

    public static final int alert_dialog_menu_list_layout = 2131558477;

    public static final int alert_dialog_menu_list_layout_cancel = 2131558478;

    public static final int alert_dialog_menu_list_layout_special = 2131558479;

    public static final int alert_dialog_menu_list_layout_title = 2131558480;

    public static final int alert_dialog_toast = 2131558481;

    public static final int custom_loading_layout = 2131558600;

    public static final int cy_title_toolbar = 2131558602;

    public static final int dialog_agreement_btn = 2131558618;

    public static final int dialog_case_treatment_list = 2131558619;

    public static final int dialog_choose_list = 2131558621;

    public static final int dialog_cy_mine_address_list = 2131558622;

    public static final int dialog_cy_mine_ranking_give = 2131558623;

    public static final int dialog_cy_mine_time_select = 2131558624;

    public static final int dialog_cy_mine_title_select = 2131558625;

    public static final int dialog_edit__btn = 2131558626;

    public static final int dialog_edit_btn = 2131558627;

    public static final int dialog_file = 2131558628;

    public static final int dialog_go_setting = 2131558629;

    public static final int dialog_good_share = 2131558630;

    public static final int dialog_hint_btn = 2131558631;

    public static final int dialog_hint_btn2 = 2131558632;

    public static final int dialog_hint_btn_sjtx = 2131558633;

    public static final int dialog_hint_webview = 2131558634;

    public static final int dialog_hongbao_btn = 2131558635;

    public static final int dialog_login = 2131558636;

    public static final int dialog_open_layout_a = 2131558637;

    public static final int dialog_password_confirm = 2131558638;

    public static final int dialog_ranking_give = 2131558639;

    public static final int dialog_red_envelope__btn = 2131558640;

    public static final int dialog_text_center_spinner = 2131558641;

    public static final int dialog_time = 2131558642;

    public static final int dialog_unlock = 2131558643;

    public static final int dialog_update_btn = 2131558644;

    public static final int drama_activity_api = 2131558711;

    public static final int drama_activity_detail = 2131558712;

    public static final int dy_webview_activity = 2131558713;

    public static final int fm_base_title = 2131558715;

    public static final int frag_main_drama = 2131558717;

    public static final int fragment_advanced_function = 2131558718;

    public static final int fragment_app_info = 2131558719;

    public static final int fragment_binding_info = 2131558720;

    public static final int fragment_capital_list = 2131558721;

    public static final int fragment_customer_service = 2131558723;

    public static final int fragment_cy_mine_address_add = 2131558724;

    public static final int fragment_cy_mine_my_address = 2131558725;

    public static final int fragment_cy_mine_user_edit = 2131558726;

    public static final int fragment_dj_ls = 2131558727;

    public static final int fragment_dj_search = 2131558728;

    public static final int fragment_hh_details = 2131558729;

    public static final int fragment_hh_list = 2131558730;

    public static final int fragment_hh_order = 2131558731;

    public static final int fragment_hh_order_details = 2131558732;

    public static final int fragment_main_dj_li_shi = 2131558733;

    public static final int fragment_main_duan_ju = 2131558734;

    public static final int fragment_main_my = 2131558735;

    public static final int fragment_main_tab_dt = 2131558736;

    public static final int fragment_main_tab_mfl = 2131558737;

    public static final int fragment_main_zhuan_qian = 2131558738;

    public static final int fragment_my_info = 2131558739;

    public static final int fragment_my_info_team = 2131558740;

    public static final int fragment_my_info_withdrawal = 2131558741;

    public static final int fragment_my_team_manage = 2131558742;

    public static final int fragment_my_team_withdrawal_review = 2131558743;

    public static final int fragment_order_list = 2131558744;

    public static final int fragment_setting_info = 2131558745;

    public static final int fragment_team_invite_friend = 2131558746;

    public static final int fragment_team_user_list = 2131558747;

    public static final int fragment_team_user_list1 = 2131558748;

    public static final int fragment_time_node = 2131558749;

    public static final int fragment_withdrawal_list = 2131558750;

    public static final int get_from_wx = 2131558751;

    public static final int gz_webview_activity = 2131558753;

    public static final int item_add_member_doctor = 2131558756;

    public static final int item_add_member_hospital = 2131558757;

    public static final int item_banner_list = 2131558758;

    public static final int item_choose_address_list = 2131558760;

    public static final int item_common_choose_list = 2131558761;

    public static final int item_dj_title_list = 2131558762;

    public static final int item_djls_title_list = 2131558763;

    public static final int item_game_bag_detail = 2131558764;

    public static final int item_haohuo_item_list = 2131558765;

    public static final int item_haohuo_title_list = 2131558766;

    public static final int item_head_content_list = 2131558767;

    public static final int item_hh_news_title_list = 2131558768;

    public static final int item_ls_dj_list = 2131558769;

    public static final int item_ls_dj_list2 = 2131558770;

    public static final int item_main_my_qd = 2131558771;

    public static final int item_main_shop_content_list = 2131558772;

    public static final int item_main_shop_order_list = 2131558773;

    public static final int item_message = 2131558774;

    public static final int item_mine_address_list = 2131558775;

    public static final int item_mine_address_manager = 2131558776;

    public static final int item_mine_news_title_list = 2131558777;

    public static final int item_my_content_list4 = 2131558778;

    public static final int item_my_team_manage_list1 = 2131558779;

    public static final int item_order_feed_back_list = 2131558780;

    public static final int item_order_list = 2131558781;

    public static final int item_ore_consume_list = 2131558782;

    public static final int item_ore_list = 2131558783;

    public static final int item_ore_test_list = 2131558784;

    public static final int item_pag_name = 2131558785;

    public static final int item_patient_list = 2131558786;

    public static final int item_shop_content_list = 2131558787;

    public static final int item_tag = 2131558789;

    public static final int item_team_user_list = 2131558790;

    public static final int item_tx_money_list = 2131558791;

    public static final int item_tx_money_list1 = 2131558792;

    public static final int item_withdrawal_review_list1 = 2131558793;

    public static final int item_zhuanjife_title_list = 2131558794;

    public static final int item_zjf_dj_list_2 = 2131558795;

    public static final int layout_base_list = 2131558988;

    public static final int layout_native_self = 2131558993;

    public static final int layout_native_self_mix = 2131558994;

    public static final int main_wx = 2131559005;

    public static final int native_list_ad_item = 2131559066;

    public static final int native_list_data_item = 2131559067;

    public static final int native_list_more_item = 2131559068;

    public static final int send_to_wx = 2131559574;

    public static final int show_from_wx = 2131559575;

    public static final int time_picker_widget = 2131559579;

    public static final int title_bar = 2131559580;

    public static final int view_data_empty = 2131559592;

    public static final int view_load_more = 2131559594;

    public static final int view_title_view = 2131559595;

    public static final int view_voice_to_text = 2131559596;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ad_close = 2131755008;

    public static final int bind_alias = 2131755009;

    public static final int bottom_tab_shadow = 2131755010;

    public static final int btn_share = 2131755011;

    public static final int btn_shop_left = 2131755012;

    public static final int btn_shop_right = 2131755013;

    public static final int card_progress_bar = 2131755014;

    public static final int card_progress_gj = 2131755015;

    public static final int card_progress_green = 2131755016;

    public static final int chat_red_b = 2131755017;

    public static final int chat_red_c = 2131755018;

    public static final int closureicon = 2131755019;

    public static final int dialog_back = 2131755020;

    public static final int dialog_hb_bg = 2131755021;

    public static final int dt_hb = 2131755022;

    public static final int dy_back_icon = 2131755023;

    public static final int dy_close_icon = 2131755024;

    public static final int ic_address_add = 2131755025;

    public static final int ic_address_edit_bg = 2131755026;

    public static final int ic_address_mr_bg = 2131755027;

    public static final int ic_back = 2131755028;

    public static final int ic_box_reward_close = 2131755029;

    public static final int ic_box_reward_hint = 2131755030;

    public static final int ic_card_list_add = 2131755031;

    public static final int ic_check_no = 2131755032;

    public static final int ic_chevron_right = 2131755033;

    public static final int ic_data_empty = 2131755034;

    public static final int ic_date = 2131755035;

    public static final int ic_dialog_alert = 2131755036;

    public static final int ic_dj_bg = 2131755037;

    public static final int ic_dj_zxhb_bg = 2131755038;

    public static final int ic_edit_hide = 2131755039;

    public static final int ic_edit_show = 2131755040;

    public static final int ic_hh_order_bg = 2131755041;

    public static final int ic_hh_order_shr = 2131755042;

    public static final int ic_hh_right_bg = 2131755043;

    public static final int ic_home_news_close = 2131755044;

    public static final int ic_hongbao_bg = 2131755045;

    public static final int ic_info_fuzhi = 2131755046;

    public static final int ic_info_jb_bg = 2131755047;

    public static final int ic_info_tx_bg = 2131755048;

    public static final int ic_invite_friends_yes = 2131755049;

    public static final int ic_invitee_friends_no = 2131755050;

    public static final int ic_launcher = 2131755051;

    public static final int ic_launcher_round = 2131755052;

    public static final int ic_lock_ad = 2131755053;

    public static final int ic_lock_arrow = 2131755054;

    public static final int ic_login_alt = 2131755055;

    public static final int ic_login_bg = 2131755056;

    public static final int ic_login_clean = 2131755057;

    public static final int ic_login_yzm = 2131755058;

    public static final int ic_ls_clear = 2131755059;

    public static final int ic_main_bg = 2131755060;

    public static final int ic_main_cyw = 2131755061;

    public static final int ic_main_dj_hongbao = 2131755062;

    public static final int ic_main_fenxiang = 2131755063;

    public static final int ic_main_jinbi = 2131755064;

    public static final int ic_main_list_jb_bg = 2131755065;

    public static final int ic_main_list_lunci_bg = 2131755066;

    public static final int ic_main_list_rs_bg = 2131755067;

    public static final int ic_main_liwu_bg = 2131755068;

    public static final int ic_main_ljks = 2131755069;

    public static final int ic_main_my_bg1_list2 = 2131755070;

    public static final int ic_main_my_bg_list2 = 2131755071;

    public static final int ic_main_nczhg = 2131755072;

    public static final int ic_main_shezhi = 2131755073;

    public static final int ic_main_sousuo = 2131755074;

    public static final int ic_main_sq_banner_bg = 2131755075;

    public static final int ic_main_ttgl = 2131755076;

    public static final int ic_main_wd_shezhi = 2131755077;

    public static final int ic_main_wd_tz = 2131755078;

    public static final int ic_main_wode_rd = 2131755079;

    public static final int ic_main_xxl = 2131755080;

    public static final int ic_main_yaoqing = 2131755081;

    public static final int ic_main_zxjl = 2131755082;

    public static final int ic_money_select = 2131755083;

    public static final int ic_news_clean = 2131755084;

    public static final int ic_order_bag_shopping = 2131755085;

    public static final int ic_order_box_archive = 2131755086;

    public static final int ic_order_check = 2131755087;

    public static final int ic_order_copy = 2131755088;

    public static final int ic_order_feed_back_camera = 2131755089;

    public static final int ic_order_pay_yibao = 2131755090;

    public static final int ic_order_sh_bg = 2131755091;

    public static final int ic_order_wl = 2131755092;

    public static final int ic_ore_ranking_img = 2131755093;

    public static final int ic_poster_copy_text = 2131755094;

    public static final int ic_poster_save_img = 2131755095;

    public static final int ic_poster_wei_xin = 2131755096;

    public static final int ic_poster_wei_xin_1 = 2131755097;

    public static final int ic_qq = 2131755098;

    public static final int ic_ranking_1 = 2131755099;

    public static final int ic_ranking_2 = 2131755100;

    public static final int ic_ranking_3 = 2131755101;

    public static final int ic_ranking_obtain_xia = 2131755102;

    public static final int ic_reduce = 2131755103;

    public static final int ic_search_alt = 2131755104;

    public static final int ic_select_no = 2131755105;

    public static final int ic_select_yes = 2131755106;

    public static final int ic_shop_back = 2131755107;

    public static final int ic_shop_details_back = 2131755108;

    public static final int ic_shop_list_top_bg = 2131755109;

    public static final int ic_shop_rmtj = 2131755110;

    public static final int ic_shop_share = 2131755111;

    public static final int ic_tag = 2131755112;

    public static final int ic_wechat = 2131755113;

    public static final int ic_yjhf = 2131755114;

    public static final int ic_zq_bg_ad = 2131755115;

    public static final int ic_zq_bg_kgg = 2131755116;

    public static final int ic_zq_bg_lgg = 2131755117;

    public static final int ic_zq_ew = 2131755118;

    public static final int img_mine_check = 2131755121;

    public static final int iv_m_bxb = 2131755122;

    public static final int login_unchecked = 2131755125;

    public static final int login_weixin = 2131755126;

    public static final int login_xmark = 2131755127;

    public static final int lt_bg = 2131755128;

    public static final int lt_tx_1 = 2131755129;

    public static final int lt_tx_10 = 2131755130;

    public static final int lt_tx_11 = 2131755131;

    public static final int lt_tx_12 = 2131755132;

    public static final int lt_tx_13 = 2131755133;

    public static final int lt_tx_2 = 2131755134;

    public static final int lt_tx_3 = 2131755135;

    public static final int lt_tx_4 = 2131755136;

    public static final int lt_tx_5 = 2131755137;

    public static final int lt_tx_6 = 2131755138;

    public static final int lt_tx_7 = 2131755139;

    public static final int lt_tx_8 = 2131755140;

    public static final int lt_tx_9 = 2131755141;

    public static final int main_12_jia = 2131755142;

    public static final int main__tab_6_off = 2131755143;

    public static final int main_b_1_off_xin_chun = 2131755144;

    public static final int main_b_1_on_xin_chun = 2131755145;

    public static final int main_hh_detail_kf = 2131755146;

    public static final int main_info_jcgx_bg = 2131755147;

    public static final int main_my_bg = 2131755148;

    public static final int main_my_cainixihuan = 2131755149;

    public static final int main_my_hb_bg = 2131755150;

    public static final int main_my_user_bg = 2131755151;

    public static final int main_paixu_bg = 2131755152;

    public static final int main_tab_1 = 2131755153;

    public static final int main_tab_1_off = 2131755154;

    public static final int main_tab_2 = 2131755155;

    public static final int main_tab_2_off = 2131755156;

    public static final int main_tab_3 = 2131755157;

    public static final int main_tab_3_off = 2131755158;

    public static final int main_tab_4 = 2131755159;

    public static final int main_tab_4_off = 2131755160;

    public static final int main_tab_5 = 2131755161;

    public static final int main_tab_5_off = 2131755162;

    public static final int main_zjf_jinbi = 2131755163;

    public static final int main_zq_bg = 2131755164;

    public static final int mine_arrow_right = 2131755165;

    public static final int mine_mail = 2131755166;

    public static final int mine_setting = 2131755167;

    public static final int mm_trans = 2131755168;

    public static final int my_info_bd_bg = 2131755169;

    public static final int my_info_fwxy_bg = 2131755170;

    public static final int my_info_lxwm_bg = 2131755171;

    public static final int my_info_qchc_bg = 2131755172;

    public static final int my_info_wdtd_bg = 2131755173;

    public static final int my_info_ycxy_bg = 2131755174;

    public static final int my_info_yqhy_bg = 2131755175;

    public static final int my_info_zx_bg = 2131755176;

    public static final int my_team_manage_date = 2131755177;

    public static final int my_team_manage_invite = 2131755178;

    public static final int my_team_manage_txsh = 2131755179;

    public static final int red_envelope_bg = 2131755180;

    public static final int red_envelope_bg1 = 2131755181;

    public static final int reduce = 2131755182;

    public static final int send_img = 2131755183;

    public static final int send_music_thumb = 2131755184;

    public static final int team_manage_invite = 2131755185;

    public static final int tixian_kai = 2131755186;

    public static final int unbind_alias = 2131755187;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_card_list = 2131820544;

    public static final int nav_main = 2131820545;

    public static final int nav_ora_list = 2131820546;

    public static final int nav_order_list = 2131820547;
  }

  public static final class raw {
    private raw() {}

    public static final int config = 2131951616;

    public static final int qfbh = 2131951619;
  }

  public static final class string {
    private string() {}

    public static final int add_tag = 2132017182;

    public static final int add_tag_error_black_list = 2132017183;

    public static final int add_tag_error_count = 2132017184;

    public static final int add_tag_error_exceed = 2132017185;

    public static final int add_tag_error_frequency = 2132017186;

    public static final int add_tag_error_not_online = 2132017187;

    public static final int add_tag_error_null = 2132017188;

    public static final int add_tag_error_repeat = 2132017189;

    public static final int add_tag_error_tagIllegal = 2132017190;

    public static final int add_tag_error_unbind = 2132017191;

    public static final int add_tag_sn_null = 2132017192;

    public static final int add_tag_success = 2132017193;

    public static final int add_tag_unknown_exception = 2132017194;

    public static final int alias_instruction = 2132017214;

    public static final int app = 2132017251;

    public static final int app_cancel = 2132017252;

    public static final int app_continue = 2132017253;

    public static final int app_delete = 2132017254;

    public static final int app_edit = 2132017255;

    public static final int app_find = 2132017256;

    public static final int app_finish = 2132017257;

    public static final int app_name = 2132017258;

    public static final int app_nextstep = 2132017259;

    public static final int app_ok = 2132017260;

    public static final int app_prevstep = 2132017261;

    public static final int app_save = 2132017262;

    public static final int app_send = 2132017263;

    public static final int app_set = 2132017264;

    public static final int app_share = 2132017265;

    public static final int app_tip = 2132017266;

    public static final int app_title = 2132017267;

    public static final int begin = 2132017376;

    public static final int bind_alias = 2132017379;

    public static final int bind_alias_error_alias_invalid = 2132017380;

    public static final int bind_alias_error_cid_lost = 2132017381;

    public static final int bind_alias_error_connect_lost = 2132017382;

    public static final int bind_alias_error_frequency = 2132017383;

    public static final int bind_alias_error_param_error = 2132017384;

    public static final int bind_alias_error_request_filter = 2132017385;

    public static final int bind_alias_error_sn_invalid = 2132017386;

    public static final int bind_alias_hint = 2132017387;

    public static final int bind_alias_success = 2132017388;

    public static final int bind_alias_unknown_exception = 2132017389;

    public static final int bind_request_sended = 2132017390;

    public static final int btn_cancel = 2132017402;

    public static final int btn_confirm = 2132017403;

    public static final int cancel = 2132017407;

    public static final int check_silent_time_format = 2132017411;

    public static final int check_subscribe_message = 2132017412;

    public static final int check_timeline_supported = 2132017413;

    public static final int cid_empty = 2132017414;

    public static final int cid_state = 2132017415;

    public static final int clientid = 2132017420;

    public static final int common_blink_description = 2132017424;

    public static final int common_blink_tag = 2132017425;

    public static final int common_covered_brow = 2132017428;

    public static final int common_covered_eye = 2132017429;

    public static final int common_covered_mouth = 2132017430;

    public static final int common_covered_nose = 2132017431;

    public static final int common_detecting = 2132017432;

    public static final int common_error_action_over = 2132017434;

    public static final int common_error_alignment_model_not_found = 2132017435;

    public static final int common_error_anti_spoofing_model_not_found = 2132017436;

    public static final int common_error_camera_init_fail = 2132017437;

    public static final int common_error_capability_not_support = 2132017438;

    public static final int common_error_check_config_fail = 2132017439;

    public static final int common_error_check_license_fail = 2132017440;

    public static final int common_error_check_model_fail = 2132017441;

    public static final int common_error_detection_model_not_found = 2132017442;

    public static final int common_error_distance_param_invalid = 2132017443;

    public static final int common_error_error_no_listener_set = 2132017444;

    public static final int common_error_error_server = 2132017445;

    public static final int common_error_error_time_out = 2132017446;

    public static final int common_error_face_covered = 2132017447;

    public static final int common_error_face_quality_model_not_found = 2132017448;

    public static final int common_error_frame_select_model_not_found = 2132017449;

    public static final int common_error_interactive_detection_fail = 2132017450;

    public static final int common_error_invalid_arguments = 2132017451;

    public static final int common_error_license_expire = 2132017452;

    public static final int common_error_license_file_not_found = 2132017453;

    public static final int common_error_license_package_name_mismatch = 2132017454;

    public static final int common_error_model_expire = 2132017455;

    public static final int common_error_model_file_not_found = 2132017456;

    public static final int common_error_no_camera_permission = 2132017457;

    public static final int common_error_no_internet_permission = 2132017458;

    public static final int common_error_platform_not_support = 2132017459;

    public static final int common_error_sdk_not_match = 2132017460;

    public static final int common_error_server_timeout = 2132017461;

    public static final int common_error_sign_error = 2132017462;

    public static final int common_error_unsafe = 2132017463;

    public static final int common_error_untrusted_result = 2132017464;

    public static final int common_error_wrong_state = 2132017465;

    public static final int common_face_covered = 2132017466;

    public static final int common_face_light_bright_align = 2132017467;

    public static final int common_face_light_dark_align = 2132017468;

    public static final int common_face_light_dark_detect = 2132017469;

    public static final int common_face_too_close = 2132017470;

    public static final int common_face_too_far = 2132017471;

    public static final int common_interactive_detect_again = 2132017472;

    public static final int common_interactive_label_cancel = 2132017473;

    public static final int common_interactive_label_confirm = 2132017474;

    public static final int common_interactive_liveness = 2132017475;

    public static final int common_interactive_prefix_of_signature = 2132017476;

    public static final int common_interactive_rebegin_message = 2132017477;

    public static final int common_mouth_description = 2132017507;

    public static final int common_mouth_tag = 2132017508;

    public static final int common_nod_description = 2132017509;

    public static final int common_nod_tag = 2132017510;

    public static final int common_tracking_missed = 2132017520;

    public static final int common_txt_back = 2132017521;

    public static final int common_yaw_description = 2132017522;

    public static final int common_yaw_tag = 2132017523;

    public static final int conference_fragment = 2132017524;

    public static final int confirm = 2132017525;

    public static final int confirm_bind = 2132017526;

    public static final int confirm_setting = 2132017527;

    public static final int confirm_unbind = 2132017528;

    public static final int copy = 2132017529;

    public static final int copy_successed = 2132017530;

    public static final int duration = 2132017737;

    public static final int easy = 2132017738;

    public static final int enter = 2132017740;

    public static final int errcode_cancel = 2132017749;

    public static final int errcode_deny = 2132017750;

    public static final int errcode_success = 2132017751;

    public static final int errcode_unknown = 2132017752;

    public static final int errcode_unsupported = 2132017753;

    public static final int error_api_key_disabled = 2132017755;

    public static final int error_api_key_expired = 2132017756;

    public static final int error_api_key_invalid = 2132017757;

    public static final int error_api_key_missing = 2132017758;

    public static final int error_app_sign_invalid = 2132017759;

    public static final int error_app_sign_missing = 2132017760;

    public static final int error_bundle_id_disabled = 2132017761;

    public static final int error_bundle_id_invalid = 2132017762;

    public static final int error_bundle_id_missing = 2132017763;

    public static final int error_daily_rate_limit_exceeded = 2132017765;

    public static final int error_no_pre_loader_id = 2132017771;

    public static final int error_other_internal_error = 2132017772;

    public static final int error_permission_denied = 2132017773;

    public static final int error_signature_invalid = 2132017774;

    public static final int get_token_from_weixin = 2132017784;

    public static final int get_userInfo_from_weixin = 2132017785;

    public static final int go_set = 2132017787;

    public static final int goto_send = 2132017788;

    public static final int hard = 2132017789;

    public static final int hell = 2132017790;

    public static final int hello_blank_fragment = 2132017791;

    public static final int init_csj_sdk = 2132017797;

    public static final int input_alias = 2132017798;

    public static final int input_tag = 2132017800;

    public static final int is_timeline = 2132017801;

    public static final int jump_to_offline_pay = 2132017803;

    public static final int launch_wx = 2132017844;

    public static final int log_cleared = 2132017848;

    public static final int mine_fragment = 2132017883;

    public static final int network_invalid = 2132017949;

    public static final int no_camera_permission = 2132017955;

    public static final int no_clientid = 2132017956;

    public static final int normal = 2132017959;

    public static final int notification_setting_hint = 2132017963;

    public static final int notification_setting_title = 2132017964;

    public static final int offline = 2132018446;

    public static final int online = 2132018448;

    public static final int online_state = 2132018449;

    public static final int packageName = 2132018452;

    public static final int pmsg = 2132018489;

    public static final int pre_loader_before_button_click = 2132018490;

    public static final int pre_loader_before_open_page_readme = 2132018491;

    public static final int pre_loader_before_page_title = 2132018492;

    public static final int pre_loader_disable_log = 2132018493;

    public static final int pre_loader_group_before_open_page_readme = 2132018494;

    public static final int pre_loader_group_before_page = 2132018495;

    public static final int pre_loader_group_before_page_title = 2132018496;

    public static final int pre_loader_inside_page_readme = 2132018497;

    public static final int pre_loader_inside_page_title = 2132018498;

    public static final int pre_loader_open_log = 2132018499;

    public static final int pre_loader_refresh = 2132018500;

    public static final int psmsg = 2132018579;

    public static final int push_notification_msg_content = 2132018588;

    public static final int push_notification_msg_title = 2132018589;

    public static final int push_notification_title = 2132018590;

    public static final int push_transmission_data = 2132018591;

    public static final int receive = 2132018615;

    public static final int refresh = 2132018616;

    public static final int reg = 2132018617;

    public static final int sdk_server = 2132018618;

    public static final int sdk_ver = 2132018619;

    public static final int send_img = 2132018795;

    public static final int send_img_file_not_exist = 2132018796;

    public static final int send_music = 2132018797;

    public static final int send_successed = 2132018798;

    public static final int send_text = 2132018799;

    public static final int send_text_default = 2132018800;

    public static final int send_video = 2132018801;

    public static final int send_webpage = 2132018802;

    public static final int set_silent_time_instruction = 2132018803;

    public static final int set_tag = 2132018804;

    public static final int share_appdata_to_weixin = 2132018805;

    public static final int share_music_to_weixin = 2132018806;

    public static final int share_pic_to_weixin = 2132018807;

    public static final int share_text_default = 2132018808;

    public static final int share_text_to_weixin = 2132018809;

    public static final int share_url_to_weixin = 2132018810;

    public static final int share_video_to_weixin = 2132018811;

    public static final int show_from_wx_tip = 2132018812;

    public static final int silent_begin_hint = 2132018815;

    public static final int silent_duration_hint = 2132018816;

    public static final int silent_time_config = 2132018817;

    public static final int start = 2132018835;

    public static final int start_show_ad = 2132018836;

    public static final int stop = 2132018838;

    public static final int subscribe_message = 2132018842;

    public static final int subscribe_mini_program = 2132018843;

    public static final int tab_one = 2132018845;

    public static final int tab_three = 2132018846;

    public static final int tab_two = 2132018847;

    public static final int tag_des = 2132018848;

    public static final int tag_empty = 2132018849;

    public static final int tag_format_hint = 2132018850;

    public static final int tag_too_long = 2132018851;

    public static final int target_scene = 2132018852;

    public static final int target_scene_favorite = 2132018853;

    public static final int target_scene_session = 2132018854;

    public static final int target_scene_timeline = 2132018855;

    public static final int task_list_fragment = 2132018856;

    public static final int time_node_fragment = 2132018861;

    public static final int transmit = 2132018866;

    public static final int unbind_alias = 2132018876;

    public static final int unbind_alias_error_alias_invalid = 2132018877;

    public static final int unbind_alias_error_cid_lost = 2132018878;

    public static final int unbind_alias_error_connect_lost = 2132018879;

    public static final int unbind_alias_error_frequency = 2132018880;

    public static final int unbind_alias_error_param_error = 2132018881;

    public static final int unbind_alias_error_request_filter = 2132018882;

    public static final int unbind_alias_error_sn_invalid = 2132018883;

    public static final int unbind_alias_hint = 2132018884;

    public static final int unbind_alias_success = 2132018885;

    public static final int unbind_alias_unknown_exception = 2132018886;

    public static final int unbind_request_sended = 2132018887;

    public static final int unregister_from_weixin = 2132018899;
  }

  public static final class style {
    private style() {}

    public static final int AlertDialogCustom = 2132082692;

    public static final int AlertDialogStyle = 2132082693;

    public static final int AppBottomTabStyle1 = 2132082703;

    public static final int AppTheme = 2132082706;

    public static final int Background_Base_Activity = 2132082709;

    public static final int Background_Base_Activity1 = 2132082710;

    public static final int Background_Base_Activity_pure = 2132082711;

    public static final int Base_Arrow_Right = 2132082986;

    public static final int BlueGradientBg = 2132082991;

    public static final int ColumnDescText = 2132082999;

    public static final int ColumnEditText = 2132083000;

    public static final int ColumnPlainText = 2132083001;

    public static final int DataSheetAnimation = 2132083002;

    public static final int DividerLineStyle = 2132083007;

    public static final int EditTextStyle = 2132083020;

    public static final int InputBoxStyle = 2132083030;

    public static final int LauncherTheme = 2132083031;

    public static final int MMButton = 2132083035;

    public static final int MMLineActionButton = 2132083036;

    public static final int MMLineButton = 2132083037;

    public static final int MMTheme_DataSheet = 2132083038;

    public static final int MyRadioButton = 2132083059;

    public static final int NavPage = 2132083060;

    public static final int PrimaryButton = 2132083462;

    public static final int ProgressBar = 2132083463;

    public static final int QuickEntryShadowLayout = 2132083522;

    public static final int RecordBlockShadowLayout = 2132083523;

    public static final int SplashTheme = 2132083597;

    public static final int TaskInfoBlockShadowLayout = 2132083599;

    public static final int Theme_FirstAidApp = 2132083755;

    public static final int Theme_WhiteScreen = 2132083831;

    public static final int UserInfoOperationColumn = 2132083945;

    public static final int UserInfoOperationContentText = 2132083946;

    public static final int UserInfoOperationText = 2132083947;

    public static final int XbBottomTabButtonStyle1 = 2132084321;

    public static final int add_patient_spinner = 2132084327;

    public static final int custom_dialog2 = 2132084361;

    public static final int divider = 2132084362;

    public static final int first_aid_record_div = 2132084379;

    public static final int main_menu_animstyle = 2132084399;

    public static final int media_BottomDialog = 2132084400;

    public static final int record_block_text_desc = 2132084413;

    public static final int record_div = 2132084414;

    public static final int record_item_container_small = 2132084415;

    public static final int record_item_edittext_gray_bg = 2132084416;

    public static final int record_item_edittext_white_bg = 2132084417;

    public static final int record_item_edittext_white_bg_vital_signs = 2132084418;

    public static final int record_item_text_desc = 2132084419;

    public static final int record_item_text_desc_no_pos = 2132084420;

    public static final int record_item_text_must = 2132084421;

    public static final int showAdButton = 2132084435;

    public static final int textFontFamily = 2132084438;

    public static final int textFontFamily_10 = 2132084439;

    public static final int textFontFamily_12 = 2132084440;

    public static final int textFontFamily_14 = 2132084441;

    public static final int textFontFamily_16 = 2132084442;

    public static final int top_bar_black_content = 2132084445;

    public static final int top_bar_white_content = 2132084446;

    public static final int transparentFrameWindowStyle = 2132084447;
  }

  public static final class styleable {
    private styleable() {}

    public static final int CYTitleBar_leftImageColorTint = 0;

    public static final int CYTitleBar_leftImageReId = 1;

    public static final int CYTitleBar_leftImageVisible = 2;

    public static final int CYTitleBar_rightButtonText = 3;

    public static final int CYTitleBar_rightImageColorTint = 4;

    public static final int CYTitleBar_rightImageHeight = 5;

    public static final int CYTitleBar_rightImageResId = 6;

    public static final int CYTitleBar_rightImageResourceId = 7;

    public static final int CYTitleBar_rightImageWidth = 8;

    public static final int CYTitleBar_rightText = 9;

    public static final int CYTitleBar_rightTextColor = 10;

    public static final int CYTitleBar_rightTextSize = 11;

    public static final int CYTitleBar_title = 12;

    public static final int CYTitleBar_titleMaxLength = 13;

    public static final int CYTitleBar_titleMaxLines = 14;

    public static final int CYTitleBar_titleSize = 15;

    public static final int CYTitleBar_titleTextColor = 16;

    public static final int[] CYTitleBar = new int[] {
        2130970499,
        2130970500,
        2130970501,
        2130971258,
        2130971259,
        2130971260,
        2130971261,
        2130971262,
        2130971263,
        2130971268,
        2130971269,
        2130971270,
        2130971696,
        2130971708,
        2130971709,
        2130971711,
        2130971715
    };

    public static final int CircleTimeView_circle_color = 0;

    public static final int CircleTimeView_circle_width = 1;

    public static final int CircleTimeView_max_time = 2;

    public static final int CircleTimeView_redus_color = 3;

    public static final int CircleTimeView_text_color = 4;

    public static final int CircleTimeView_text_redus = 5;

    public static final int CircleTimeView_text_size = 6;

    public static final int[] CircleTimeView = new int[] {
        2130969655,
        2130969656,
        2130970609,
        2130971242,
        2130971657,
        2130971658,
        2130971659
    };

    public static final int RadiusImageView_borderColor = 0;

    public static final int RadiusImageView_borderWidth = 1;

    public static final int RadiusImageView_cornerRadius = 2;

    public static final int RadiusImageView_isCircle = 3;

    public static final int RadiusImageView_isOval = 4;

    public static final int RadiusImageView_isTouchSelectModeEnabled = 5;

    public static final int RadiusImageView_placeholderImage = 6;

    public static final int RadiusImageView_roundBottomLeft = 7;

    public static final int RadiusImageView_roundBottomRight = 8;

    public static final int RadiusImageView_roundTopLeft = 9;

    public static final int RadiusImageView_roundTopRight = 10;

    public static final int RadiusImageView_selectedBorderColor = 11;

    public static final int RadiusImageView_selectedBorderWidth = 12;

    public static final int RadiusImageView_selectedMaskColor = 13;

    public static final int[] RadiusImageView = new int[] {
        2130969536,
        2130969539,
        2130969770,
        2130970207,
        2130970213,
        2130970216,
        2130970758,
        2130971285,
        2130971286,
        2130971293,
        2130971294,
        2130971329,
        2130971330,
        2130971331
    };

    public static final int RoundImageView_border_color = 0;

    public static final int RoundImageView_border_width = 1;

    public static final int RoundImageView_corner_bottom_left_radius = 2;

    public static final int RoundImageView_corner_bottom_right_radius = 3;

    public static final int RoundImageView_corner_radius = 4;

    public static final int RoundImageView_corner_top_left_radius = 5;

    public static final int RoundImageView_corner_top_right_radius = 6;

    public static final int RoundImageView_inner_border_color = 7;

    public static final int RoundImageView_inner_border_width = 8;

    public static final int RoundImageView_is_circle = 9;

    public static final int RoundImageView_is_cover_src = 10;

    public static final int RoundImageView_mask_color = 11;

    public static final int[] RoundImageView = new int[] {
        2130969540,
        2130969541,
        2130969776,
        2130969777,
        2130969778,
        2130969779,
        2130969780,
        2130970203,
        2130970204,
        2130970217,
        2130970218,
        2130970552
    };

    public static final int TitleView_titleStyle = 0;

    public static final int[] TitleView = new int[] {
        2130971712
    };

    public static final int VTTView_imageHeight = 0;

    public static final int VTTView_imageWidth = 1;

    public static final int[] VTTView = new int[] {
        2130970178,
        2130970182
    };

    public static final int[] wellHomeTitleBar = {  };
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132213762;

    public static final int data_extraction_rules = 2132213764;

    public static final int my_file_paths = 2132213769;

    public static final int pangle_file_paths = 2132213771;

    public static final int sjm_file_paths = 2132213775;
  }
}
