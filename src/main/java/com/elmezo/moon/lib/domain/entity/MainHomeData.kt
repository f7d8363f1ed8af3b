/*
 * Bundles a list of BannerInfoData logos with nested Category records, each holding an id, name,
 * level and image string.
 */
package com.elmezo.moon.lib.domain.entity

data class MainHomeData (
        val logos: List<BannerInfoData>,
        val category: List<Category>

){
    data class Category(
            val shop_category_id: Int,
            val name: String,
            val level: Int,
            val imgs: String
    )
}
