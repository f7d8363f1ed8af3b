/*
 * Bottom dialog for choosing a province, a city and, where one exists, an area, from a tree of
 * CityListData whose children form the next level. A single adapter is reused for all three
 * levels. An item tap records its index for its level, marks it as selected and moves to the next
 * level. The province, city and area labels let the user jump back to a level using the stored
 * indices. When a city has no areas, or when an area is tapped, the dialog builds a CityData,
 * passes it to the sure callback and dismisses.
 */
package com.elmezo.enjoy.mod.me.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.adapter.CityListAdapter
import com.elmezo.enjoy.mod.me.databinding.DialogCitySelectBinding
import com.elmezo.moon.lib.common.dialog.CommonDialogFragment
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.common.utils.ext.view.toVisibleOrGone
import com.elmezo.moon.lib.domain.entity.CityData
import com.elmezo.moon.lib.domain.entity.CityListData

class CityChooseDialog(mList: List<CityListData> = emptyList(), sure: (CityData) -> Unit = {}) :
    CommonDialogFragment<DialogCitySelectBinding>() {


    // These are indices into cityList, the selected province's children and the selected city's
    // children. All start at 0, so tapping the city label before any choice lists the first
    // province's cities.
    private var selectedProvinceIndex = 0
    private var selectedCityIndex = 0
    private var selectedAreaIndex = 0
    // The list is kept as passed in; selectItem changes the select flags on these same elements.
    private val cityList = mList
    private val sureCallback = sure
    private val adapter by lazy { CityListAdapter() }

    override fun layoutId(): Int = R.layout.dialog_city_select

    override fun showGravity(): Int = Gravity.BOTTOM

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initViews() {
        mDataBinding?.reList?.adapter = adapter
    }

    override fun initData() {
        // The dialog opens at province level.
        adapter.submitList(cityList)
    }

    override fun initListener() {
        adapter.setOnDebouncedItemClick(block = ::onItemClick)
        setOnClickNoRepeat(
            mDataBinding!!.tvProvince,
            mDataBinding!!.tvCity,
            mDataBinding!!.tvArea,
            mDataBinding!!.tvCancel
        ) {
            when (it) {
                mDataBinding!!.tvProvince -> {
                    updateLevelViews(1)
                    adapter.submitList(cityList)
                }

                mDataBinding!!.tvCity -> {
                    updateLevelViews(2)
                    adapter.submitList(cityList[selectedProvinceIndex].children)
                }

                mDataBinding!!.tvArea -> {
                    updateLevelViews(3)
                    // Both stored indices must point into the current tree here, or the lookup
                    // goes out of range.
                    adapter.submitList(cityList[selectedProvinceIndex].children[selectedCityIndex].children)
                }

                mDataBinding!!.tvCancel -> {
                    dismiss()
                }
            }
        }
    }

    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as CityListData?
        item ?: return
        // Position is the item's index in whichever level list is shown, so it is stored for that
        // level. For example, tapping the third city sets selectedCityIndex to 2.
        when (item.level) {
            1 -> {
                selectedProvinceIndex = position
            }

            2 -> {
                selectedCityIndex = position
            }

            else -> selectedAreaIndex = position
        }
        // areas is read only at city and area level, where selectedCityIndex belongs to this
        // province.
        val data = cityList[selectedProvinceIndex]
        val cities = cityList[selectedProvinceIndex].children
        // Deferring the lookup matters at province level. If selectedCityIndex were still 5 and
        // the new province had only 3 cities, an eager read would throw.
        val areas by lazy { cityList[selectedProvinceIndex].children[selectedCityIndex].children }
        when (item.level) {
            1 -> {
                // Clears select on every province, then marks the tapped one.
                selectItem(cityList, position)
                this.adapter.submitList(cities)
                updateLevelViews(2)
                mDataBinding?.tvProvince?.text = data.name
                // The city label goes back to its hint, because the list now shows the new
                // province's cities.
                mDataBinding?.tvCity?.setText(R.string.mod_me_address_consignee_city_hint)
            }

            2 -> {
                selectItem(cities, position)
                // A city with no areas ends the choice at two levels, so the CityData is built
                // without area fields.
                if (areas.isEmpty()) {
                    val cityData = CityData(
                        provinceName = data.name,
                        provinceCode = data.code,
                        cityName = cities[selectedCityIndex].name,
                        cityCode = cities[selectedCityIndex].code
                    )
                    sureCallback.invoke(cityData)
                    dismiss()
                } else {
                    // Otherwise the list moves on to the areas, and the city label takes the
                    // chosen city's name.
                    this.adapter.submitList(areas)
                    updateLevelViews(3)
                    mDataBinding!!.tvCity.text = cities[selectedCityIndex].name
                }
            }

            else -> {
                selectItem(areas, position)
                val cityData = CityData(
                    provinceName = data.name,
                    provinceCode = data.code,
                    cityName = cities[selectedCityIndex].name,
                    cityCode = cities[selectedCityIndex].code,
                    areaName = areas[selectedAreaIndex].name,
                    areaCode = areas[selectedAreaIndex].code,
                )
                sureCallback.invoke(cityData)
                dismiss()
            }
        }
        // The "notify" payload redraws every row of whatever list the adapter now holds, so the
        // changed select flags appear. This also runs after dismiss.
        this.adapter.notifyItemRangeChanged(0, this.adapter.itemCount, "notify")
    }

    private fun selectItem(list: List<CityListData>, position: Int) {
        // After this loop exactly one entry in the list is marked selected. Position must lie
        // within the list.
        for (i in list.indices) {
            list[i].select = false
        }
        list[position].select = true
    }

    // Level runs from 1 to 3. Only the arrow for the current level is visible, while labels show
    // for that level and every earlier one. For example, level 2 shows ivCitySelect, tvProvince
    // and tvCity, and hides tvArea.
    private fun updateLevelViews(level: Int) {
        mDataBinding?.run {
            ivProvinceSelect.toVisibleOrGone(level == 1)
            ivCitySelect.toVisibleOrGone(level == 2)
            ivAreaSelect.toVisibleOrGone(level == 3)
            tvProvince.toVisibleOrGone(level >= 1)
            tvCity.toVisibleOrGone(level >= 2)
            tvArea.toVisibleOrGone(level >= 3)
        }
    }
}
