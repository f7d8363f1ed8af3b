/*
 * Holds maximum character counts for text inputs, grouped by form into nested classes whose
 * companion objects expose them as Int constants. The outer companion holds the nickname limit.
 * Nothing here enforces a limit; each value only states a length. Several forms repeat the same
 * limit under their own names instead of sharing one constant.
 */
package com.elmezo.moon.lib.base.module.constons

class InputConstants {

    /**
     * The nickname limit is 10 characters.
     */
    companion object {
        /**
         * 用户信息
         * */
        const val USER_NICK_NAME = 10
    }

    /**
     * 登录输入长度
     * */
    class LoginInput {
        /**
         * The mobile number allows 11 characters, while the verification code and the pay password
         * each allow 6.
         */
        companion object {
            //账号输入长度
            const val TEXT_INPUT_LENGTH_ACCOUNT = 200

            //手机号输入长度
            const val TEXT_INPUT_LENGTH_MOBILE = 11

            //验证码输入长度
            const val TEXT_INPUT_LENGTH_CODE = 6

            //邀请码输入长度
            const val TEXT_INPUT_LENGTH_INVITE_CODE = 10

            //密码输入长度
            const val TEXT_INPUT_LENGTH_PW = 20

            //支付密码输入长度
            const val TEXT_INPUT_LENGTH_PAY_PW = 6
        }

    }

    /**
     * 地址输入
     * */
    class AddressInput {
        /**
         * The contact mobile limit of 11 matches LoginInput.TEXT_INPUT_LENGTH_MOBILE but is a
         * separate constant, so changing one leaves the other unchanged.
         */
        companion object {
            //联系人
            const val ADDRESS_INPUT_PERSON_NAME = 10

            //手机号输入长度
            const val ADDRESS_INPUT_PERSON_MOBILE = 11

            //详情地址
            const val ADDRESS_INPUT_PERSON_ADDRESS = 30
        }
    }

    /**
     * 银行卡输入
     * */
    class Bank {
        /**
         * The card ID number allows 20 characters, whereas Merchant.MERCHANT_ID_NO allows 18.
         */
        companion object {
            //所属银行
            const val BANK_CARD_NAME = 20

            //银行卡号
            const val BANK_CARD_NO = 20

            //持卡人姓名
            const val BANK_CARD_USER_NAME = 10

            //持卡人身份证号
            const val BANK_CARD_ID_NO = 20
        }

    }

    /**
     * 支付宝输入
     * */
    class AliPay {
        companion object {
            //支付宝姓名
            const val ALI_PAY_NAME = 20

            //支付宝账号
            const val ALI_PAY_ACCOUNT = 20
        }


    }

    /**
     * 入驻商家
     * */
    class Merchant {
        companion object {
            //商户名称
            const val MERCHANT_NAME = 10

            //商户手机号
            const val MERCHANT_MOBILE = 11

            //商户真实姓名
            const val MERCHANT_REAL_NAME = 10

            //商户身份证号
            const val MERCHANT_ID_NO = 18
        }
    }

    /**
     * 课程预定
     * */
    class Courses {
        /**
         * The two price limits count characters, not amounts: 20 characters of price text.
         */
        companion object {
            //课程标题
            const val COURSES_TITLE = 30

            //课程介绍
            const val COURSES_INTRODUCE = 300

            //课程单价
            const val COURSES_UNIT_PRICE = 20

            //课程体验价
            const val COURSES_EXPERIENCE_PRICE = 20
        }
    }
}
