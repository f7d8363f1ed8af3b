/*
 * Screen for adding or editing a delivery address. It prefills the form from an optional
 * parcelable address, loads a province/city/area list from a bundled JSON asset, checks the inputs
 * and sends a parameter map to the view model. The "isEdit" extra decides the toolbar title,
 * whether a delete action appears, and whether save calls the edit or the add request. The add,
 * edit and delete results all hide the loading state and toast the message. On success they post a
 * refresh event for the address list and close the screen.
 */
package com.elmezo.enjoy.mod.me.view

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.databinding.ActivityAddressEditBinding
import com.elmezo.enjoy.mod.me.viewmodel.MeViewModel
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.module.constons.InputConstants
import com.elmezo.moon.lib.base.utils.EventBusUtils
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseMvvmViewBindingActivity
import com.elmezo.moon.lib.common.config.NoticeConfig
import com.elmezo.moon.lib.common.config.Type
import com.elmezo.moon.lib.common.dialog.CommonNoticeDialog
import com.elmezo.moon.lib.common.utils.AssetManagerUtils
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.getEditText
import com.elmezo.moon.lib.common.utils.ext.view.getEditTextHint
import com.elmezo.moon.lib.common.utils.ext.view.setMaxInput
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.domain.entity.AddressListData
import com.elmezo.moon.lib.domain.entity.CityData
import com.elmezo.moon.lib.domain.entity.CityListData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe
import com.elmezo.moon.lib.net.utils.GsonUtils
import kotlinx.coroutines.launch

class AddressEditActivity : BaseMvvmViewBindingActivity<ActivityAddressEditBinding, MeViewModel>() {
    /**
     * Read once, on first use. When the extras or the key are absent this is false, so the screen
     * behaves as "add".
     */
    private val isEditFlag: Boolean by lazy {
        intent.extras?.getBoolean("isEdit") ?: false
    }

    /**
     * Comes from the "addressData" extra in initView. It is used for prefilling and for the
     * address_id sent by edit and delete.
     */
    var addressData: AddressListData? = null
    /**
     * Set by the prefill in initView or by the city dialog. The save check only requires it to be
     * non-null; its codes go into the request.
     */
    var selectedCity: CityData? = null
    /**
     * Filled by the coroutine in initView, so it stays null until the asset has been parsed.
     */
    var cityList: List<CityListData>? = null

    override fun initListener() {
        setOnClickNoRepeat(
            binding?.tvCity, binding?.btnSave
        ) {
            when (it) {
                binding?.tvCity -> {
                    // Until the city list has loaded, or if it parsed to nothing, a tap on the
                    // city field does nothing.
                    if (cityList.isNullOrEmpty()) {
                        return@setOnClickNoRepeat
                    }
                    CityChooseDialog(cityList!!) { cityData ->
                        selectedCity = cityData
                        selectedCity?.let { p ->
                            binding?.tvCity?.text =
                                formatAddress(
                                    p.provinceName,
                                    p.cityName,
                                    p.areaName
                                )
                            // Swaps the object the dialog returned for a new CityData with the
                            // same six values.
                            selectedCity = CityData(
                                p.provinceName,
                                p.provinceCode,
                                p.cityName,
                                p.cityCode,
                                p.areaName,
                                p.areaCode
                            )
                        }
                    }.show(supportFragmentManager)
                }

                // Fields are checked in order: name, phone, city, address. The first empty one
                // shows a toast and stops the save. For text fields the toast reuses the field's
                // own hint.
                binding?.btnSave -> {
                    val consignee = binding?.edName?.getEditText() ?: ""
                    if (TextUtils.isEmpty(consignee)) {
                        binding?.edName?.getEditTextHint()?.let { showToast(it) }
                        return@setOnClickNoRepeat
                    }
                    val consigneePhone = binding?.edPhone?.getEditText() ?: ""
                    if (TextUtils.isEmpty(consigneePhone)) {
                        binding?.edPhone?.getEditTextHint()?.let { showToast(it) }
                        return@setOnClickNoRepeat
                    }
                    if (selectedCity == null) {
                        showToast(string(R.string.mod_me_address_consignee_city_hint))
                        return@setOnClickNoRepeat
                    }
                    val address = binding?.edAddress?.getEditText() ?: ""
                    if (TextUtils.isEmpty(address)) {
                        binding?.edAddress?.getEditTextHint()?.let { showToast(it) }
                        return@setOnClickNoRepeat
                    }
                    // The switch is sent as 1 or 0 under is_moren. initView reads the same key
                    // back and treats 1 as checked.
                    val isDefault = if (binding?.switchItem?.isChecked == true) 1 else 0
                    // Keeps the keys in insertion order.
                    val paramsMap: MutableMap<String, Any> = linkedMapOf()
                    paramsMap["name"] = consignee
                    paramsMap["mobile"] = consigneePhone
                    paramsMap["cont"] = address
                    paramsMap["is_moren"] = isDefault
                    selectedCity?.let {
                        paramsMap["provinceCode"] = it.provinceCode
                        paramsMap["cityCode"] = it.cityCode
                        // An areaCode of -1 means no area, so areaCode is left out. For example, a
                        // CityData with areaCode -1 yields only provinceCode and cityCode.
                        if (it.areaCode != -1) {
                            paramsMap["areaCode"] = it.areaCode
                        }
                    }
                    // Loading is shown before either request. The matching response handler hides
                    // it again.
                    showLoading(true)
                    if (isEditMode()) {
                        // address_id is added only when addressData was passed in.
                        addressData?.let { p ->
                            paramsMap["address_id"] = p.address_id
                        }
                        viewModel.editAddressInfo(paramsMap)
                    } else {
                        viewModel.addAddressInfo(paramsMap)
                    }
                }
            }
        }
    }


