/*
 * Describes an ad request: a type code, plus a Data payload built either from keyword and market
 * fields or from an ad id and a url. App and device fields are filled in automatically.
 */
package com.zalvivik.lunch.model.entity

import com.xh.lib.constant.BuildCons
import com.xh.lib.utils.DeviceUtils

class AdsParams(
  var type: Int,
  var data: Data,
) {

  class Data {
    constructor(
      lastkeyword: String?,
      keyword: String?,
      code: String?,
      platform: String?,
      market: String?,
      cointype: Int,
      sourcetype: Int,
    ) {
      this.lastkeyword = lastkeyword
      this.keyword = keyword
      this.code = code
      this.platform = platform
      this.market = market
      this.cointype = cointype
      this.sourcetype = sourcetype
    }

    /**
     * fields that a constructor does not set keep their defaults, null or 0, so each payload
     * carries only one of the two groups.
     */
    constructor(adid: Int, url: String?) {
      this.adid = adid
      this.url = url
    }

    var lastkeyword: String? = null
    var keyword: String? = null
    var code: String? = null
    var platform: String? = null
    var market: String? = null
    var cointype: Int = 0
    var sourcetype: Int = 0
    var adid: Int = 0
    var url: String? = null
  }

  /**
   * these are set once per instance from the build and device helpers; callers cannot change them.
   */
  private val appid: Int = 3
  private val ostype: String = DeviceUtils.getSDKVersionName()
  private val appver: String = BuildCons.VERSION_NAME
  private val model: String = DeviceUtils.getModel()
}
