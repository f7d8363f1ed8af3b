/*
 * Holds a category list that may be null, alongside a banner list that cannot be null.
 */
package com.elmezo.moon.lib.domain.entity

data class GoodsSortData(
        val list: List<DataList>?,
        val banner: List<BannerInfoData>
) {
    /**
     * Only selected is a var; it starts false and can be changed in place.
     */
    data class DataList(
            val shop_category_id: Int,
            val name: String,
            val level: Int,
            val imgs: String,
            var selected: Boolean = false
    )
}
