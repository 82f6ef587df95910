/*
 * Builds and wires the app's dependency graph as a tree of components. At the root sit the HTTP
 * client, Gson, Retrofit, an update manager and one service interface per feature, each created
 * lazily and then cached. Below it are activity-retained, activity, fragment, view, view-model and
 * service components, each holding references to its ancestors. Control starts at builder() and
 * Builder.build(), and each child is made through a builder obtained from its parent. That builder
 * rejects null inputs and refuses to build until its required inputs are set. View models are
 * created by class through key and provider maps, each with fresh repositories over the root's
 * shared services.
 */
package com.zalvivik;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zalvivik.article.model.ArticleRepository;
import com.zalvivik.article.model.ArticleViewModel;
import com.zalvivik.article.model.ArticleViewModel_HiltModules;
import com.zalvivik.article.model.ArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.article.model.ArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.article.model.api.ArticleService;
import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.zalvivik.coincompose.tradesum.ui.SearchTradeExchangesFragmentKt;
import com.zalvivik.coindetail.model.BriefViewModel;
import com.zalvivik.coindetail.model.BriefViewModel_HiltModules;
import com.zalvivik.coindetail.model.BriefViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.coindetail.model.BriefViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.coindetail.model.CalendarViewModel;
import com.zalvivik.coindetail.model.CalendarViewModel_HiltModules;
import com.zalvivik.coindetail.model.CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.coindetail.model.CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.coindetail.model.CoinDetailsRepository;
import com.zalvivik.coindetail.model.CoinMoreAndNullViewModel;
import com.zalvivik.coindetail.model.CoinMoreAndNullViewModel_HiltModules;
import com.zalvivik.coindetail.model.CoinMoreAndNullViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.coindetail.model.CoinMoreAndNullViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.coindetail.model.FaqViewModel;
import com.zalvivik.coindetail.model.FaqViewModel_HiltModules;
import com.zalvivik.coindetail.model.FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.coindetail.model.FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.coindetail.model.NewCoinDetailsViewModel;
import com.zalvivik.coindetail.model.NewCoinDetailsViewModel_HiltModules;
import com.zalvivik.coindetail.model.NewCoinDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.coindetail.model.NewCoinDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.coindetail.model.TwitterViewModel;
import com.zalvivik.coindetail.model.TwitterViewModel_HiltModules;
import com.zalvivik.coindetail.model.TwitterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.coindetail.model.TwitterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.coindetail.model.api.CoinDetailService;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.coindetail.ui.DetailKChartNewActivity;
import com.zalvivik.coindetail.ui.DetailNewKChartActivity;
import com.zalvivik.coindetail.ui.MoreAndNullActivity;
import com.zalvivik.coindetail.ui.fragment.CoinBriefFragment;
import com.zalvivik.coindetail.ui.fragment.FaqFragment;
import com.zalvivik.coindetail.ui.fragment.information.CalendarFragment;
import com.zalvivik.coindetail.ui.fragment.information.TwitterFragment;
import com.zalvivik.common.api.CommonRemoteDataSource;
import com.zalvivik.common.api.CommonRepository;
import com.zalvivik.common.api.CommonService;
import com.zalvivik.common.api.CommonViewModel;
import com.zalvivik.common.api.CommonViewModel_HiltModules;
import com.zalvivik.common.api.CommonViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.common.api.CommonViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.common.http.HttpModule_ProvideGsonFactory;
import com.zalvivik.common.http.HttpModule_ProvideOkHttpClientFactory;
import com.zalvivik.common.http.HttpModule_ProvideRetrofitFactory;
import com.zalvivik.concept.ui.ConceptActivityKt;
import com.zalvivik.concept.ui.ConceptViewModel;
import com.zalvivik.concept.ui.ConceptViewModel_HiltModules;
import com.zalvivik.concept.ui.ConceptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.concept.ui.ConceptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.dex.model.DexRepository;
import com.zalvivik.dex.model.DexViewModel;
import com.zalvivik.dex.model.DexViewModel_HiltModules;
import com.zalvivik.dex.model.DexViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.dex.model.DexViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.dex.model.api.DexService;
import com.zalvivik.dex.ui.DexStatisticsDetailsActivity;
import com.zalvivik.dex.ui.DexStatisticsDetailsFragment;
import com.zalvivik.dex.ui.DexSummaryFragment;
import com.zalvivik.dex.ui.NewDexFragment;
import com.zalvivik.di.ServicesModule_ProvideArticleServiceFactory;
import com.zalvivik.di.ServicesModule_ProvideCoinDetailsServiceFactory;
import com.zalvivik.di.ServicesModule_ProvideCommonServiceFactory;
import com.zalvivik.di.ServicesModule_ProvideDexServiceFactory;
import com.zalvivik.di.ServicesModule_ProvideDiscoverServiceFactory;
import com.zalvivik.di.ServicesModule_ProvideFutureServiceFactory;
import com.zalvivik.di.ServicesModule_ProvideMarketServiceFactory;
import com.zalvivik.di.ServicesModule_ProvideMineServiceFactory;
import com.zalvivik.di.ServicesModule_ProvidePlatformServiceFactory;
import com.zalvivik.di.ServicesModule_ProvideSearchServiceFactory;
import com.zalvivik.di.ServicesModule_ProvideStatisticsServiceFactory;
import com.zalvivik.di.ServicesModule_ProvideWalletServiceFactory;
import com.zalvivik.di.ServicesModule_ProvideZoomServiceFactory;
import com.zalvivik.discover.model.DiscoverRepository;
import com.zalvivik.discover.model.DiscoverViewModel;
import com.zalvivik.discover.model.DiscoverViewModel_HiltModules;
import com.zalvivik.discover.model.DiscoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.discover.model.DiscoverViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.discover.model.api.DiscoverService;
import com.zalvivik.discover.ui.DiscoverMarketFragmentKt;
import com.zalvivik.discover.ui.UnUsualCoinActivity;
import com.zalvivik.futures.model.FutureDataSource;
import com.zalvivik.futures.model.FutureRepository;
import com.zalvivik.futures.model.api.FutureService;
import com.zalvivik.futures.ui.BasisRiskFragment;
import com.zalvivik.futures.ui.FutureBlowFragment;
import com.zalvivik.futures.ui.FutureDealFragment2;
import com.zalvivik.futures.ui.FutureFundsFragment;
import com.zalvivik.futures.ui.FutureHoldFragment;
import com.zalvivik.futures.ui.FxhFutureActivity;
import com.zalvivik.futures.ui.LongShortFragment;
import com.zalvivik.futures.ui.OptionFragment;
import com.zalvivik.futures.ui.OptionSummaryDealFragment;
import com.zalvivik.futures.ui.OptionSummaryDetailsActivity;
import com.zalvivik.futures.ui.OptionSummarySubFragment;
import com.zalvivik.home.ui.FearGreedActivity;
import com.zalvivik.home.ui.FearGreedActivity_MembersInjector;
import com.zalvivik.home.ui.HomeFragment;
import com.zalvivik.home.ui.HomeFragment_MembersInjector;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.market.ExchangeNewMinerFragment;
import com.zalvivik.market.MarketDataSource;
import com.zalvivik.market.MarketRepository;
import com.zalvivik.market.model.FuturesViewModel;
import com.zalvivik.market.model.FuturesViewModel_HiltModules;
import com.zalvivik.market.model.FuturesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.market.model.FuturesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.market.model.MarketViewModel;
import com.zalvivik.market.model.MarketViewModel_HiltModules;
import com.zalvivik.market.model.MarketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.market.model.MarketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.market.model.NewCoinViewModel;
import com.zalvivik.market.model.NewCoinViewModel_HiltModules;
import com.zalvivik.market.model.NewCoinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.market.model.NewCoinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.market.model.NewlyListedViewModel;
import com.zalvivik.market.model.NewlyListedViewModel_HiltModules;
import com.zalvivik.market.model.NewlyListedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.market.model.NewlyListedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.market.model.api.MarketService;
import com.zalvivik.market.ui.AddMemoActivity;
import com.zalvivik.market.ui.FuturesFragment;
import com.zalvivik.market.ui.MarketFragment;
import com.zalvivik.market.ui.NewCoinPublishFragment;
import com.zalvivik.market.ui.NewCoinTrendFragment;
import com.zalvivik.market.ui.TodoCoinFragment;
import com.zalvivik.mine.model.MineRepository;
import com.zalvivik.mine.model.MineViewModel;
import com.zalvivik.mine.model.MineViewModel_HiltModules;
import com.zalvivik.mine.model.MineViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.mine.model.MineViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.mine.model.ProfileEditViewModel;
import com.zalvivik.mine.model.ProfileEditViewModel_HiltModules;
import com.zalvivik.mine.model.ProfileEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.mine.model.ProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.mine.model.api.MineService;
import com.zalvivik.mine.ui.MineFragment;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.mine.ui.NetWorkSwitchViewModel;
import com.zalvivik.mine.ui.NetWorkSwitchViewModel_HiltModules;
import com.zalvivik.mine.ui.NetWorkSwitchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.mine.ui.NetWorkSwitchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.mine.ui.ProfileEditActivity;
import com.zalvivik.platform.model.PlatformRepository;
import com.zalvivik.platform.model.PlatformViewModel;
import com.zalvivik.platform.model.PlatformViewModel_HiltModules;
import com.zalvivik.platform.model.PlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.platform.model.PlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.platform.model.api.PlatformService;
import com.zalvivik.platform.platFormDetail.ui.AllPlatformFragment;
import com.zalvivik.platform.platFormDetail.ui.CoinsTotalFragment;
import com.zalvivik.platform.platFormDetail.ui.ExchangeMinerFragment;
import com.zalvivik.platform.platFormDetail.ui.MarketFuturesFragment;
import com.zalvivik.platform.platFormDetail.ui.PlatformAssetsFragment;
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt;
import com.zalvivik.platform.platFormDetail.ui.PlatformMarketFragment;
import com.zalvivik.platform.platFormDetail.ui.PlatformMarketSubFragment;
import com.zalvivik.platform.platFormDetail.ui.PlatformNewCoinFragment;
import com.zalvivik.platform.platFormDetail.ui.PlatformNewCoinSubFragment;
import com.zalvivik.platform.platFormDetail.ui.WalletListFragment;
import com.zalvivik.platform.ui.ExchangeAssetFragment;
import com.zalvivik.rank.ui.NewWalletRankFragment;
import com.zalvivik.rank.ui.SingleRankActivity;
import com.zalvivik.rank.ui.WalletFollowActivity;
import com.zalvivik.search.model.SearchExchangeViewModel;
import com.zalvivik.search.model.SearchExchangeViewModel_HiltModules;
import com.zalvivik.search.model.SearchExchangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.search.model.SearchExchangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.search.model.SearchLocalDataSource;
import com.zalvivik.search.model.SearchPairViewModel;
import com.zalvivik.search.model.SearchPairViewModel_HiltModules;
import com.zalvivik.search.model.SearchPairViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.search.model.SearchPairViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.search.model.SearchRemoteDataSource;
import com.zalvivik.search.model.SearchRepository;
import com.zalvivik.search.model.SearchViewModel;
import com.zalvivik.search.model.SearchViewModel_HiltModules;
import com.zalvivik.search.model.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.search.model.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.search.model.api.SearchService;
import com.zalvivik.search.ui.SearchActivity;
import com.zalvivik.search.ui.SearchNewsFragmentKt;
import com.zalvivik.search.ui.SearchPairFragment;
import com.zalvivik.search.ui.SearchResultCoinFragmentKt;
import com.zalvivik.search.ui.SearchResultExchangeFragment;
import com.zalvivik.search.ui.SearchSummaryFragmentKt;
import com.zalvivik.statistics.FilterCoinViewModel;
import com.zalvivik.statistics.FilterCoinViewModel_HiltModules;
import com.zalvivik.statistics.FilterCoinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.statistics.FilterCoinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.statistics.FiltrationCoinActivity;
import com.zalvivik.statistics.MarketReverseActivity;
import com.zalvivik.statistics.MarketReverseFragment;
import com.zalvivik.statistics.NewStatisticsFragment;
import com.zalvivik.statistics.QuantizationDetailsActivity;
import com.zalvivik.statistics.StatisticsDataSource;
import com.zalvivik.statistics.StatisticsRepository;
import com.zalvivik.statistics.StatisticsViewModel;
import com.zalvivik.statistics.StatisticsViewModel_HiltModules;
import com.zalvivik.statistics.StatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.statistics.StatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.statistics.TrendOptionFragment;
import com.zalvivik.statistics.TrendPanOptionActivity;
import com.zalvivik.statistics.TrendViewModel;
import com.zalvivik.statistics.TrendViewModel_HiltModules;
import com.zalvivik.statistics.TrendViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.statistics.TrendViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.statistics.api.StatisticsService;
import com.zalvivik.update.AppUpdateManager;
import com.zalvivik.wallet.WalletCommentFragment;
import com.zalvivik.wallet.WalletDetailsActivity;
import com.zalvivik.wallet.WalletNoticeFragment;
import com.zalvivik.wallet.WalletRepository;
import com.zalvivik.wallet.WalletService;
import com.zalvivik.wallet.WalletSummaryFragment;
import com.zalvivik.wallet.WalletViewModel;
import com.zalvivik.wallet.WalletViewModel_HiltModules;
import com.zalvivik.wallet.WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.wallet.WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.zoom.ZoomArticleFragment;
import com.zalvivik.zoom.model.ZoomRepository;
import com.zalvivik.zoom.model.ZoomService;
import com.zalvivik.zoom.model.ZoomViewModel;
import com.zalvivik.zoom.model.ZoomViewModel_HiltModules;
import com.zalvivik.zoom.model.ZoomViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivik.zoom.model.ZoomViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivik.zoom.ui.ZoomStarFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerFxhApp_HiltComponents_SingletonC {
  /**
   * The private constructor means this outer class is never instantiated; it only serves the
   * static builder() entry point and hosts the nested builder and component classes.
   */
  private DaggerFxhApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, empty Builder. Nothing is shared between builders, so two graphs
   * built this way have separate caches and therefore separate HTTP clients and services.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Root builder. The only required input is the application context module; build() fails if it
   * was never supplied.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() checks it before
     * constructing the root component.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull rejects a null module with a NullPointerException at the call
     * site rather than later during wiring. A second call simply replaces the earlier module, and
     * the method returns this so calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call constructs a new SingletonCImpl from the stored module. Calling build() twice on
     * one builder yields two independent roots, each with its own lazily created client, Retrofit
     * and services.
     */
    public FxhApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the module was never
      // set. This guards the context lookup that AppUpdateManager creation performs later on the
      // root.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates an activity-retained component under the given root. The root is fixed at
   * construction, while the SavedStateHandleHolder must be supplied before build().
   */
  private static final class ActivityRetainedCBuilder implements FxhApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required input, null until savedStateHandleHolder(...) is called; build() refuses to proceed
     * without it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected immediately. Repeated calls overwrite the stored holder, and the
      // builder is returned so the caller can chain build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public FxhApp_HiltComponents.ActivityRetainedC build() {
      // Throws if no holder was supplied. Each successful build gives a new ActivityRetainedCImpl
      // with its own lifecycle cache, because that cache lives in the instance and not in the
      // root.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Creates an activity component under a specific retained component. The two ancestors are fixed
   * when the builder is made, and only the Activity must be provided.
   */
  private static final class ActivityCBuilder implements FxhApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input; build() refuses to run while it is still null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull rejects null here, so an absent activity is caught at the setter rather than
      // inside ActivityCImpl.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FxhApp_HiltComponents.ActivityC build() {
      // Fails when activity(...) was never called, then passes both ancestors along so the new
      // activity component can create fragment, view and view-model builders of its own.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Creates a fragment component under an existing activity component. It keeps all three
   * ancestors so the fragment component can reach root services and hand them down to its view
   * children.
   */
  private static final class FragmentCBuilder implements FxhApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required input, set through fragment(...); build() rejects a null value here.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FxhApp_HiltComponents.FragmentC build() {
      // Requires the fragment, then builds a FragmentCImpl that keeps the same root, retained and
      // activity components as the builder it came from.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Creates the innermost view component for a view hosted inside a fragment. It carries four
   * ancestor references, one per enclosing level of the component tree.
   */
  private static final class ViewWithFragmentCBuilder implements FxhApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required input, set through view(...); a null value makes build() throw.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FxhApp_HiltComponents.ViewWithFragmentC build() {
      // Checks that the view was supplied, then builds the component with all four ancestors in
      // root-to-fragment order, matching the constructor's parameter order.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Creates a view component for a view attached directly to an activity, without a fragment
   * between them. For that reason it carries only root, retained and activity references.
   */
  private static final class ViewCBuilder implements FxhApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FxhApp_HiltComponents.ViewC build() {
      // Fails if no view was given; otherwise builds ViewCImpl with the three ancestors captured
      // when the builder was created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Creates a view-model component. It is tied to the root and retained components only, not to an
   * activity, and it needs both a SavedStateHandle and a ViewModelLifecycle before build().
   */
  private static final class ViewModelCBuilder implements FxhApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both this and viewModelLifecycle start null and must be set before build(). Each setter
     * rejects null immediately.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public FxhApp_HiltComponents.ViewModelC build() {
      // The handle is checked before the lifecycle. If both are missing, the reported error names
      // SavedStateHandle, and the lifecycle check never runs.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build makes a new ViewModelCImpl. Its constructor fills all 27 view-model providers
      // before returning, so the provider map built later never contains a null entry.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Creates a service component from the root alone; a Service instance is its one required input.
   */
  private static final class ServiceCBuilder implements FxhApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public FxhApp_HiltComponents.ServiceC build() {
      // Rejects a build without a service, then constructs ServiceCImpl, which keeps only the root
      // reference.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Leaf component for a view inside a fragment. It holds its ancestors and a reference to itself
   * and offers nothing beyond what the base type defines.
   */
  private static final class ViewWithFragmentCImpl extends FxhApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept under the same naming pattern as the ancestor fields, so nested code can
     * pass this component the same way it passes the others.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view parameter is accepted but not stored; only the four ancestor references are kept.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment component. It delegates view-model factory creation to its activity, builds view
   * components beneath itself, and performs field injection only for HomeFragment.
   */
  private static final class FragmentCImpl extends FxhApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder so that child view components can point
     * back at this fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment uses the same view-model key set as its
     * activity and a ViewModelCBuilder tied to the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder on every call, sharing this fragment's ancestors and itself; nothing is cached
     * between view components.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Performs no injection, so calling it has no effect on the fragment; the same holds for each
     * empty inject method below except injectHomeFragment.
     */
    @Override
    public void injectAllPlatformFragment(AllPlatformFragment allPlatformFragment) {
    }

    @Override
    public void injectBasisRiskFragment(BasisRiskFragment basisRiskFragment) {
    }

    @Override
    public void injectCalendarFragment(CalendarFragment calendarFragment) {
    }

    @Override
    public void injectFaqFragment(FaqFragment faqFragment) {
    }

    @Override
    public void injectCoinBriefFragment(CoinBriefFragment coinBriefFragment) {
    }

    @Override
    public void injectSearchResultCoinFragmentKt(
        SearchResultCoinFragmentKt searchResultCoinFragmentKt) {
    }

    @Override
    public void injectSearchSummaryFragmentKt(SearchSummaryFragmentKt searchSummaryFragmentKt) {
    }

    @Override
    public void injectSearchPairFragment(SearchPairFragment searchPairFragment) {
    }

    @Override
    public void injectSearchResultExchangeFragment(
        SearchResultExchangeFragment searchResultExchangeFragment) {
    }

    @Override
    public void injectSearchTradeExchangesFragmentKt(
        SearchTradeExchangesFragmentKt searchTradeExchangesFragmentKt) {
    }

    @Override
    public void injectSearchNewsFragmentKt(SearchNewsFragmentKt searchNewsFragmentKt) {
    }

    @Override
    public void injectTwitterFragment(TwitterFragment twitterFragment) {
    }

    @Override
    public void injectCoinsTotalFragment(CoinsTotalFragment coinsTotalFragment) {
    }

    @Override
    public void injectExchangeMinerFragment(ExchangeMinerFragment exchangeMinerFragment) {
    }

    @Override
    public void injectExchangeNewMinerFragment(
        ExchangeNewMinerFragment exchangeNewMinerFragment) {
    }

    @Override
    public void injectMarketFuturesFragment(MarketFuturesFragment marketFuturesFragment) {
    }

    @Override
    public void injectPlatformAssetsFragment(PlatformAssetsFragment platformAssetsFragment) {
    }

    @Override
    public void injectPlatformMarketFragment(PlatformMarketFragment platformMarketFragment) {
    }

    @Override
    public void injectPlatformMarketSubFragment(
        PlatformMarketSubFragment platformMarketSubFragment) {
    }

    @Override
    public void injectPlatformNewCoinFragment(PlatformNewCoinFragment platformNewCoinFragment) {
    }

    @Override
    public void injectPlatformNewCoinSubFragment(
        PlatformNewCoinSubFragment platformNewCoinSubFragment) {
    }

    @Override
    public void injectWalletListFragment(WalletListFragment walletListFragment) {
    }

    @Override
    public void injectDiscoverMarketFragmentKt(
        DiscoverMarketFragmentKt discoverMarketFragmentKt) {
    }

    @Override
    public void injectFutureBlowFragment(FutureBlowFragment futureBlowFragment) {
    }

    @Override
    public void injectFutureDealFragment2(FutureDealFragment2 futureDealFragment2) {
    }

    @Override
    public void injectFutureFundsFragment(FutureFundsFragment futureFundsFragment) {
    }

    @Override
    public void injectFutureHoldFragment(FutureHoldFragment futureHoldFragment) {
    }

    @Override
    public void injectLongShortFragment(LongShortFragment longShortFragment) {
    }

    @Override
    public void injectOptionFragment(OptionFragment optionFragment) {
    }

    @Override
    public void injectOptionSummaryDealFragment(OptionSummaryDealFragment optionSummaryDealFragment) {
    }

    @Override
    public void injectOptionSummarySubFragment(OptionSummarySubFragment optionSummarySubFragment) {
    }

    @Override
    public void injectExchangeAssetFragment(ExchangeAssetFragment exchangeAssetFragment) {
    }

    @Override
    public void injectFuturesFragment(FuturesFragment futuresFragment) {
    }

    @Override
    public void injectNewCoinPublishFragment(NewCoinPublishFragment newCoinPublishFragment) {
    }

    @Override
    public void injectNewCoinTrendFragment(NewCoinTrendFragment newCoinTrendFragment) {
    }

    @Override
    public void injectMarketFragment(MarketFragment marketFragment) {
    }

    @Override
    public void injectTodoCoinFragment(TodoCoinFragment todoCoinFragment) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectNewDexFragment(NewDexFragment newDexFragment) {
    }

    @Override
    public void injectDexSummaryFragment(DexSummaryFragment dexSummaryFragment) {
    }

    @Override
    public void injectDexStatisticsDetailsFragment(
        DexStatisticsDetailsFragment dexStatisticsDetailsFragment) {
    }

    @Override
    public void injectNewWalletRankFragment(NewWalletRankFragment newWalletRankFragment) {
    }

    @Override
    public void injectNewStatisticsFragment(NewStatisticsFragment newStatisticsFragment) {
    }

    @Override
    public void injectMarketReverseFragment(MarketReverseFragment marketReverseFragment) {
    }

    @Override
    public void injectTrendOptionFragment(TrendOptionFragment trendOptionFragment) {
    }

    @Override
    public void injectWalletCommentFragment(WalletCommentFragment walletCommentFragment) {
    }

    @Override
    public void injectWalletNoticeFragment(WalletNoticeFragment walletNoticeFragment) {
    }

    @Override
    public void injectWalletSummaryFragment(WalletSummaryFragment walletSummaryFragment) {
    }

    @Override
    public void injectZoomArticleFragment(ZoomArticleFragment zoomArticleFragment) {
    }

    @Override
    public void injectZoomStarFragment(ZoomStarFragment zoomStarFragment) {
    }

    /**
     * Delegates to the private helper, which sets the two service fields on the given fragment.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    /**
     * Sets the market service and then the discover service, both taken from the root's cached
     * providers. Every HomeFragment therefore receives the same two instances that the
     * repositories and FearGreedActivity use. On the first call, each get may create Retrofit and
     * the HTTP client as a side effect.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectMarketService(instance, singletonCImpl.provideMarketServiceProvider.get());
      HomeFragment_MembersInjector.injectDiscoverService(instance, singletonCImpl.provideDiscoverServiceProvider.get());
      return instance;
    }
  }

  /**
   * Component for a view hosted directly by an activity. Like the fragment-hosted variant, it
   * stores only its ancestors and itself.
   */
  private static final class ViewCImpl extends FxhApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The view parameter is not retained; only the three ancestor references are stored.
     */
    ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity component. It exposes view-model lookup through the key map and a fresh
   * ViewModelCBuilder, makes fragment and view builders, and injects fields only into
   * FearGreedActivity.
   */
  private static final class ActivityCImpl extends FxhApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // The Activity passed in is not kept; this component stores only the root and the retained
      // component it was built under.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Performs no injection, so calling it has no effect on the activity; the same holds for the
     * other empty activity inject methods in this class.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectQuantizationDetailsActivity(
        QuantizationDetailsActivity quantizationDetailsActivity) {
    }

    @Override
    public void injectFxhFutureActivity(FxhFutureActivity fxhFutureActivity) {
    }

    @Override
    public void injectDetailKChartNewActivity(
        DetailKChartNewActivity detailKChartNewActivity) {
    }

    @Override
    public void injectDetailNewKChartActivity(
        DetailNewKChartActivity detailNewKChartActivity) {
    }

    @Override
    public void injectCoinDetailActivity(CoinDetailActivity coinDetailActivity) {
    }

    @Override
    public void injectMoreAndNullActivity(MoreAndNullActivity moreAndNullActivity) {
    }

    @Override
    public void injectWalletDetailsActivity(WalletDetailsActivity walletDetailsActivity) {
    }

    /**
     * The only activity injection with work to do. It hands off to the helper, which sets the
     * discover service from the root.
     */
    @Override
    public void injectFearGreedActivity(FearGreedActivity fearGreedActivity) {
      injectFearGreedActivity2(fearGreedActivity);
    }

    @Override
    public void injectNetWorkSwitchActivity(NetWorkSwitchActivity netWorkSwitchActivity) {
    }

    @Override
    public void injectProfileEditActivity(ProfileEditActivity profileEditActivity) {
    }

    @Override
    public void injectPlatformDetailsActivityKt(
        PlatformDetailsActivityKt platformDetailsActivityKt) {
    }

    @Override
    public void injectAddMemoActivity(AddMemoActivity addMemoActivity) {
    }

    @Override
    public void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity) {
    }

    @Override
    public void injectConceptActivityKt(ConceptActivityKt conceptActivityKt) {
    }

    @Override
    public void injectWalletFollowActivity(WalletFollowActivity walletFollowActivity) {
    }

    @Override
    public void injectSingleRankActivity(SingleRankActivity singleRankActivity) {
    }

    @Override
    public void injectMarketReverseActivity(MarketReverseActivity marketReverseActivity) {
    }

    @Override
    public void injectFiltrationCoinActivity(FiltrationCoinActivity filtrationCoinActivity) {
    }

    @Override
    public void injectTrendPanOptionActivity(TrendPanOptionActivity trendPanOptionActivity) {
    }

    @Override
    public void injectUnUsualCoinActivity(UnUsualCoinActivity unUsualCoinActivity) {
    }

    @Override
    public void injectOptionSummaryDetailsActivity(
        OptionSummaryDetailsActivity optionSummaryDetailsActivity) {
    }

    @Override
    public void injectDexStatisticsDetailsActivity(
        com.zalvivik.dex.ui.DexStatisticsDetailsActivity dexStatisticsDetailsActivity) {
    }

    /**
     * Combines a freshly built key map with a new ViewModelCBuilder bound to this activity's
     * retained component. Each call rebuilds the 27-entry map instead of caching it.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Wraps the string-keyed map in LazyClassKeyMap so callers can query it with Class keys. A
     * view-model class that is absent from the map yields no key.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfAndBooleanBuilder());
    }

    /**
     * A new view-model builder per call; it shares the root and the retained component but not
     * this activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Child fragment builders receive this activity component as their parent, which is how a
     * fragment's view-model factory later reaches the same key map.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View builders get this activity component as their parent, with no fragment in between.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Holds 27 entries, matching the initial capacity passed to newMapBuilder. The keys are
     * class-name strings from each view model's key-module holder, and the values come from that
     * module's provide(). A new view model needs an entry here and one in the provider map, or it
     * is not found.
     */
    Map keySetMapOfClassOfAndBooleanBuilder() {
      return MapBuilder.<String, Boolean>newMapBuilder(27).put(ArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArticleViewModel_HiltModules.KeyModule.provide()).put(BriefViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BriefViewModel_HiltModules.KeyModule.provide()).put(CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CalendarViewModel_HiltModules.KeyModule.provide()).put(CoinMoreAndNullViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CoinMoreAndNullViewModel_HiltModules.KeyModule.provide()).put(CommonViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CommonViewModel_HiltModules.KeyModule.provide()).put(ConceptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConceptViewModel_HiltModules.KeyModule.provide()).put(DexViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DexViewModel_HiltModules.KeyModule.provide()).put(DiscoverViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DiscoverViewModel_HiltModules.KeyModule.provide()).put(FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FaqViewModel_HiltModules.KeyModule.provide()).put(FilterCoinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FilterCoinViewModel_HiltModules.KeyModule.provide()).put(FuturesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FuturesViewModel_HiltModules.KeyModule.provide()).put(MarketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MarketViewModel_HiltModules.KeyModule.provide()).put(MineViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MineViewModel_HiltModules.KeyModule.provide()).put(NetWorkSwitchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NetWorkSwitchViewModel_HiltModules.KeyModule.provide()).put(NewCoinDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewCoinDetailsViewModel_HiltModules.KeyModule.provide()).put(NewCoinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewCoinViewModel_HiltModules.KeyModule.provide()).put(NewlyListedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewlyListedViewModel_HiltModules.KeyModule.provide()).put(PlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlatformViewModel_HiltModules.KeyModule.provide()).put(ProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileEditViewModel_HiltModules.KeyModule.provide()).put(SearchExchangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchExchangeViewModel_HiltModules.KeyModule.provide()).put(SearchPairViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchPairViewModel_HiltModules.KeyModule.provide()).put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide()).put(StatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StatisticsViewModel_HiltModules.KeyModule.provide()).put(TrendViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TrendViewModel_HiltModules.KeyModule.provide()).put(TwitterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TwitterViewModel_HiltModules.KeyModule.provide()).put(WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletViewModel_HiltModules.KeyModule.provide()).put(ZoomViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ZoomViewModel_HiltModules.KeyModule.provide()).build();
    }

    /**
     * Sets the one discover service field from the root's cached provider and returns the same
     * instance for chaining.
     */
    private FearGreedActivity injectFearGreedActivity2(FearGreedActivity instance) {
      FearGreedActivity_MembersInjector.injectDiscoverService(instance, singletonCImpl.provideDiscoverServiceProvider.get());
      return instance;
    }
  }

  /**
   * One instance is created per view-model build. It owns 27 providers, numbered 0 to 26, which
   * construct view models together with their repositories on demand.
   */
  private static final class ViewModelCImpl extends FxhApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This and the following provider fields are assigned only by initialize and initialize2 in
     * the constructor, and they are read when the provider map is assembled.
     */
    Provider<ArticleViewModel> articleViewModelProvider;

    Provider<BriefViewModel> briefViewModelProvider;

    Provider<CalendarViewModel> calendarViewModelProvider;

    Provider<CoinMoreAndNullViewModel> coinMoreAndNullViewModelProvider;

    Provider<CommonViewModel> commonViewModelProvider;

    Provider<ConceptViewModel> conceptViewModelProvider;

    Provider<DexViewModel> dexViewModelProvider;

    Provider<DiscoverViewModel> discoverViewModelProvider;

    Provider<FaqViewModel> faqViewModelProvider;

    Provider<FilterCoinViewModel> filterCoinViewModelProvider;

    Provider<FuturesViewModel> futuresViewModelProvider;

    Provider<MarketViewModel> marketViewModelProvider;

    Provider<MineViewModel> mineViewModelProvider;

    Provider<NetWorkSwitchViewModel> netWorkSwitchViewModelProvider;

    Provider<NewCoinDetailsViewModel> newCoinDetailsViewModelProvider;

    Provider<NewCoinViewModel> newCoinViewModelProvider;

    Provider<NewlyListedViewModel> newlyListedViewModelProvider;

    Provider<PlatformViewModel> platformViewModelProvider;

    Provider<ProfileEditViewModel> profileEditViewModelProvider;

    Provider<SearchExchangeViewModel> searchExchangeViewModelProvider;

    Provider<SearchPairViewModel> searchPairViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<StatisticsViewModel> statisticsViewModelProvider;

    Provider<TrendViewModel> trendViewModelProvider;

    Provider<TwitterViewModel> twitterViewModelProvider;

    Provider<WalletViewModel> walletViewModelProvider;

    Provider<ZoomViewModel> zoomViewModelProvider;

    /**
     * Both parameters are forwarded to the initialization steps. All provider fields are set
     * before any map can be requested from this component.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize assigns ids 0 to 24 and initialize2 assigns ids 25 and 26. Both must run before
      // the constructor returns, or the missing providers would enter the map as null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * A new repository on each call, wrapping the single ArticleService held by the root, so two
     * article view models share the service but not the repository.
     */
    ArticleRepository articleRepository() {
      return new ArticleRepository(singletonCImpl.provideArticleServiceProvider.get());
    }

    /**
     * Feeds six view models (brief, calendar, more-and-null, FAQ, new coin details and Twitter).
     * Each construction gets its own repository over the same shared coin-detail service.
     */
    CoinDetailsRepository coinDetailsRepository() {
      return new CoinDetailsRepository(singletonCImpl.provideCoinDetailsServiceProvider.get());
    }

    /**
     * Used directly by NetWorkSwitchViewModel and indirectly through commonRepository(). Each call
     * wraps the root's single CommonService in a new data source.
     */
    CommonRemoteDataSource commonRemoteDataSource() {
      return new CommonRemoteDataSource(singletonCImpl.provideCommonServiceProvider.get());
    }

    /**
     * Builds a new remote data source every time. CommonViewModel and WalletViewModel each get a
     * separate chain: repository, data source, then the shared service.
     */
    CommonRepository commonRepository() {
      return new CommonRepository(commonRemoteDataSource());
    }

    /**
     * A new data source over the root's MarketService, the same service instance HomeFragment
     * receives.
     */
    MarketDataSource marketDataSource() {
      return new MarketDataSource(singletonCImpl.provideMarketServiceProvider.get());
    }

    /**
     * Two-level chain used by five view models (concept, futures, market, new coin and newly
     * listed); each get creates both levels anew.
     */
    MarketRepository marketRepository() {
      return new MarketRepository(marketDataSource());
    }

    /**
     * A new repository per call over the single DexService; only DexViewModel uses it.
     */
    DexRepository dexRepository() {
      return new DexRepository(singletonCImpl.provideDexServiceProvider.get());
    }

    /**
     * DiscoverViewModel's repository shares its DiscoverService with HomeFragment and
     * FearGreedActivity, since all three read the same cached provider.
     */
    DiscoverRepository discoverRepository() {
      return new DiscoverRepository(singletonCImpl.provideDiscoverServiceProvider.get());
    }

    /**
     * A new data source over the single StatisticsService; it is consumed only by
     * statisticsRepository().
     */
    StatisticsDataSource statisticsDataSource() {
      return new StatisticsDataSource(singletonCImpl.provideStatisticsServiceProvider.get());
    }

    /**
     * Used by the filter-coin, statistics and trend view models, each of which receives its own
     * repository and data source.
     */
    StatisticsRepository statisticsRepository() {
      return new StatisticsRepository(statisticsDataSource());
    }

    /**
     * A new data source over the root's FutureService, feeding futureRepository().
     */
    FutureDataSource futureDataSource() {
      return new FutureDataSource(singletonCImpl.provideFutureServiceProvider.get());
    }

    /**
     * Only FuturesViewModel uses this, together with a market repository, so that view model gets
     * two independent repository chains.
     */
    FutureRepository futureRepository() {
      return new FutureRepository(futureDataSource());
    }

    /**
     * Takes two services, mine and then market, in that argument order. The market service is the
     * same cached instance the market data source uses. MineViewModel and ProfileEditViewModel
     * each get their own repository.
     */
    MineRepository mineRepository() {
      return new MineRepository(singletonCImpl.provideMineServiceProvider.get(), singletonCImpl.provideMarketServiceProvider.get());
    }

    /**
     * A new repository per call over the single PlatformService, for PlatformViewModel.
     */
    PlatformRepository platformRepository() {
      return new PlatformRepository(singletonCImpl.providePlatformServiceProvider.get());
    }

    /**
     * Wraps the root's SearchService; called once per searchRepository() call, so every search
     * repository has its own remote data source.
     */
    SearchRemoteDataSource searchRemoteDataSource() {
      return new SearchRemoteDataSource(singletonCImpl.provideSearchServiceProvider.get());
    }

    /**
     * Pairs a new remote data source with a SearchLocalDataSource created with no arguments here.
     * The search, pair and exchange view models therefore each get a distinct local source, and
     * nothing in this component shares one.
     */
    SearchRepository searchRepository() {
      return new SearchRepository(searchRemoteDataSource(), new SearchLocalDataSource());
    }

    /**
     * A new repository over the single WalletService. WalletViewModel receives it first, followed
     * by a common repository.
     */
    WalletRepository walletRepository() {
      return new WalletRepository(singletonCImpl.provideWalletServiceProvider.get());
    }

    /**
     * A new repository per call over the root's ZoomService, used by ZoomViewModel.
     */
    ZoomRepository zoomRepository() {
      return new ZoomRepository(singletonCImpl.provideZoomServiceProvider.get());
    }

    /**
     * Each id given here must match a case in SwitchingProvider.get. For example, id 11 reaches
     * the case that builds MarketViewModel, and a mismatch would silently build the wrong type or
     * throw AssertionError.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The providers are not wrapped in DoubleCheck, so each get builds a new view model. For
      // example, get on id 0 creates an ArticleRepository over the shared ArticleService and
      // passes it to a new ArticleViewModel.
      this.articleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.briefViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.calendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.coinMoreAndNullViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.commonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.conceptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.dexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.filterCoinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.futuresViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.marketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.netWorkSwitchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.newCoinDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.newCoinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.newlyListedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.platformViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.profileEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.searchExchangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.searchPairViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.statisticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.trendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.twitterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Holds the last two ids, 25 for wallet and 26 for zoom; a new view model would take id 27 and
     * a matching case.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.zoomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    }

    /**
     * Exposes the provider map as class-keyed through LazyClassKeyMap. The map is rebuilt on each
     * call from the current provider fields.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder());
    }

    /**
     * Always empty, so no view model in this graph is looked up through the assisted path.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * Has the same 27 view models as the activity's key map, but the keys come from each
     * BindsModule holder. Raw Provider casts let the typed providers sit in a map of
     * Provider<ViewModel>. Every value is one of the uncached providers set up in initialize.
     */
    Map hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(27).put(ArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) articleViewModelProvider)).put(BriefViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) briefViewModelProvider)).put(CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) calendarViewModelProvider)).put(CoinMoreAndNullViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) coinMoreAndNullViewModelProvider)).put(CommonViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) commonViewModelProvider)).put(ConceptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) conceptViewModelProvider)).put(DexViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dexViewModelProvider)).put(DiscoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) discoverViewModelProvider)).put(FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) faqViewModelProvider)).put(FilterCoinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) filterCoinViewModelProvider)).put(FuturesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) futuresViewModelProvider)).put(MarketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) marketViewModelProvider)).put(MineViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mineViewModelProvider)).put(NetWorkSwitchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) netWorkSwitchViewModelProvider)).put(NewCoinDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newCoinDetailsViewModelProvider)).put(NewCoinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newCoinViewModelProvider)).put(NewlyListedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newlyListedViewModelProvider)).put(PlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) platformViewModelProvider)).put(ProfileEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileEditViewModelProvider)).put(SearchExchangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchExchangeViewModelProvider)).put(SearchPairViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchPairViewModelProvider)).put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchViewModelProvider)).put(StatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) statisticsViewModelProvider)).put(TrendViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) trendViewModelProvider)).put(TwitterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) twitterViewModelProvider)).put(WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) walletViewModelProvider)).put(ZoomViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) zoomViewModelProvider)).build();
    }

    /**
     * A single class that builds many types. The int id chooses the case in get, and the three
     * component references give each case access to repositories and root services.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set once at construction and never changed; it decides which case in get runs for this
       * provider's whole life.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case constructs its view model fresh, with fresh repositories. For example, id 10
        // builds a market repository and a future repository, in that order, before creating
        // FuturesViewModel.
        switch (id) {
          case 0: // com.zalvivik.article.model.ArticleViewModel 
          return (T) new ArticleViewModel(viewModelCImpl.articleRepository());

          case 1: // com.zalvivik.coindetail.model.BriefViewModel 
          return (T) new BriefViewModel(viewModelCImpl.coinDetailsRepository());

          case 2: // com.zalvivik.coindetail.model.CalendarViewModel 
          return (T) new CalendarViewModel(viewModelCImpl.coinDetailsRepository());

          case 3: // com.zalvivik.coindetail.model.CoinMoreAndNullViewModel 
          return (T) new CoinMoreAndNullViewModel(viewModelCImpl.coinDetailsRepository());

          case 4: // com.zalvivik.common.api.CommonViewModel 
          return (T) new CommonViewModel(viewModelCImpl.commonRepository());

          case 5: // com.zalvivik.concept.ui.ConceptViewModel 
          return (T) new ConceptViewModel(viewModelCImpl.marketRepository());

          case 6: // com.zalvivik.dex.model.DexViewModel 
          return (T) new DexViewModel(viewModelCImpl.dexRepository());

          case 7: // com.zalvivik.discover.model.DiscoverViewModel 
          return (T) new DiscoverViewModel(viewModelCImpl.discoverRepository());

          case 8: // com.zalvivik.coindetail.model.FaqViewModel 
          return (T) new FaqViewModel(viewModelCImpl.coinDetailsRepository());

          case 9: // com.zalvivik.statistics.FilterCoinViewModel 
          return (T) new FilterCoinViewModel(viewModelCImpl.statisticsRepository());

          case 10: // com.zalvivik.market.model.FuturesViewModel 
          return (T) new FuturesViewModel(viewModelCImpl.marketRepository(), viewModelCImpl.futureRepository());

          case 11: // com.zalvivik.market.model.MarketViewModel 
          return (T) new MarketViewModel(viewModelCImpl.marketRepository());

          case 12: // com.zalvivik.mine.model.MineViewModel 
          return (T) new MineViewModel(viewModelCImpl.mineRepository());

          case 13: // com.zalvivik.mine.ui.NetWorkSwitchViewModel 
          return (T) new NetWorkSwitchViewModel(viewModelCImpl.commonRemoteDataSource());

          case 14: // com.zalvivik.coindetail.model.NewCoinDetailsViewModel 
          return (T) new NewCoinDetailsViewModel(viewModelCImpl.coinDetailsRepository());

          case 15: // com.zalvivik.market.model.NewCoinViewModel 
          return (T) new NewCoinViewModel(viewModelCImpl.marketRepository());

          case 16: // com.zalvivik.market.model.NewlyListedViewModel 
          return (T) new NewlyListedViewModel(viewModelCImpl.marketRepository());

          case 17: // com.zalvivik.platform.model.PlatformViewModel 
          return (T) new PlatformViewModel(viewModelCImpl.platformRepository());

          case 18: // com.zalvivik.mine.model.ProfileEditViewModel 
          return (T) new ProfileEditViewModel(viewModelCImpl.mineRepository());

          case 19: // com.zalvivik.search.model.SearchExchangeViewModel 
          return (T) new SearchExchangeViewModel(viewModelCImpl.searchRepository());

          case 20: // com.zalvivik.search.model.SearchPairViewModel 
          return (T) new SearchPairViewModel(viewModelCImpl.searchRepository());

          case 21: // com.zalvivik.search.model.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.searchRepository());

          case 22: // com.zalvivik.statistics.StatisticsViewModel 
          return (T) new StatisticsViewModel(viewModelCImpl.statisticsRepository());

          case 23: // com.zalvivik.statistics.TrendViewModel 
          return (T) new TrendViewModel(viewModelCImpl.statisticsRepository());

          case 24: // com.zalvivik.coindetail.model.TwitterViewModel 
          return (T) new TwitterViewModel(viewModelCImpl.coinDetailsRepository());

          case 25: // com.zalvivik.wallet.WalletViewModel 
          return (T) new WalletViewModel(viewModelCImpl.walletRepository(), viewModelCImpl.commonRepository());

          case 26: // com.zalvivik.zoom.model.ZoomViewModel 
          return (T) new ZoomViewModel(viewModelCImpl.zoomRepository());

          // Reached only if a provider was created with an id outside 0 to 26. The AssertionError
          // carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for an Android Service. It keeps only the root and itself and offers nothing beyond
   * the base type.
   */
  private static final class ServiceCImpl extends FxhApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service argument is accepted but not stored; only the root reference is kept.
     */
    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Retained component beneath the root. It owns one lazily created ActivityRetainedLifecycle and
   * makes the activity builders that hang below it.
   */
  private static final class ActivityRetainedCImpl extends FxhApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned once in initialize; DoubleCheck ensures at most one lifecycle per retained
     * component.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Runs before the constructor returns, so getActivityRetainedLifecycle never sees a null
      // provider.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapped in DoubleCheck, so the first get creates the lifecycle and later gets return the
      // same object. Separate ActivityRetainedCImpl instances each get their own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Every activity builder made here shares this retained component. Activities built under it
     * therefore see the same cached lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the single cached lifecycle of this retained component, creating it on the first
      // call.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switch-based provider for this level, with only id 0 defined; the root reference is kept
     * although no case here reads it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtains the lifecycle from the library's factory with no arguments; the caching comes
          // from the DoubleCheck wrapper around this provider.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 fails with AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component. It owns every application-wide cached provider, and its nested
   * SwitchingProvider resolves them by id, reaching into this instance for dependencies.
   */
  private static final class SingletonCImpl extends FxhApp_HiltComponents.SingletonC {
    /**
     * Kept so the update manager case can obtain the application context from it when first
     * requested.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to every provider and child builder so they can read this root's
     * cached providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Like the other provider fields below, this is assigned once in initialize, wrapped in
     * DoubleCheck, and read both by the switch cases and by the child components.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Gson> provideGsonProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<AppUpdateManager> appUpdateManagerProvider;

    Provider<DiscoverService> provideDiscoverServiceProvider;

    Provider<MarketService> provideMarketServiceProvider;

    Provider<ArticleService> provideArticleServiceProvider;

    Provider<CoinDetailService> provideCoinDetailsServiceProvider;

    Provider<CommonService> provideCommonServiceProvider;

    Provider<DexService> provideDexServiceProvider;

    Provider<StatisticsService> provideStatisticsServiceProvider;

    Provider<FutureService> provideFutureServiceProvider;

    Provider<MineService> provideMineServiceProvider;

    Provider<PlatformService> providePlatformServiceProvider;

    Provider<SearchService> provideSearchServiceProvider;

    Provider<WalletService> provideWalletServiceProvider;

    Provider<ZoomService> provideZoomServiceProvider;

    /**
     * The module is stored before initialize runs, so the update manager case can always read it
     * later.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * The ids do not follow field order: Gson is 3, Retrofit 2 and the update manager 1. What
     * matters is that each field pairs with its matching case. All fields are assigned before any
     * get can run, which matters because the Retrofit case reads the client and Gson fields.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck makes each value at most once, even when get is called from several threads,
      // and nothing is created here. Creation waits until the first get.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 0));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 3));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      // The first get of the update manager pulls in Retrofit, and through it the HTTP client and
      // Gson, if they do not exist yet.
      this.appUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateManager>(singletonCImpl, 1));
      // This and the following service providers all depend on the one cached Retrofit, so every
      // feature service shares the same client and converter settings.
      this.provideDiscoverServiceProvider = DoubleCheck.provider(new SwitchingProvider<DiscoverService>(singletonCImpl, 4));
      this.provideMarketServiceProvider = DoubleCheck.provider(new SwitchingProvider<MarketService>(singletonCImpl, 5));
      this.provideArticleServiceProvider = DoubleCheck.provider(new SwitchingProvider<ArticleService>(singletonCImpl, 6));
      this.provideCoinDetailsServiceProvider = DoubleCheck.provider(new SwitchingProvider<CoinDetailService>(singletonCImpl, 7));
      this.provideCommonServiceProvider = DoubleCheck.provider(new SwitchingProvider<CommonService>(singletonCImpl, 8));
      this.provideDexServiceProvider = DoubleCheck.provider(new SwitchingProvider<DexService>(singletonCImpl, 9));
      this.provideStatisticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<StatisticsService>(singletonCImpl, 10));
      this.provideFutureServiceProvider = DoubleCheck.provider(new SwitchingProvider<FutureService>(singletonCImpl, 11));
      this.provideMineServiceProvider = DoubleCheck.provider(new SwitchingProvider<MineService>(singletonCImpl, 12));
      this.providePlatformServiceProvider = DoubleCheck.provider(new SwitchingProvider<PlatformService>(singletonCImpl, 13));
      this.provideSearchServiceProvider = DoubleCheck.provider(new SwitchingProvider<SearchService>(singletonCImpl, 14));
      this.provideWalletServiceProvider = DoubleCheck.provider(new SwitchingProvider<WalletService>(singletonCImpl, 15));
      this.provideZoomServiceProvider = DoubleCheck.provider(new SwitchingProvider<ZoomService>(singletonCImpl, 16));
    }

    /**
     * Performs no injection, so calling it has no effect on the application object.
     */
    @Override
    public void injectFxhApp(FxhApp fxhApp) {
    }

    @Override
    public OkHttpClient okHttpClient() {
      // Returns the single cached client, the same instance Retrofit was or will be built with.
      return provideOkHttpClientProvider.get();
    }

    @Override
    public AppUpdateManager appUpdateManager() {
      // The first call creates the manager with the application context and the shared Retrofit;
      // later calls return that same manager.
      return appUpdateManagerProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Always an empty set, rebuilt on each call.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each retained component built from here gets its own lifecycle cache but shares this
      // root's services.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new service builder per call, tied only to this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Maps ids 0 to 16 to the root's bindings. Cases that need other bindings fetch them through
     * the root's cached providers, never by calling another case directly.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // okhttp3.OkHttpClient 
          // Calls the HTTP module factory with no arguments; the result is cached by the
          // DoubleCheck wrapper on provideOkHttpClientProvider.
          return (T) HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 1: // com.zalvivik.update.AppUpdateManager 
          // Reads the context from the stored module and then Retrofit from its cached provider.
          // If Retrofit is not built yet, this triggers cases 2, 0 and 3 in turn.
          return (T) new AppUpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Fetches the client first and Gson second. On a cold start the first Retrofit get runs
          // case 0 and then case 3, and later gets return the cached Retrofit without touching
          // either.
          return (T) HttpModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 3: // com.google.gson.Gson 
          // A no-argument factory call; the single Gson instance is kept by its DoubleCheck
          // wrapper and used only when Retrofit is built.
          return (T) HttpModule_ProvideGsonFactory.provideGson();

          case 4: // com.zalvivik.discover.model.api.DiscoverService 
          // This and the service cases below each turn the shared Retrofit into one service
          // object. For example, the first DiscoverService get builds Retrofit first if needed,
          // and the result is then cached by its own DoubleCheck.
          return (T) ServicesModule_ProvideDiscoverServiceFactory.provideDiscoverService(singletonCImpl.provideRetrofitProvider.get());

          case 5: // com.zalvivik.market.model.api.MarketService 
          // Serves HomeFragment, the market data source and the mine repository, all of which get
          // this one cached instance.
          return (T) ServicesModule_ProvideMarketServiceFactory.provideMarketService(singletonCImpl.provideRetrofitProvider.get());

          case 6: // com.zalvivik.article.model.api.ArticleService 
          return (T) ServicesModule_ProvideArticleServiceFactory.provideArticleService(singletonCImpl.provideRetrofitProvider.get());

          case 7: // com.zalvivik.coindetail.model.api.CoinDetailService 
          // A single instance, shared by every CoinDetailsRepository that the view-model component
          // creates.
          return (T) ServicesModule_ProvideCoinDetailsServiceFactory.provideCoinDetailsService(singletonCImpl.provideRetrofitProvider.get());

          case 8: // com.zalvivik.common.api.CommonService 
          // Backs each CommonRemoteDataSource, whether it is reached directly or through a
          // CommonRepository.
          return (T) ServicesModule_ProvideCommonServiceFactory.provideCommonService(singletonCImpl.provideRetrofitProvider.get());

          case 9: // com.zalvivik.dex.model.api.DexService 
          return (T) ServicesModule_ProvideDexServiceFactory.provideDexService(singletonCImpl.provideRetrofitProvider.get());

          case 10: // com.zalvivik.statistics.api.StatisticsService 
          return (T) ServicesModule_ProvideStatisticsServiceFactory.provideStatisticsService(singletonCImpl.provideRetrofitProvider.get());

          case 11: // com.zalvivik.futures.model.api.FutureService 
          // Used only by FutureDataSource, which feeds FuturesViewModel's future repository.
          return (T) ServicesModule_ProvideFutureServiceFactory.provideFutureService(singletonCImpl.provideRetrofitProvider.get());

          case 12: // com.zalvivik.mine.model.api.MineService 
          return (T) ServicesModule_ProvideMineServiceFactory.provideMineService(singletonCImpl.provideRetrofitProvider.get());

          case 13: // com.zalvivik.platform.model.api.PlatformService 
          return (T) ServicesModule_ProvidePlatformServiceFactory.providePlatformService(singletonCImpl.provideRetrofitProvider.get());

          case 14: // com.zalvivik.search.model.api.SearchService 
          // The remote half of every SearchRepository; the local half is built separately and does
          // not use Retrofit.
          return (T) ServicesModule_ProvideSearchServiceFactory.provideSearchService(singletonCImpl.provideRetrofitProvider.get());

          case 15: // com.zalvivik.wallet.WalletService 
          // Wraps the shared Retrofit for WalletRepository; WalletViewModel also takes a common
          // repository built over CommonService.
          return (T) ServicesModule_ProvideWalletServiceFactory.provideWalletService(singletonCImpl.provideRetrofitProvider.get());

          case 16: // com.zalvivik.zoom.model.ZoomService 
          // The last defined id. A new root binding would take id 17, a matching case here and a
          // provider field assigned in initialize.
          return (T) ServicesModule_ProvideZoomServiceFactory.provideZoomService(singletonCImpl.provideRetrofitProvider.get());

          // Any id outside 0 to 16 throws AssertionError with the id, which signals a provider
          // created without a matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
