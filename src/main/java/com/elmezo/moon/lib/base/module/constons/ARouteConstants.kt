/*
 * Maps each feature's screens to route path strings, grouped under nested classes whose companion
 * objects hold them as compile-time constants. Every path has the form "/group/ClassName". A path
 * is reached by its fully qualified name, such as ARouteConstants.Main.HOME_MAIN.
 */
package com.elmezo.moon.lib.base.module.constons

class ARouteConstants {
    /**
     * 首页模块
     * */
    class Main {
        companion object {
            const val MAIN_VIEW_PATH = "/main/MainActivity"
            /**
             * Main and Login both declare TEST_PATH, so an unqualified reference is ambiguous and
             * callers must name the outer class.
             */
            const val TEST_PATH = "/main/TestActivity"

            //首页
            const val HOME_MAIN= "/home/MainHomeFragment"
            //乐豆
            const val LE_DOU= "/ledou/MainLeDouFragment"
            //分类
            const val CLASSIFY= "/classify/MainClassifyFragment"

            //新闻
            const val NEWS= "/news/MainNewsFragment"

            //我的
            const val ME= "/me/MainMeFragment"
        }
    }

    class Login {
        companion object {
            const val LOGIN_PATH = "/login/LoginViewActivity"
            const val TEST_PATH = "/login/TestActivity"
            const val FORGET_PASS_WORD_PATH = "/login/ForgetPassWordActivity"
        }
    }

    class Categorize {
        companion object {

        }
    }

    class ShoppingCart {
        companion object {

        }
    }

    /**
     * The paths grouped under Goods use three different first segments: "/address", "/goods" and
     * "/order".
     */
    class Goods {
        companion object {

            //地址列表
            const val ADDRESS_LIST = "/address/AddressListActivity"
            //商品详情
            const val GOODS_DETAIL = "/goods/GoodsDetailActivity"
            //订单列表
            const val ORDER_LIST = "/order/OrderListActivity"
        }
    }

    class Me {
        companion object {

        }
    }

}