    override fun onBindLayout() = R.layout.activity_address_edit

    override fun ActivityAddressEditBinding.onClear() {

    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun getToolBarTitle(): String {
        // Title depends only on the isEdit extra, not on whether addressData exists.
        return if (isEditMode()) {
            string(R.string.mod_me_address_title_edit)
        } else {
            string(R.string.mod_me_address_title_add)
        }
    }


    /**
     * In add mode the right toolbar text is empty.
     */
    override fun getToolBarRightTxt() =
        if (isEditMode()) {
            string(R.string.mod_me_address_title_del)
        } else {
            ""
        }

    override fun getToolBarRightTxtClick(): View.OnClickListener {
        return View.OnClickListener {
            val message = getString(R.string.mod_me_address_title_del_msg)
            // Opens a confirmation dialog. The yes action shows loading and requests deletion only
            // when addressData is set; otherwise the confirmation has no effect.
            CommonNoticeDialog(Type.MULTI_BUTTON_TYPE) {
                messageConfig = NoticeConfig.MessageConfig().apply {
                    this.message = message
                }
                yes = {
                    addressData?.let { p ->
                        showLoading(true)
                        viewModel.delAddressInfo(p.address_id)
                    }

                }
            }.show(supportFragmentManager)
        }
    }

    override fun initView() {
        intent.extras?.let {
            addressData = it.getParcelable("addressData")
        }
        // Reads and parses the asset inside the view model's scope. cityList is assigned only when
        // this finishes, after initView has returned.
        viewModel.viewModelScope.launch {
            val cityJson = AssetManagerUtils.getJsonFromAssets(mContext, "my_address.json")
            // toMutableList gives cityList its own list instead of the one the parser returned.
            cityList = GsonUtils.listFromJson(cityJson, CityListData::class.java).toMutableList()
        }
        binding?.apply {
            edName.setMaxInput(InputConstants.AddressInput.ADDRESS_INPUT_PERSON_NAME)
            edPhone.setMaxInput(InputConstants.AddressInput.ADDRESS_INPUT_PERSON_MOBILE)
            edAddress.setMaxInput(InputConstants.AddressInput.ADDRESS_INPUT_PERSON_ADDRESS)
        }
        // Prefilling selectedCity lets an unchanged edit pass the city check without reopening the
        // dialog.
        addressData?.let { data ->
            binding?.edName?.setText(data.name)
            binding?.edPhone?.setText(data.mobile)
            binding?.tvCity?.text = formatAddress(data.provinceName, data.cityName, data.areaName)
            binding?.edAddress?.setText(data.cont)
            binding?.switchItem?.isChecked = (data.is_moren == 1)
            selectedCity = CityData(
                data.provinceName, data.provinceCode, data.cityName, data.cityCode,
                data.areaName, data.areaCode
            )
        }
    }

    fun isEditMode(): Boolean {
        return isEditFlag
    }

    /**
     * 添加地址信息
     */
    fun handleAddAddressResponse(resource: Resource<*>) {
        // Every result toasts its message, so both failures and successes report to the user. Only
        // the success branch refreshes the list and finishes.
        showLoading(false)
        resource.msg.let {
            showToast(it)
        }
        resource.launch(
            success = {
                EventBusUtils.postActivityEvent(AppConstants.MessageEvent.REFRESH_ADDRESS_LIST)
                finishActivity()
            }
        )
    }

    /**
     * 删除地址信息
     */
    fun handleDelAddressResponse(resource: Resource<*>) {
        // Same flow as the add handler, for the delete result.
        showLoading(false)
        resource.msg.let {
            showToast(it)
        }
        resource.launch(
            success = {
                EventBusUtils.postActivityEvent(AppConstants.MessageEvent.REFRESH_ADDRESS_LIST)
                finishActivity()
            }
        )
    }

    /**
     * 修改地址信息
     */
    fun handleEditAddressResponse(resource: Resource<*>) {
        // Same flow as the add handler, for the edit result.
        showLoading(false)
        resource.msg.let {
            showToast(it)
        }
        resource.launch(
            success = {
                EventBusUtils.postActivityEvent(AppConstants.MessageEvent.REFRESH_ADDRESS_LIST)
                finishActivity()
            }
        )
    }

    override fun initViewObservable() {
        // Routes each request's LiveData to its handler. A save or delete only updates the screen
        // through these observers.
        observe(viewModel.addAddressLiveData, ::handleAddAddressResponse)
        observe(viewModel.delAddressLiveData, ::handleDelAddressResponse)
        observe(viewModel.editAddressLiveData, ::handleEditAddressResponse)
    }

    fun formatAddress(provinceName: String?, cityName: String?, areaName: String?): String {
        // Joins the parts with no separator, so ("A", "B", "C") gives "ABC". trim strips only the
        // outer whitespace.
        return (provinceName + cityName + areaName).trim()
    }
}
