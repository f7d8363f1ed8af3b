/*
 * Collects shared string key names, Int codes and two price formatters. The codes cover paging,
 * password-update modes, goods types, message types and activity request/result pairs, and the
 * CodeType strings name verification-code types. formatPrice turns a price into display text whose
 * shape is chosen by a type Int. Its four-argument overload first multiplies the amounts by a
 * quantity through BigDecimalUtils.
 */
package com.elmezo.moon.lib.base.module.constons

import com.elmezo.moon.lib.common.utils.BigDecimalUtils

object AppConstants {
    //初始页
    const val INIT_PAGE = 1

    const val PAGE = "page"

    const val GOODS_ID = "goods_id"
    const val ADDRESS_SELECT = "is_select_address"
    const val ORDER_ID = "oder_id"
    const val ORDER_SN = "oder_sn"
    const val COURSES_ID = "store_course_id"
    const val RESERVATION_ID = "reservation_id"

    const val BOX_STORE_ID = "box_store_id"
    const val SHOP_CATEGORY_ID = "shop_category_id"
    const val ACCOUNT = "user_account"
    const val ADDED_ACCOUNT = "is_add_user_account"
    const val ALI_PAY_NAME = "ali_pay_name"
    const val ALI_PAY_ACCOUNT = "ali_pay_account"
    const val UPDATE_PASS_WORD_TYPE = "update_pass_word_type"

    //更新登陆密码
    const val UPDATE_LOGIN_PASS_WORD_FORGET = 0
    /**
     * Codes 0 and 1 both concern the login password, the forgotten case and the edit case; 2 is
     * the pay-password edit. All three are distinct, so one Int selects among them.
     */
    const val UPDATE_LOGIN_PASS_WORD_EDIT = 1
    //更新支付密码
    const val UPDATE_PAY_PASS_WORD_EDIT = 2

    /**
     * Type 1 gives price with a "￥" prefix and type 2 gives price with a "积分" suffix. Any other
     * type gives both: formatPrice(0, "9.90", "100") returns "￥9.90(100积分)". The strings are
     * inserted as given, without parsing.
     */
    fun formatPrice(type:Int,price: String ="0", jifen: String ="0"): String {
        return  when(type){
            1 ->{
                    "￥${price}"
            }
            2 ->{
                    "${price}积分"
            }
            else -> {
                "￥${price}(${jifen}积分)"
            }
        }
    }

    /**
     * A call that supplies num reaches this overload. Price and, for the mixed case, jifen are
     * each passed through BigDecimalUtils.multiply with num and 2. With type 2, price "5" and num
     * "3", the text is the multiply result followed by "积分".
     */
    fun formatPrice(type:Int,price: String ="0", jifen: String ="0",num: String ="1"): String {
        return  when(type){
            1 ->{
                "￥${BigDecimalUtils.multiply(price,num, 2)}"
            }
            2 ->{
                "${BigDecimalUtils.multiply(price,num, 2)}积分"
            }
            else -> {
                "￥${BigDecimalUtils.multiply(price,num, 2)}(${BigDecimalUtils.multiply(jifen,num, 2)}积分)"
            }
        }
    }

    /**
     * 商品类型
     * */
    class GoodsType {
        companion object {
            //乐豆专区页type = 2
            const val GOODS_TYPE_HOT = 1
            const val GOODS_TYPE_ALL = 0
            const val GOODS_TYPE_LEDOU = 2
            const val GOODS_TYPE_HOME = 3
            const val GOODS_TYPE_LEDOU_HOME = 4
        }
    }

    /**
     * Eventbus 消息类型
     * */
    class MessageEvent {
        companion object {
            /**
             * The codes run consecutively from 4096 to 4105, so a new one takes 4106 to stay
             * distinct from the rest.
             */
            const val UPDATE_PERSON_INFO = 4096
            const val UPDATE_ACCOUNT_LIST = 4097
            const val FINISH_LOGIN_VIEW = 4098
            const val REFRESH_LOGIN_TOKEN = 4099
            const val REFRESH_ADDRESS_LIST = 4100
            const val ADDRESS_SELECT_IN_LIST = 4101
            const val REFRESH_ORDER_LIST = 4102
            const val CHANGE_TAB_CLASSIFY = 4103
            const val CHANGE_TAB_LEDOU = 4104
            const val PAUSE_MAIN_NEWS_VIDEO = 4105
        }
    }

    /**
     *  界面的跳转
     * */
    class ActivityCode {
        companion object {
            /**
             * The request and result codes form a pair with distinct values, 100 and 101.
             */
            const val REQUEST_CODE_SUPPORT_BANK = 100
            const val RESULT_CODE_SUPPORT_BANK = 101
        }
    }

    /**
     * 验证码 验证类型
     * */
    class CodeType {
        /**
         * Each constant's value is the literal lowercase string shown after "type =" in its
         * comment, and no two values are equal.
         */
        companion object {
            //登录 type = login
            const val CODE_TYPE_LOGIN = "login"

            //注册  type =register
            const val CODE_TYPE_REGISTER = "register"

            //暗号注册//登录 type = app_register_login
            const val CODE_TYPE_REGISTER_LOGIN = "app_register_login"

            //微信登录 type = wechat_login
            const val CODE_TYPE_WECHAT_LOGIN = "wechat_login"

            //忘记密码 type = forget_password
            const val CODE_TYPE_FORGET_PASSWORD = "forget_password"

            //修改密码 type = edit_passwords
            const val CODE_TYPE_EDIT_PASSWORD = "edit_passwords"

            //设置提现信息 type = set_pay_info
            const val CODE_TYPE_SET_PAY_INFO = "set_pay_info"

            //绑定提现 type = binding
            const val CODE_TYPE_BINDING_WITHDRAWAL = "binding"

            //提现 type = cash
            const val CODE_TYPE_CASH = "cash"

            const val CODE_TYPE_EDIT_PAY_PASSWORD = "edit_pay_password"
        }
    }
}
