/*
 * Fetches futures and options market data through two repositories and hands each answer to the UI
 * through its own SingleLiveData, exposed read-only as LiveData. Each request method starts a
 * coroutine in viewModelScope, waits for one repository call, and then publishes the result. Most
 * streams carry the whole Result, so observers see failures too. A few carry only the success data
 * and quietly drop Failure and Loading. The paged exchange-futures list shares headerSymbols with
 * getHandleData: requesting page 1 clears the set, so flattening that page's coins starts the
 * section headers over.
 */
package com.zalvivik.market.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.common.entity.SubMultiType
import com.zalvivik.common.utils.SingleLiveData
import com.zalvivik.futures.model.FutureRepository
import com.zalvivik.futures.model.entity.FutureBasisRisk
import com.zalvivik.futures.model.entity.FutureBlow
import com.zalvivik.futures.model.entity.FutureDeal
import com.zalvivik.futures.model.entity.FutureFee
import com.zalvivik.futures.model.entity.FutureHold
import com.zalvivik.futures.model.entity.FutureLongShort
import com.zalvivik.futures.model.entity.LongShortEntity
import com.zalvivik.futures.model.entity.OptionBrin
import com.zalvivik.futures.model.entity.Sub
import com.zalvivik.market.MarketRepository
import com.zalvivik.market.model.entity.CoinMarketListItem
import com.zalvivik.market.model.entity.FuturesSummary
import com.zalvivik.market.model.entity.PlatformContract
import com.zalvivik.platform.platFormDetail.model.entity.ContractListHeaderBean
import com.zalvivik.platform.platFormDetail.model.entity.OptionMarket
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class FuturesViewModel @Inject constructor(
    private val marketRepository: MarketRepository,
    private val futureRepository: FutureRepository
) : BaseViewModel() {
    /**
     * Holds the combined futures summary for one symbol; the Result's data may be null, so
     * observers must handle an empty success.
     */
    private val _futureSummary: SingleLiveData<Result<FuturesSummary?>> = SingleLiveData()
    val futureSummary: LiveData<Result<FuturesSummary?>> = _futureSummary

    /**
     * Forwards the repository Result unchanged, whether it is a success or a failure.
     */
    fun requestFutureSummary(symbol: String) {
        viewModelScope.launch {
            _futureSummary.postValue(marketRepository.requestFutures(symbol))
        }
    }

    //平台期货
    private val _platformFutures: SingleLiveData<Result<PlatformContract>> = SingleLiveData()
    val platformFutures: LiveData<Result<PlatformContract>> = _platformFutures

    /**
     * Loads one page of an exchange's futures; code, sort and orderby are passed to the repository
     * as given, including nulls.
     */
    fun requestExchangeFuture(code: String?, sort: String?, orderby: String?, page: Int) {
        viewModelScope.launch {
            val result = marketRepository.requestExchangeFutures(code, sort, orderby, page)
            if (result is Result.Success) {
                // Stamps the requested page onto the payload so an observer can tell a first page
                // from a later one; for example, page 3 sets data.page to 3. Failures carry no
                // page.
                result.data.page = page
            }
            // This runs after the response arrives but before it is posted, so the observer of
            // page 1 always flattens it against an empty headerSymbols. It runs even when the
            // request failed.
            if (page == 1) {
                headerSymbols.clear()
            }
            // postValue hands the value to the main thread later, so the header reset above is
            // already done when observers run.
            _platformFutures.postValue(result)
        }
    }

    /**
     * Symbols that already have a header row in the current list. getHandleData adds to it across
     * pages, and page-1 requests clear it.
     */
    val headerSymbols = mutableListOf<String>()

    //币种爆仓
    private val _futureBlow: MutableLiveData<Result<FutureBlow>> = SingleLiveData()
    val futureBlow: LiveData<Result<FutureBlow>> = _futureBlow

    fun requestFutureBlow(symbol: String?) {
        viewModelScope.launch {
            // Both success and failure Results reach futureBlow.
            _futureBlow.postValue(futureRepository.requestFutureBlowInfo(symbol))
        }
    }

    //历史爆合约单
    private val _coinBlow: MutableLiveData<List<FutureBlow.H1c>> = SingleLiveData()
    val coinBlow: LiveData<List<FutureBlow.H1c>> = _coinBlow

    /**
     * Publishes the list only on Success; on Failure or Loading, coinBlow keeps its old value and
     * observers get no call.
     */
    fun requestCoinTime(timeType: String) {
        viewModelScope.launch {
            val result = futureRepository.requestBlowTime(timeType)
            when (result) {
                is Result.Success -> {
                    _coinBlow.setValue(result.data)
                }

                is Result.Failure, is Result.Loading -> {

                }
            }
        }
    }

    //期权持仓
    private val _optionHold: MutableLiveData<Result<FutureHold>> = SingleLiveData()
    val optionHold: LiveData<Result<FutureHold>> = _optionHold

    fun requestOptionHold(symbol: String?) {
        viewModelScope.launch {
            // setValue is allowed here because viewModelScope runs on the main dispatcher.
            _optionHold.setValue(futureRepository.requestOptionHold(symbol))
        }
    }

    //合约持仓
    private val _futureHold: MutableLiveData<Result<FutureHold>> = SingleLiveData()
    val futureHold: LiveData<Result<FutureHold>> = _futureHold

    fun requestFutureHold(symbol: String?) {
        viewModelScope.launch {
            _futureHold.postValue(futureRepository.requestFutureHold(symbol))
        }
    }

    //期货成交
    private val _futureDeal: MutableLiveData<Result<FutureDeal>> = SingleLiveData()
    val futureDeal: LiveData<Result<FutureDeal>> = _futureDeal

    fun requestFutureDeal(symbol: String?) {
        viewModelScope.launch {
            _futureDeal.postValue(futureRepository.requestOrderFuture(symbol))
        }
    }

    //多空对比
    private val _longShort: MutableLiveData<Result<FutureLongShort>> = SingleLiveData()
    val longShort: LiveData<Result<FutureLongShort>> = _longShort

    fun requestFutureLongShort(symbol: String?) {
        viewModelScope.launch {
            _longShort.setValue(futureRepository.requestLongShort(symbol))
        }
    }

    /**
     * Three streams fed by the same repository query; which one fires depends only on which of the
     * three request methods was called.
     */
    private val _coinLongShort: MutableLiveData<Result<ArrayList<LongShortEntity>>> =
        SingleLiveData()
    val coinLongShort: LiveData<Result<ArrayList<LongShortEntity>>> = _coinLongShort
    private val _coinDouble: MutableLiveData<Result<ArrayList<LongShortEntity>>> = SingleLiveData()
    val coinDouble: LiveData<Result<ArrayList<LongShortEntity>>> = _coinDouble
    private val _coinNumber: MutableLiveData<Result<ArrayList<LongShortEntity>>> = SingleLiveData()
    val coinNumber: LiveData<Result<ArrayList<LongShortEntity>>> = _coinNumber
    /**
     * Results go to coinLongShort alone, so observers of coinDouble and coinNumber are not
     * triggered by this call.
     */
    fun requestCoinLongShort(coincode: String?, pair2: String, timetype: String, ratetype: Int) {
        viewModelScope.launch {
            _coinLongShort.setValue(
                futureRepository.requestCoinLongShort(
                    coincode,
                    pair2,
                    timetype,
                    ratetype
                )
            )
        }
    }

    /**
     * Same query and arguments as requestCoinLongShort, but the result goes to coinDouble.
     */
    fun requestCoinDouble(coincode: String?, pair2: String, timetype: String, ratetype: Int) {
        viewModelScope.launch {
            _coinDouble.setValue(
                futureRepository.requestCoinLongShort(
                    coincode,
                    pair2,
                    timetype,
                    ratetype
                )
            )
        }
    }

    /**
     * Same query again, with the result routed to coinNumber.
     */
    fun requestCoinNumber(coincode: String?, pair2: String, timetype: String, ratetype: Int) {
        viewModelScope.launch {
            _coinNumber.setValue(
                futureRepository.requestCoinLongShort(
                    coincode,
                    pair2,
                    timetype,
                    ratetype
                )
            )
        }
    }

    //级联查询
    private val _longShortTime: MutableLiveData<FutureLongShort.LongShortItem> = SingleLiveData()
    val longShortTime: LiveData<FutureLongShort.LongShortItem> = _longShortTime

    /**
     * Uses the timeType overload of requestLongShort and publishes only the success item; failures
     * leave longShortTime silent.
     */
    fun requestFutureLongShortTime(symbol: String?, timeType: String) {
        viewModelScope.launch {
            when (val result = futureRepository.requestLongShort(symbol, timeType)) {
                is Result.Success -> {
                    _longShortTime.setValue(result.data)
                }

                is Result.Failure, is Result.Loading -> {

                }
            }
        }
    }

    //期货费用估算
    private val _futureFee: MutableLiveData<Result<FutureFee>> = SingleLiveData()
    val futureFee: LiveData<Result<FutureFee>> = _futureFee

    /**
     * Symbol and market are passed through as given, nulls included, and the Result is forwarded
     * as is.
     */
    fun requestFeeEstimate(symbol: String?, market: String?) {
        viewModelScope.launch {
            _futureFee.setValue(futureRepository.requestFeeEstimate(symbol, market))
        }
    }

    //期货基差风险
    private val _futureBasis: MutableLiveData<Result<FutureBasisRisk>> = SingleLiveData()
    val futureBasis: LiveData<Result<FutureBasisRisk>> = _futureBasis

    /**
     * The basis figures come from the repository's requestFutureAgio call.
     */
    fun requestFutureBasis(symbol: String?, market: String?) {
        viewModelScope.launch {
            _futureBasis.setValue(futureRepository.requestFutureAgio(symbol, market))
        }
    }

    //交易所多空对比
    private val _exchangeRatio: MutableLiveData<List<Sub>> = SingleLiveData()
    val exchangeRatio: LiveData<List<Sub>> = _exchangeRatio

    /**
     * Only a successful list of Sub reaches exchangeRatio; Failure and Loading are dropped.
     */
    fun requestExchangeRatio(symbol: String?, timeType: String) {
        viewModelScope.launch {
            when (val result = futureRepository.requestExchangeRatio(symbol, timeType)) {
                is Result.Success -> {
                    _exchangeRatio.setValue(result.data)
                }

                is Result.Failure, is Result.Loading -> {

                }
            }
        }
    }


    //期权综合信息
    private val _optionSummary: MutableLiveData<Result<FuturesSummary?>> = SingleLiveData()
    val optionSummary: LiveData<Result<FuturesSummary?>> = _optionSummary

    /**
     * The result has the same FuturesSummary type as futureSummary, but it is fetched through
     * futureRepository.
     */
    fun requestOptionSummary(symbol: String?) {
        viewModelScope.launch {
            _optionSummary.postValue(futureRepository.requestOptionSummary(symbol))
        }
    }

    //交易所期权
    private val _optionMarket: MutableLiveData<Result<PagingKt<OptionMarket>>> = SingleLiveData()
    val optionMarket: LiveData<Result<PagingKt<OptionMarket>>> = _optionMarket

    /**
     * Unlike requestExchangeFuture, this does not stamp the page onto the result or reset
     * headerSymbols.
     */
    fun requestOptionMarket(exchangeCode: String?, sort: String?, orderby: String?, page: Int) {
        viewModelScope.launch {
            _optionMarket.postValue(
                futureRepository.requestOptionMarket(
                    exchangeCode,
                    sort,
                    orderby,
                    page
                )
            )
        }
    }

    //期权波动率
    private val _optionBrin: MutableLiveData<OptionBrin> = SingleLiveData()
    val optionBrin: LiveData<OptionBrin> = _optionBrin

    /**
     * Posts only the success data; a failed request leaves optionBrin unchanged and observers
     * unaware.
     */
    fun requestOptionBrin(symbol: String, dateTime: String?) {
        viewModelScope.launch {
            when (val result = futureRepository.requestOptionBrin(symbol, dateTime)) {
                is Result.Success -> {
                    _optionBrin.postValue(result.data)
                }

                is Result.Failure, is Result.Loading -> {

                }
            }
        }
    }

    //实时成交波动率
    private val _dealOptionBrin: MutableLiveData<OptionBrin> = SingleLiveData()
    val dealOptionBrin: LiveData<OptionBrin> = _dealOptionBrin

    /**
     * Same handling as requestOptionBrin, using the repository's deal variant of the volatility
     * query.
     */
    fun requestDealOptionBrin(symbol: String, dateTime: String?) {
        viewModelScope.launch {
            when (val result = futureRepository.requestDealOptionBrin(symbol, dateTime)) {
                is Result.Success -> {
                    _dealOptionBrin.postValue(result.data)
                }

                is Result.Failure, is Result.Loading -> {

                }
            }
        }
    }

    //期权成交
    private val _optionDeal: MutableLiveData<Result<FutureDeal>> = SingleLiveData()
    val optionDeal: LiveData<Result<FutureDeal>> = _optionDeal

    /**
     * Forwards the option trade Result unchanged to optionDeal.
     */
    fun requestOrderOption(symbol: String?) {
        viewModelScope.launch {
            _optionDeal.postValue(futureRepository.requestOrderOption(symbol))
        }
    }

    /**
     * Holds the tickerid of the coin whose row gets an extra expanded entry in getHandleData.
     */
    private var selectedTickerId = "" // 记录展开的tickerid
    /**
     * Flattens one page of coins into adapter rows: type 0 is a header shown once per symbol, type
     * 1 the coin, and -100 an expanded row right after the coin whose tickerid matches
     * selectedTickerId. Headers are de-duplicated through headerSymbols, which outlives each call.
     * A symbol already seen on an earlier page gets no second header, so calling this twice for the
     * same page without clearing headerSymbols drops every header.
     */
    fun getHandleData(coinList: List<CoinMarketListItem>): List<SubMultiType<out Any>> {
        // Rows are built in input order. Each coin adds one or two rows, and a coin whose symbol
        // is new adds one more for the header.
        val list = mutableListOf<SubMultiType<out Any>>()
        for (item in coinList) {
            val code = item.symbol
            // Example with an empty headerSymbols, selectedTickerId t2, and coins BTC/t1, BTC/t2,
            // ETH/t3: the rows are header BTC, t1, t2, expanded t2, header ETH, t3.
            if (!headerSymbols.contains(code)) {
                headerSymbols.add(code)
                list.add(SubMultiType(0, ContractListHeaderBean(item.logo, code)))
            }
            list.add(SubMultiType(1, item))
            //展开的tickerid后追加一条展开项
            if (selectedTickerId == item.tickerid) {
                // The expanded row reuses the same item object, so the adapter sees identical data
                // under type -100.
                list.add(SubMultiType(-100, item))
            }
        }
        return list
    }
}
